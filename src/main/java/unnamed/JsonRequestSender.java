package unnamed;

import com.android.volley.Response;
import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;

/** Sends a JSON body to the app's API; no path is named for it, so it goes to the base URL. */
public final class JsonRequestSender {
    private static final JsonRequestSender INSTANCE = new JsonRequestSender();

    public static JsonRequestSender getInstance() {
        return INSTANCE;
    }

    public void send(JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Needs no Context from the caller, because the application comes from Utils.getApp().
        ApiRequest.builder(Utils.getApp()).url(ApiSettings.getBaseUrl()).jsonBody(body)
                .successListener(listener).errorListener(errorListener).build().sendRequest();
    }
}

package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

/** A JSON request of the app's API: the body as JSON, the signed params in the {@code phead} header. */
public class AdVolleyRequest extends JsonObjectRequest {
    private final String phead;

    public AdVolleyRequest(int method, String url, org.json.JSONObject body, String phead,
                           Response.Listener<org.json.JSONObject> listener, Response.ErrorListener errorListener,
                           int timeoutMs) {
        // The request is built from method, URL, body and listeners alone.
        super(method, url, body, listener, errorListener);
        this.phead = phead;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Returns phead only; the base request's headers are not merged in.
        Map<String, String> headers = new HashMap<>();
        headers.put("phead", phead);
        return headers;
    }
}

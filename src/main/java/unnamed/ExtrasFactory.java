package unnamed;

import android.app.Application;

import org.json.JSONException;
import org.json.JSONObject;

/** The extra params of the SDK's requests: the app and device basics. */
public final class ExtrasFactory {
    private ExtrasFactory() {
    }

    public static JSONObject create(Application app) {
        try {
            return JsonFactory.createBase(app);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}

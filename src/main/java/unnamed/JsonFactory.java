/*
 * Builds the org.json objects that API requests carry. createBase gathers app and device fields
 * from a Context, fromArray wraps an array under a "data" key, and fromObject returns its argument
 * unchanged. None of the methods keep state, so they can be called in any order.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The JSON the API requests carry: the base params of the app and device, and the body. */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static JSONObject createBase(Context context) throws JSONException {
        JSONObject base = new JSONObject();
        base.put("pkgName", context.getPackageName());
        // If the package info cannot be found, versionName and versionCode are left out and the
        // remaining fields are still put.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            base.put("versionName", info.versionName);
            base.put("versionCode", info.versionCode);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // When the secure setting returns null, put with a null value leaves no deviceId key in
        // the object.
        base.put("deviceId", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        base.put("platform", "android");
        base.put("sysVersion", Build.VERSION.RELEASE);
        return base;
    }

    public static JSONObject fromArray(JSONArray array) {
        JSONObject body = new JSONObject();
        try {
            // The JSONException is swallowed, so callers always get an object back, with or
            // without the data key.
            body.put("data", array);
        } catch (JSONException ignored) {
        }
        return body;
    }

    public static JSONObject fromObject(JSONObject object) {
        return object;
    }
}

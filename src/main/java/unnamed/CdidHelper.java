/*
 * Supplies a persistent random id. It reads it from the SharedPreferences passed as the first
 * argument and creates it on first use.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

public final class CdidHelper {

    public static ParamSupplier<String> cdidProvider = prefs -> {
        SharedPreferences sp = (SharedPreferences) prefs[0];
        String cdid = sp.getString("cdid", "");
        // An empty or absent value gets a new random UUID, which is stored so later calls return
        // the same id.
        if (TextUtils.isEmpty(cdid)) {
            cdid = UUID.randomUUID().toString();
            PrefsUtils.put(sp, "cdid", cdid);
        }
        return cdid;
    };
}

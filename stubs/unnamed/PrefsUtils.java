/* Stand-in for the AppLog SDK's (closed, not served) preferences helper. */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsUtils {
    private PrefsUtils() {
    }

    public static void put(SharedPreferences sp, String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}

/*
 * Static helpers over a single private preferences file, looked up on every call through
 * AppContext.getContext(). Writes use apply, so later reads see them at once while the disk write
 * happens asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's one preferences file, opened from {@link AppContext}. */
public final class PrefsStorage {
    private static final String FILE_NAME = "prefs_storage";

    private PrefsStorage() {
    }

    private static SharedPreferences prefs() {
        // getSharedPreferences caches the instance per file name, so repeating the lookup does not
        // reopen the file.
        return AppContext.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    /**
     * A key never written reads as 0, so a stored 0 and a missing key look the same.
     */
    public static long getLong(String key) {
        return prefs().getLong(key, 0L);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static void setBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static String get(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }
}

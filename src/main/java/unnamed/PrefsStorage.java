package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's one preferences file, opened from {@link AppContext}. */
public final class PrefsStorage {
    private static final String FILE_NAME = "prefs_storage";

    private PrefsStorage() {
    }

    private static SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static long getLong(String key) {
        return prefs().getLong(key, 0L);
    }
}

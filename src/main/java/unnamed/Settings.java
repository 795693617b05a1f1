package unnamed;

/** The signed-in user's settings. */
public final class Settings {
    private static final String KEY_USER_ID = "user_id";
    private static final Settings INSTANCE = new Settings();

    public static Settings getInstance() {
        return INSTANCE;
    }

    /** The stored user id, "" before anyone signs in. */
    public String getUserId() {
        // Read from prefs on every call, so a newly stored id shows up at once.
        return PrefsStorage.get(KEY_USER_ID, "");
    }
}

/*
 * Stores the current time per key in PrefsStorage and reports a key as expired once more than 48
 * hours have passed.
 */
package unnamed;

public class TimeRecordUtils {

    public static boolean isExpired(String adKey) {
        // 172,800,000 ms is 48 hours, and the comparison is strict.
        return System.currentTimeMillis() - getTimestamp(adKey) > 172_800_000L;
    }

    public static void recordTimestamp(String adKey) {
        PrefsStorage.putLong(adKey, System.currentTimeMillis());
    }

    public static long getTimestamp(String adKey) {
        return PrefsStorage.getLong(adKey);
    }

}

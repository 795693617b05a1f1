/* Stand-in for the AppLog SDK's (closed, not served) checks: logs the message when the flag holds. */
package unnamed;

import android.util.Log;

public final class AssertUtil {
    private AssertUtil() {
    }

    public static boolean checkAlreadyInitialized(boolean initialized, String message) {
        if (initialized) {
            Log.w("AppLog", message);
        }
        return initialized;
    }
}

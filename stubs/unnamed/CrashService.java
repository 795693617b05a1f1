/* Stand-in for the crash-report SDK's start (not served): it records the app and reports nothing. */
package unnamed;

import android.app.Application;

public final class CrashService {
    private static Application application;

    private CrashService() {
    }

    public static void init(Application app) {
        application = app;
    }
}

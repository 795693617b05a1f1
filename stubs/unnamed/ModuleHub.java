/* Stand-in for the analytics, push and track SDKs' starts (not served): it records the app, with no network. */
package unnamed;

import android.app.Application;

public final class ModuleHub {
    private static Application application;
    private static boolean googlePlayRelease;

    private ModuleHub() {
    }

    public static void initAnalytics(Application app) {
        application = app;
    }

    public static void initPush(Application app) {
        application = app;
    }

    public static void initTrack(Application app, boolean googlePlay) {
        application = app;
        googlePlayRelease = googlePlay;
    }
}

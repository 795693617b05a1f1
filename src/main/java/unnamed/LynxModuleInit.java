package unnamed;

import android.app.Application;

/** Starts a module: keeps the app and the activity the module opens. */
public final class LynxModuleInit {
    private static Application application;
    private static String activityClassName;

    private LynxModuleInit() {
    }

    /**
     * A later call replaces both stored values.
     */
    public static void init(Application app, String activityName) {
        application = app;
        activityClassName = activityName;
    }
}

package unnamed;

import android.app.Application;
import android.content.Context;

/** Holds the running Application for the parts that have no Context of their own. */
public final class AppContext {
    private static Application application;

    private AppContext() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static Context getContext() {
        return application;
    }
}

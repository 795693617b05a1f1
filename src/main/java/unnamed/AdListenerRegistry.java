package unnamed;

import android.app.Application;

/** The ad listeners of each scene, registered at the SDK's start. */
public final class AdListenerRegistry {
    private static Application application;

    private AdListenerRegistry() {
    }

    public static void register(Application app) {
        application = app;
    }
}

package unnamed;

import android.app.Application;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ad listeners of each scene, registered at the SDK's start. */
public final class AdListenerRegistry {
    /**
     * Scenes may register and look up from any thread; ConcurrentHashMap rejects null keys and
     * listeners.
     */
    private static final Map<String, AdListener3> LISTENERS = new ConcurrentHashMap<>();
    private static Application application;

    private AdListenerRegistry() {
    }

    public static void register(Application app) {
        application = app;
    }

    /** The listener of each scene code. */
    public static Map<String, AdListener3> getListeners() {
        // The live map, so changes made through it reach every caller.
        return LISTENERS;
    }
}

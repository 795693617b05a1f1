package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/** Holds the running Application and the SDK's session for the parts that have no Context of their own. */
public final class AppContext {
    /**
     * Plain statics, not volatile: reads on other threads rely on init having run before them.
     */
    private static Application application;
    private static LoginSession session;
    private static Bundle debugConfig;

    /** The started SDK, handed on to the session's {@link ListenerCallback}. */
    private static final ListenerCallback.Listener LISTENER = new ListenerCallback.Listener() {
    };

    private AppContext() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void init(Application app, LoginSession loginSession) {
        // Sets the application first, so it is set even when the session is null.
        init(app);
        session = loginSession;
    }

    /** As {@link #init(Application, LoginSession)}, then hands the session's ListenerCallback the listener. */
    public static void initWithConfig(Application app, LoginSession loginSession) {
        init(app, loginSession);
        // Runs after the session is stored, since refresh reads it.
        refresh();
    }

    /** Hands the session's ListenerCallback the listener again. */
    public static void refresh() {
        // With no session or no callback, nothing is handed on.
        ListenerCallback callback = session != null ? session.getListenerCallback() : null;
        if (callback != null) {
            callback.onListenerReady(LISTENER);
        }
    }

    public static void applyDebugConfig(Bundle config) {
        debugConfig = config;
    }

    public static Context getContext() {
        return application;
    }

    public static LoginSession getSession() {
        return session;
    }

    /** Whether the SDK has started with a session. */
    public static boolean isEnabled() {
        // init(app) alone leaves this false; only a session counts.
        return session != null;
    }
}

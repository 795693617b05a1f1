package unnamed;

import android.content.Context;

/** Holds the optional event tracker; none is set until something registers one. */
public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private Tracker tracker;

    /** Counts an event of the app. */
    public interface Tracker {
        void onEvent(Context context, String event);
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    /**
     * Null until a tracker is registered, so callers must check before counting an event.
     */
    public Tracker getTracker() {
        return tracker;
    }
}

package unnamed;

/** Whether the event trackers run in debug mode. */
public final class TrackerRegistrar {
    /**
     * Volatile, so a change made on one thread is seen by readers on other threads.
     */
    private static volatile boolean debug;

    private TrackerRegistrar() {
    }

    public static void setDebug(boolean value) {
        debug = value;
    }
}

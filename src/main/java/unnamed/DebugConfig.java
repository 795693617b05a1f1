package unnamed;

/** Whether the ad layer's debug output is on. */
public final class DebugConfig {
    /**
     * Volatile, so a write on one thread is seen by reads on any other.
     */
    private static volatile boolean enabled;

    private DebugConfig() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}

/*
 * Holds one process-wide verdict in a volatile int, so a write from any thread is seen by readers
 * on the others. It starts as UNKNOWN, and update moves it only to ALLOWED or BLOCKED.
 */
package unnamed;

/** The server's last verdict on whether the tools may launch. */
public final class LaunchState {
    public static final int UNKNOWN = 0;
    public static final int ALLOWED = 1;
    public static final int BLOCKED = 2;

    private static volatile int state = UNKNOWN;

    private LaunchState() {
    }

    public static int getState() {
        return state;
    }

    public static void update(boolean allowed) {
        state = allowed ? ALLOWED : BLOCKED;
    }

    public static boolean isReady() {
        return state != UNKNOWN;
    }

    public static boolean isBlocked() {
        return state == BLOCKED;
    }

    /**
     * This is true while the state is still UNKNOWN, so a caller needing a real verdict checks
     * isReady first.
     */
    public static boolean allowed() {
        return !isBlocked();
    }
}

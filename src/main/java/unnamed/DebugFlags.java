/*
 * Static debug switches, held in volatile fields so a value written on one thread is seen on
 * others. Only debug has a setter in this class.
 */
package unnamed;

/** The app's debug switches. */
public final class DebugFlags {
    private static volatile boolean debug;
    private static volatile boolean gameProgress;

    private DebugFlags() {
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean value) {
        debug = value;
    }

    public static boolean isGameProgress() {
        return gameProgress;
    }
}

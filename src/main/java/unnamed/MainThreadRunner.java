/*
 * Posts runnables to one Handler bound to the main looper, created when the class loads.
 * removeCallbacks cancels pending posts of the same Runnable instance, whether made by run or
 * postDelayed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread. */
public final class MainThreadRunner {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThreadRunner() {
    }

    /**
     * Always posts, even on the main thread, so the work runs after the current message rather
     * than inline.
     */
    public static void run(Runnable runnable) {
        HANDLER.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        HANDLER.removeCallbacks(runnable);
    }
}

package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs the ad layer's work on the main looper, or in the background. */
public final class AdExecutor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdExecutor() {
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void execute(Runnable runnable) {
        execute(runnable, false);
    }

    public static void execute(Runnable runnable, boolean background) {
        if (background) {
            BackgroundExecutors.EXECUTOR.execute(runnable);
        } else {
            MAIN.post(runnable);
        }
    }
}

package unnamed;

/** Runs the ad layer's work on the main looper, or in the background. */
public final class AdExecutor {
    private AdExecutor() {
    }

    public static void post(Runnable runnable) {
        MainThreadRunner.run(runnable);
    }

    public static void execute(Runnable runnable) {
        execute(runnable, false);
    }

    /**
     * False runs on the main looper, the same path as post.
     */
    public static void execute(Runnable runnable, boolean background) {
        if (background) {
            // Background work goes to the shared executor, off the main looper.
            BackgroundExecutors.EXECUTOR.execute(runnable);
        } else {
            MainThreadRunner.run(runnable);
        }
    }
}

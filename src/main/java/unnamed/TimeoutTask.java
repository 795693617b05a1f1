package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A result that comes in time, or the default once the time is up; then the cleanup runs. */
public class TimeoutTask<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final ResultWrapper<T> result;
    private final T defaultValue;
    private final Runnable timeout;
    private Runnable cleanup;

    /**
     * The timer starts here, on the main looper; a seconds value of 0 or less fires at the next
     * turn of the loop.
     */
    public TimeoutTask(ResultWrapper<T> result, int seconds, T defaultValue) {
        this.result = result;
        this.defaultValue = defaultValue;
        this.timeout = () -> complete(this.defaultValue);
        MAIN.postDelayed(timeout, seconds * 1000L);
    }

    public void setCleanup(Runnable cleanup) {
        this.cleanup = cleanup;
    }

    public void complete(T value) {
        // The timeout is cancelled first, so a result in time is not followed by the default.
        MAIN.removeCallbacks(timeout);
        // Cleanup runs only when deliver returns true, and only if it was set before the result
        // came in.
        if (result.deliver(value) && cleanup != null) {
            cleanup.run();
        }
    }
}

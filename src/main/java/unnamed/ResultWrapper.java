package unnamed;

/** Hands a result to its callback at most once. */
public class ResultWrapper<T> {
    private final ResultCallback<T> callback;
    private boolean delivered;

    public ResultWrapper(ResultCallback<T> callback) {
        this.callback = callback;
    }

    /**
     * Synchronized, so of two racing results only one is delivered. Later calls return false, and
     * the callback runs inside the lock.
     */
    public synchronized boolean deliver(T result) {
        if (delivered) {
            return false;
        }
        delivered = true;
        callback.onResult(result);
        return true;
    }
}

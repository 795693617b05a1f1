/* Stand-in for the AppLog SDK's (closed, not served) background worker. */
package unnamed;

public abstract class BaseTask {
    protected final TaskContext context;

    public BaseTask(TaskContext context) {
        this.context = context;
    }

    public abstract long[] getRetryIntervals();

    public abstract String getName();

    public abstract long nextInterval();

    public abstract boolean doWork();

    public abstract boolean needNet();
}

package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

/** A handler kotlinx calls when its job completes. */
@SuppressWarnings("rawtypes")
public abstract class JobNode<J extends Job> implements Function1 {
    public final J job;

    public JobNode(J job) {
        this.job = job;
    }

    /**
     * Gets the job's failure cause, or null when the job completed normally.
     */
    public abstract void handle(Throwable cause);
}

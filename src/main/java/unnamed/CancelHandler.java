package unnamed;

import kotlin.jvm.functions.Function1;

/** A handler kotlinx calls when a cancellable continuation is cancelled. */
@SuppressWarnings("rawtypes")
public abstract class CancelHandler implements Function1 {
    /**
     * The cause may be null. Subclasses still implement Function1's invoke.
     */
    public abstract void handleCancel(Throwable cause);
}

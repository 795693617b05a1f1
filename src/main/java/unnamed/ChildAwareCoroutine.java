package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

import org.jetbrains.annotations.NotNull;

public final class ChildAwareCoroutine<T> extends ScopedCoroutine<T> {
    public ChildAwareCoroutine(@NotNull CoroutineContext context, @NotNull Continuation<? super T> continuation) {
        super(context, continuation);
    }

    @Override
    public boolean childCancelled(@NotNull Throwable cause) {
        if (cause instanceof ChildCancelledException) return true;
        return cancelCoroutine(cause);
    }
}

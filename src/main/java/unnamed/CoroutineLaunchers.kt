@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.recoverResult
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.withCoroutineContext

/** A launched block: its failure goes to the context's exception handler. */
internal open class EagerLauncher(
    parentContext: CoroutineContext,
    active: Boolean
) : AbstractCoroutine<Unit>(parentContext, active) {
    /**
     * Returning true marks the failure handled, so it is not passed on again.
     */
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}

/** A launched block that waits for start(). */
internal class LazyLauncher(
    parentContext: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit
) : EagerLauncher(parentContext, active = false) {
    /**
     * Created unstarted and undispatched, so nothing runs until start() calls onStart.
     */
    private val continuation = block.createCoroutineUnintercepted(this, this)

    override fun onStart() {
        // Goes through the interceptor and is cancellable, so a cancel before it runs skips the
        // block.
        continuation.intercepted().resumeCancellableWith(Result.success(Unit))
    }
}

/** A scope on the caller's dispatcher whose own context elements are in place while it resumes the caller. */
internal class DispatchedCoroutine<T>(
    context: CoroutineContext,
    delegate: Continuation<T>
) : ScopedCoroutine<T>(context, delegate) {
    override fun afterResume(value: Any?) {
        // recoverResult can rebuild a failure's stack trace for the caller.
        val result = recoverResult(value, delegate)
        // The delegate's context elements are installed on the thread while it resumes, then
        // restored.
        withCoroutineContext(delegate.context, null) {
            delegate.resumeWith(result)
        }
    }
}

/** A scope on another dispatcher: the caller suspends until it is done, unless it finished first. */
internal class DeferredCoroutine<T>(
    context: CoroutineContext,
    delegate: Continuation<T>
) : ScopedCoroutine<T>(context, delegate) {
    /**
     * Whichever of awaitResult and completion comes first decides who resumes the caller.
     */
    private val decision = AtomicInteger(UNDECIDED)

    override fun afterCompletion(result: Any?) {
        afterResume(result)
    }

    override fun afterResume(value: Any?) {
        // The block finished before awaitResult, which will read the state itself, so nothing is
        // resumed here.
        if (decision.compareAndSet(UNDECIDED, RESUMED)) return
        // The caller has already suspended, so it is resumed through its own dispatcher.
        delegate.intercepted().resumeCancellableWith(recoverResult(value, delegate))
    }

    /** COROUTINE_SUSPENDED while the block runs, else its value (or its failure, thrown). */
    fun awaitResult(): Any? {
        // The block is still running: the caller suspends here and completion resumes it later.
        if (decision.compareAndSet(UNDECIDED, SUSPENDED)) return COROUTINE_SUSPENDED
        val state = this.state.unboxState()
        if (state is CompletedExceptionally) throw state.cause
        return state
    }

    private companion object {
        const val UNDECIDED = 0
        const val SUSPENDED = 1
        const val RESUMED = 2
    }
}

/*
 * Starts suspend lambdas on the calling thread by invoking their compiled form directly with a
 * continuation, with no dispatch. The three start functions report the outcome to the completion:
 * a thrown exception or a value returned without suspending goes straight to resumeWith, while
 * COROUTINE_SUSPENDED leaves delivery to the lambda's later resumption. Two of them also install
 * the completion context's thread-context elements, but only while the synchronous part runs. The
 * two OrReturn helpers instead hand the outcome back to their caller: they pass it through the
 * scoped coroutine's makeResult and turn it into a value, COROUTINE_SUSPENDED or a thrown
 * exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

public fun <R, T> (suspend R.() -> T).startCoroutineUndispatched(receiver: R, completion: Continuation<T>): Unit {
    // Every later invoke and resumeWith uses the continuation returned here rather than
    // completion, so a debug-probe wrapper, if one is installed, observes the coroutine.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // The context is switched only around the synchronous run; the finally restores it even
        // when the block throws, before the catch reports the failure.
        val oldState = updateThreadContext(context, null)
        try {
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldState)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        // Returning here keeps a failed start from also being resumed with success.
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * Example: the block returns 5 without suspending, makeResult yields a plain state and unboxState
 * gives 5 to the caller; if makeResult answers COMPLETING_WAITING_CHILDREN, the caller suspends
 * instead.
 */
internal fun <T, R> undispatchedOrReturn(coroutine: ScopedCoroutine<T>, receiver: R, block: suspend R.() -> T): Any? {
    coroutine.prepareStart();
    var result: Any?
    try {
        result = (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, coroutine);
    } catch(e: Throwable) {
        // Wrapping the throw as CompletedExceptionally sends it through makeResult like any other
        // result, so the scope records the failure before it is rethrown.
        result = CompletedExceptionally(e);
    }
    
    if (result === COROUTINE_SUSPENDED) {
        result = COROUTINE_SUSPENDED
    } else {
        result = coroutine.makeResult(result)

        if (result === COMPLETING_WAITING_CHILDREN) {
            result = COROUTINE_SUSPENDED
        } else if (result is CompletedExceptionally) {
            // recoverStackTrace with the delegate can rebuild the stack trace for the caller's
            // frame before the exception is thrown.
            throw recoverStackTrace(result.cause, coroutine.delegate)
        } else {
            result = result.unboxState()
        }
    }
    
    return result
}

/**
 * Same flow as startCoroutineUndispatched, but without a receiver and without switching thread
 * context.
 */
public fun <T> (suspend () -> T).startCoroutine(completion: Continuation<T>): Unit {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        (this as Function1<Continuation<T>, Any?>).invoke(actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

public fun <R, T> (suspend R.() -> T).startCoroutineWithReceiver(receiver: R, completion: Continuation<T>): Unit {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

internal fun <T, R> undispatchedWithTimeoutOrReturn(coroutineScope: ScopedCoroutine<T>, receiver: R, block: suspend R.() -> T): Any? {
    coroutineScope.prepareStart()
    var result: Any?
    try {
        result = (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, coroutineScope);
    } catch (cause: Throwable) {
        result = CompletedExceptionally(cause);
    }
    if (result === COROUTINE_SUSPENDED) {
        result = COROUTINE_SUSPENDED
    } else {
        val state = coroutineScope.makeResult(result)
        if (state === COMPLETING_WAITING_CHILDREN) {
            result = COROUTINE_SUSPENDED
        } else if (state is CompletedExceptionally) {
            val cause = state.cause
            // Any other failure, including a timeout that belongs to a different coroutine, is
            // rethrown.
            if (!(cause is TimeoutCancellationException && cause.coroutine === coroutineScope)) {
                throw recoverStackTrace(cause, coroutineScope.delegate)
            }
            // This scope's own timeout fired: the block's result stands unless the block failed too
            if (result is CompletedExceptionally) {
                throw recoverStackTrace(result.cause, coroutineScope.delegate)
            }
        } else {
            result = state.unboxState()
        }
    }
    // In the own-timeout case, result still holds the block's raw return value, not passed through
    // unboxState.
    return result;
}

public fun <T> (suspend () -> T).startCoroutineUnintercepted(completion: Continuation<T>): Unit {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        val oldState = updateThreadContext(context, null)
        try {
            (this as Function1<Continuation<T>, Any?>).invoke(actualCompletion)
        } finally {
            restoreThreadContext(context, oldState)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

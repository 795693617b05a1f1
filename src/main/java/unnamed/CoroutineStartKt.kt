@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

public fun <R, T> (suspend R.() -> T).startCoroutineUndispatched(receiver: R, completion: Continuation<T>): Unit {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        val oldState = updateThreadContext(context, null)
        try {
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, actualCompletion)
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

internal fun <T, R> undispatchedOrReturn(coroutine: ScopedCoroutine<T>, receiver: R, block: suspend R.() -> T): Any? {
    coroutine.prepareStart();
    var result: Any?
    try {
        result = (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, coroutine);
    } catch(e: Throwable) {
        result = CompletedExceptionally(e);
    }
    
    if (result === COROUTINE_SUSPENDED) {
        result = COROUTINE_SUSPENDED
    } else {
        result = coroutine.makeResult(result)

        if (result === PENDING) {
            result = COROUTINE_SUSPENDED
        } else if (result is CompletedExceptionally) {
            throw result.cause.recoverStackTraceBridge(coroutine.uCont)
        } else {
            result = unwrap(result)
        }
    }
    
    return result
}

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

public fun <T, R> undispatchedWithTimeoutOrReturn(coroutineScope: ScopedCoroutine<T>, receiver: R, block: suspend R.() -> T): Any? {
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
        if (state === PENDING) {
            result = COROUTINE_SUSPENDED
        } else if (state is CompletedExceptionally) {
            val cause = state.cause
            if (!(cause is TimeoutCancellationException && cause.coroutine === coroutineScope)) {
                throw cause.recoverStackTraceBridge(coroutineScope.uCont)
            }
            // This scope's own timeout fired: the block's result stands unless the block failed too
            if (result is CompletedExceptionally) {
                throw result.cause.recoverStackTraceBridge(coroutineScope.uCont)
            }
        } else {
            result = unwrap(state)
        }
    }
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

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.checkCompletion
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

object CoroutineBuilders {

    @JvmStatic
    fun launchCoroutine(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        val mergedContext = scope.newCoroutineContext(context)
        val coroutine = if (start.isLazy) LazyLauncher(mergedContext, block) else EagerLauncher(mergedContext, active = true)
        coroutine.start(start, coroutine, block)
        return coroutine
    }


    @JvmStatic
    suspend fun <T> withContextCompat(
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> T
    ): T = suspendCoroutineUninterceptedOrReturn { uCont ->
        val oldContext = uCont.context
        val newContext = oldContext + context
        newContext.checkCompletion()
        if (newContext === oldContext) {
            val coroutine = ScopedCoroutine<T>(newContext, uCont)
            undispatchedOrReturn(coroutine, coroutine, block)
        } else if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
            val coroutine = DispatchedCoroutine(newContext, uCont)
            val oldValue = updateThreadContext(newContext, null)
            try {
                undispatchedOrReturn(coroutine, coroutine, block)
            } finally {
                restoreThreadContext(newContext, oldValue)
            }
        } else {
            val coroutine = DeferredCoroutine<T>(newContext, uCont)
            coroutine.prepareStart()
            CoroutineStart.DEFAULT(block, coroutine, coroutine)
            coroutine.awaitResult()
        }
    }
}

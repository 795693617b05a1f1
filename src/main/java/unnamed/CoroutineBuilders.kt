package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

object CoroutineBuilders {

    @JvmStatic
    fun launchCoroutine(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): LaunchedCoroutine {
        val mergedContext = ContextMerger.merge(scope, context)
        val coroutine = if (start.isLazy) LazyLauncher(mergedContext, block) else EagerLauncher(mergedContext, active = true)
        coroutine.run(start, coroutine, block)
        return coroutine
    }


    @JvmStatic
    suspend fun <T> withContextCompat(
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> T
    ): T = suspendCoroutineUninterceptedOrReturn { uCont ->
        val oldContext = uCont.context
        val newContext = oldContext + context
        ContextValidator.validate(newContext)
        if (newContext === oldContext) {
            val coroutine = ScopedCoroutine<T>(newContext, uCont)
            coroutine.startUndispatched(coroutine, block)
        } else if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
            val coroutine = DispatchedCoroutine(newContext, uCont)
            val oldValue = updateThreadContext(newContext, null)
            try {
                coroutine.startUndispatched(coroutine, block)
            } finally {
                restoreThreadContext(newContext, oldValue)
            }
        } else {
            val coroutine = DeferredCoroutine<T>(newContext, uCont)
            coroutine.initParentJob()
            CoroutineLauncher.launch(block, coroutine, coroutine)
            coroutine.awaitResult()
        }
    }
}

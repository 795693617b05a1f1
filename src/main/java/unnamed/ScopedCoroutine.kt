package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.JvmField

internal open class ScopedCoroutine<T>(
    context: CoroutineContext,
    @JvmField val delegate: Continuation<T>
) : AbstractCoroutine<T>(context, true), CoroutineStackFrame {
    final override val callerFrame: CoroutineStackFrame?
        get() = delegate as CoroutineStackFrame?

    val contextElement: CoroutineContextKey?
        get() = context[CoroutineContextKey.Key]

    final override fun getStackTraceElement(): StackTraceElement? = null

    final override val isScoped: Boolean
        get() = true

    override fun resumeWithValue(value: Any?) {
        delegate.resumeWith(CompletionState.of(value, delegate))
    }

    override fun resumeWithResult(result: Any?) {
        val completion = CompletionState.of(result, delegate)
        Dispatcher.dispatch(delegate.intercepted(), completion)
    }
}

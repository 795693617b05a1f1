/*
 * The suppression lets this file use internal kotlinx.coroutines members. It adapts
 * AbstractCoroutine to a caller's continuation. recoverResult unwraps each result, which then goes
 * to the delegate: on resume it goes directly, and on completion it goes through the delegate's
 * interceptor. prepareStart and makeResult expose parent-job setup and completion to callers
 * outside the class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.JvmField
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.recoverResult

internal open class ScopedCoroutine<T>(
    context: CoroutineContext,
    @JvmField val delegate: Continuation<T>
) : AbstractCoroutine<T>(context, true), CoroutineStackFrame {
    /**
     * Points stack-frame walking at the delegate; this frame adds no element of its own.
     */
    final override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame

    val contextElement: Job?
        get() = context[Job.Key]

    final override fun getStackTraceElement(): StackTraceElement? = null

    final override val isScopedCoroutine: Boolean
        get() = true

    /**
     * Resumes the delegate directly on the current thread, without interception.
     */
    override fun afterResume(value: Any?) {
        delegate.resumeWith(recoverResult(value, delegate))
    }

    override fun afterCompletion(result: Any?) {
        val completion = recoverResult(result, delegate)
        // Completion goes through the delegate's interceptor with cancellable resumption, so it
        // may be dispatched and can observe cancellation.
        delegate.intercepted().resumeCancellableWith(completion)
    }

    /** kotlinx's initParentJob, for the top-level starts (an internal member called outside this body fails at run time). */
    fun prepareStart() = initParentJob()

    /** kotlinx's makeCompletingOnce, for the top-level starts. */
    fun makeResult(state: Any?): Any? = makeCompletingOnce(state)
}

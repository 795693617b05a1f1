/*
 * Exposes an AbstractCoroutine's internal await, completed-value and select-clause operations
 * through the Awaitable and ChannelSink interfaces; the suppressed visibility checks let these
 * internal members be called. Only subclasses can construct it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.selects.SelectInstance

internal open class Deferred<T> protected constructor(): AbstractCoroutine<T>(EmptyCoroutineContext, false), Awaitable<T>, ChannelSink<T> {
    internal open suspend fun awaitValue(): Any? = this.awaitInternal()

    override val completed: T get() = this.getCompletedInternal() as T

    override fun <R> registerSelect(select: SelectInstance<in R>, block: suspend (T?) -> R) = this.registerSelectClause1Internal(select, block)
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.selects.SelectInstance

/** A result a select clause can wait for. */
interface ChannelSink<T> {
    /**
     * The block runs with the result, which may be null, once select picks this clause.
     */
    fun <R> registerSelect(select: SelectInstance<in R>, block: suspend (T?) -> R)
}

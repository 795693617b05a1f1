package unnamed

internal open class Deferred<T> protected constructor(): AbstractCoroutine<T>(null, false), Awaitable<T>, ChannelSink<T> {
    internal open suspend fun awaitValue(): Any? = this.awaitInternal()

    override val completed: T get() = this.completedValue() as T

    override fun <R> registerSelect(select: SelectBuilder<in R>, block: suspend (T?) -> R) = this.registerSelectInternal(select, block)
}

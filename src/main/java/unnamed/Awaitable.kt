package unnamed

/** A result that is there once its coroutine is done. */
interface Awaitable<out T> {
    /**
     * Declared out T, so an Awaitable<Int> passes as an Awaitable<Number>.
     */
    val completed: T
}

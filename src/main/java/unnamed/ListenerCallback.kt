package unnamed

/** Hands on the SDK's listener once the SDK has started. */
interface ListenerCallback {
    /**
     * The callback may be null, so implementations must check it.
     */
    fun onListenerReady(callback: Listener?)

    /** The started SDK, as its listener. */
    interface Listener
}

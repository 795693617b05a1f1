/*
 * Wraps one ad placement, known by scene code, ad id and type. Each callback writes a log line,
 * then looks up the registry map by sceneCode at the moment of the call. A listener registered or
 * replaced after this object was made therefore still gets later events. When no listener is
 * registered, the event is only logged. The class is open, so subclasses can override any
 * callback.
 */
package unnamed

// Logs every ad callback and forwards it to the listener registered for the same scene code.
open class SceneAdListener(
    private val sceneCode: String,
    val adId: String,
    val adType: String
) : AdListener3 {
    /**
     * Joins decoded pieces with the event, the extra detail, the scene code, ad id and type into
     * one line; a null extra appears as the text "null".
     */
    private fun log(event: String, extra: String? = "") {
        Logger.log(
            StringDecoder.decode("") + event + StringDecoder.decode("") + extra +
                StringDecoder.decode("") + sceneCode + StringDecoder.decode("") + adId +
                StringDecoder.decode("") + adType
        )
    }

    override fun onAdLoaded() {
        log(StringDecoder.decode(""))
        // The safe call skips forwarding when the scene has no entry; the same pattern repeats in
        // every callback below.
        AdListenerRegistry.getListeners()[sceneCode]?.onAdLoaded()
    }

    override fun onAdReady() {
        log(StringDecoder.decode(""))
        AdListenerRegistry.getListeners()[sceneCode]?.onAdReady()
    }

    override fun onAdExposed() {
        log(StringDecoder.decode(""))
        AdListenerRegistry.getListeners()[sceneCode]?.onAdExposed()
    }

    override fun onAdClicked() {
        log(StringDecoder.decode(""))
        AdListenerRegistry.getListeners()[sceneCode]?.onAdClicked()
    }

    override fun onAdCompleted() {
        log(StringDecoder.decode(""))
        AdListenerRegistry.getListeners()[sceneCode]?.onAdCompleted()
    }

    override fun onAdDismissed() {
        log(StringDecoder.decode(""))
        AdListenerRegistry.getListeners()[sceneCode]?.onAdDismissed()
    }

    override fun onAdClosed() {
        log(StringDecoder.decode(""))
        AdListenerRegistry.getListeners()[sceneCode]?.onAdClosed()
    }

    override fun onAdImpression() {
        log(StringDecoder.decode(""))
        AdListenerRegistry.getListeners()[sceneCode]?.onAdImpression()
    }

    override fun onAdFailed(msg: String?) {
        // onAdFailed and onAdError are the only callbacks whose detail reaches the log; the others
        // log an empty extra.
        log(StringDecoder.decode(""), msg)
        AdListenerRegistry.getListeners()[sceneCode]?.onAdFailed(msg)
    }

    override fun onAdFailedToShow(error: AdError) {
        log(StringDecoder.decode(""))
        AdListenerRegistry.getListeners()[sceneCode]?.onAdFailedToShow(error)
    }

    override fun onAdError(error: AdError) {
        // The error is logged through its string form.
        log(StringDecoder.decode(""), "$error")
        AdListenerRegistry.getListeners()[sceneCode]?.onAdError(error)
    }

    override fun onSkippedVideo() {
        log(StringDecoder.decode(""))
        AdListenerRegistry.getListeners()[sceneCode]?.onSkippedVideo()
    }

    override fun onAdErrorInfo(errorInfo: AdError2) {
        log(StringDecoder.decode(""))
        AdListenerRegistry.getListeners()[sceneCode]?.onAdErrorInfo(errorInfo)
    }
}

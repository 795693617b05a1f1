/*
 * Callbacks for one ad request: implementers must supply the seven core load, show, click, close,
 * failure and skip events, while the other twelve callbacks default to doing nothing.
 */
package unnamed;

/** Hears one ad request: its load, show and the user's actions. */
public interface AdListener3 {
    void onAdLoaded();

    void onAdExposed();

    void onAdClicked();

    void onAdDismissed();

    void onAdClosed();

    void onAdFailed(String msg);

    void onSkippedVideo();

    default void onAdError(AdError2 error) {
    }

    default void onAdPreloaded(AdError error) {
    }

    default void onAdShown(AdError error) {
    }

    default void onAdReward() {
    }

    default void onVideoStarted() {
    }

    default void onVideoCompleted() {
    }

    default void onAdReady() {
    }

    default void onAdCompleted() {
    }

    default void onAdImpression() {
    }

    default void onAdFailedToShow(AdError error) {
    }

    /**
     * Overloads onAdError(AdError2) by parameter type, so a null argument needs a cast to pick
     * one.
     */
    default void onAdError(AdError error) {
    }

    default void onAdErrorInfo(AdError2 error) {
    }
}

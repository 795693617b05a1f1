/*
 * Implements every AdListener3 callback with no reaction to the event itself. Each callback reads
 * the clock twice in a row, subtracts, and prints that difference plus StringDecryptor.decrypt("")
 * only when it exceeds 1732700937047L. Callbacks share no state and need no call order, so any of
 * them may run any number of times.
 */
package unnamed;

/**
 * Empty implementation of {@link AdListener3}.
 */
public class AdListener implements AdListener3 {

    /**
     * Same pattern as every other callback: the two clock reads bracket no work, so elapsed
     * measures only the time between the two calls.
     */
    @Override
    public void onAdLoaded() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        // The print runs only above the constant; a zero or negative difference, as from a
        // backward clock adjustment, skips it.
        if (elapsed > 1732700937047L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onAdError(AdError2 error) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937047L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onAdPreloaded(AdError ex) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937047L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onAdShown(AdError ex) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937047L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onAdDismissed() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937047L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onAdClicked() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937047L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onAdExposed() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937047L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onAdFailed(String message) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937047L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

    }

    @Override
    public void onAdReward() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937047L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onSkippedVideo() {
        long startTime = System.currentTimeMillis();
        // The end time is kept in its own variable before subtracting, but the result matches the
        // other callbacks.
        long endTime9 = System.currentTimeMillis();
        long costTime9 = endTime9 - startTime;
        if (costTime9 > 1732700937047L) {

            System.out.println(costTime9 + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onVideoStarted() {

        long startTime10 = System.currentTimeMillis();
        {

        }
        long elapsed = System.currentTimeMillis() - startTime10;
        if (elapsed > 1732700937047L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onVideoCompleted() {

        long startTime11 = System.currentTimeMillis();
        {

        }
        long elapsed = System.currentTimeMillis() - startTime11;
        if (elapsed > 1732700937047L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onAdClosed() {

        long startTime12 = System.currentTimeMillis();
        {

        }
        long elapsed = System.currentTimeMillis() - startTime12;
        if (elapsed > 1732700937047L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

}

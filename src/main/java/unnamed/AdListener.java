package unnamed;

/**
 * Empty implementation of {@link AdListener3}.
 */
public class AdListener implements AdListener3 {

    @Override
    public void onAdLoaded() {

        long startTime0 = System.currentTimeMillis();
        {

        }
        long endTime0 = System.currentTimeMillis();
        long costTime0 = endTime0 - startTime0;
        if (costTime0 > 1732700937047L) {
            System.out.println(costTime0 + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onAdError(AdError2 error) {

        long startTime1 = System.currentTimeMillis();
        {

        }
        long endTime1 = System.currentTimeMillis();
        long costTime1 = endTime1 - startTime1;
        if (costTime1 > 1732700937047L) {
            System.out.println(costTime1 + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onAdPreloaded(AdError ex) {

        long startTime2 = System.currentTimeMillis();
        {

        }
        long endTime2 = System.currentTimeMillis();
        long costTime2 = endTime2 - startTime2;
        if (costTime2 > 1732700937047L) {
            System.out.println(costTime2 + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onAdShown(AdError ex) {

        long startTime3 = System.currentTimeMillis();
        {

        }
        long endTime3 = System.currentTimeMillis();
        long costTime3 = endTime3 - startTime3;
        if (costTime3 > 1732700937047L) {
            System.out.println(costTime3 + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onAdDismissed() {

        long startTime4 = System.currentTimeMillis();
        {

        }
        long endTime4 = System.currentTimeMillis();
        long costTime4 = endTime4 - startTime4;
        if (costTime4 > 1732700937047L) {
            System.out.println(costTime4 + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onAdClicked() {

        long startTime5 = System.currentTimeMillis();
        {

        }
        long endTime5 = System.currentTimeMillis();
        long costTime5 = endTime5 - startTime5;
        if (costTime5 > 1732700937047L) {
            System.out.println(costTime5 + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onAdExposed() {

        long startTime6 = System.currentTimeMillis();
        {

        }
        long endTime6 = System.currentTimeMillis();
        long costTime6 = endTime6 - startTime6;
        if (costTime6 > 1732700937047L) {
            System.out.println(costTime6 + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onAdFailed(String message) {

        long startTime7 = System.currentTimeMillis();
        {

        }
        long endTime7 = System.currentTimeMillis();
        long costTime7 = endTime7 - startTime7;
        if (costTime7 > 1732700937047L) {
            System.out.println(costTime7 + StringDecryptor.decrypt(""));
        }

    }

    @Override
    public void onAdReward() {

        long startTime8 = System.currentTimeMillis();
        {

        }
        long endTime8 = System.currentTimeMillis();
        long costTime8 = endTime8 - startTime8;
        if (costTime8 > 1732700937047L) {
            System.out.println(costTime8 + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onSkippedVideo() {

        long startTime9 = System.currentTimeMillis();
        {

        }
        long endTime9 = System.currentTimeMillis();
        long costTime9 = endTime9 - startTime9;
        if (costTime9 > 1732700937047L) {

            System.out.println(costTime9 + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onVideoStarted() {

        long startTime10 = System.currentTimeMillis();
        {

        }
        long endTime10 = System.currentTimeMillis();
        long costTime10 = endTime10 - startTime10;
        if (costTime10 > 1732700937047L) {
            System.out.println(costTime10 + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onVideoCompleted() {

        long startTime11 = System.currentTimeMillis();
        {

        }
        long endTime11 = System.currentTimeMillis();
        long costTime11 = endTime11 - startTime11;
        if (costTime11 > 1732700937047L) {
            System.out.println(costTime11 + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onAdClosed() {

        long startTime12 = System.currentTimeMillis();
        {

        }
        long endTime12 = System.currentTimeMillis();
        long costTime12 = endTime12 - startTime12;
        if (costTime12 > 1732700937047L) {
            System.out.println(costTime12 + StringDecryptor.decrypt(""));
        }
    }

}

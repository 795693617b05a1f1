/*
 * Receives app-download callbacks through TTAppDownloadListener for downloads started from ads.
 * Each callback reads the clock twice, takes the difference in milliseconds, and prints it with a
 * decoded suffix only when it exceeds a fixed limit. They keep no state between calls, so the
 * callbacks can arrive in any order.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * app下载监听
 */
public class AppDownloadListener implements TTAppDownloadListener {

    public AppDownloadListener(AdLoader adLoader){

    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;
        // Both readings come from System.currentTimeMillis, so elapsed is in milliseconds; the
        // same check closes every callback.
        if (elapsed > 1732700938704L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }

    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700938704L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }

    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700938704L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }

    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700938704L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }

    }

    @Override
    public void onIdle() {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700938704L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }

    }

    /**
     * The only callback that reads its arguments, joining fileName and appName around a decoded
     * string.
     */
    @Override
    public void onInstalled(String fileName, String appName) {
        long startTime = System.currentTimeMillis();

        StringDecoder.decode("");
        String message = fileName + StringDecoder.decode("") + appName;


        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700938704L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }

    }

}

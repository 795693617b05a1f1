package unnamed;

import android.app.Activity;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

/** A full-screen ad: loads its position and shows it once loaded, telling the listener. */
public class InterstitialAd {
    private AdListener3 listener;
    private XYAdHandler handler;

    public void setAdListener(AdListener3 listener) {
        this.listener = listener;
    }

    /** Its position id is not in the first commit: it asks for "". */
    public void show(Activity activity) {
        AdListener3 target = listener;
        handler = new XYAdHandler(activity, new XYAdRequest(""), new AdContainer(), new AdListener() {
            @Override
            public void onAdLoaded() {
                handler.show(activity);
                if (target != null) {
                    target.onAdLoaded();
                }
            }

            @Override
            public void onAdFailed(String message) {
                if (target != null) {
                    target.onAdFailed(message);
                }
            }

            @Override
            public void onAdClosed() {
                if (target != null) {
                    target.onAdClosed();
                }
            }
        });
        handler.load();
    }

    public void destroy() {
        if (handler != null) {
            handler.destroy();
        }
    }
}

package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

/** A full-screen ad: loads its position and shows it once loaded, in a full-screen view of the activity's content. */
public class InterstitialAd {
    private AdListener3 listener;
    private XYAdHandler handler;
    private FrameLayout view;

    public void setAdListener(AdListener3 listener) {
        this.listener = listener;
    }

    /** No position id is configured for it: it asks for "". */
    public void show(Activity activity) {
        // The listener is captured now, so a later setAdListener does not reach this load's
        // callbacks.
        AdListener3 target = listener;
        AdContainer container = new AdContainer();
        handler = new XYAdHandler(activity, new XYAdRequest(""), container, new AdListener() {
            @Override
            public void onAdLoaded() {
                // The full-screen view is added only once the ad has loaded, so a failed load
                // leaves the activity's content untouched.
                view = new FrameLayout(activity);
                ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view,
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // The container gets its view before show is called.
                container.setBannerContainer(view);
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

    /** Releases the request and takes the full-screen view away. */
    public void destroy() {
        // Before any show, handler and view are both null and both steps are skipped.
        if (handler != null) {
            handler.destroy();
        }
        // The view is removed only while it is attached, so a second destroy leaves it alone.
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}

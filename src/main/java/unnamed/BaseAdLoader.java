package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.kwad.sdk.api.KsScene;

import java.util.Map;

/**
 * A network's loader for one item of a position's config. The network reports a fill through
 * {@code adListener.onAdLoaded()} and an error through {@link #notifyError}: both reach its tier. It fills at the
 * item's price; a bidding item's price is its bid, so its loader has no fixed price of its own.
 */
public class BaseAdLoader extends AdLoader {
    public final Context context;
    public final AdConfig adConfig;
    public final AdContainer container;
    public final String positionId;
    public final AdListener3 adListener;
    public String key;
    public Map<String, Object> extraInfo;

    public BaseAdLoader(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem item,
                        AdListener3 listener, AdContainer container, String requestId) {
        // A bidding item passes 0 as its fixed price, while onAdLoaded still fills at the item's
        // price.
        super(item.getPositionId(), item.getAdPlatform(), 0, 0, 0, item.isBidding() ? 0 : item.getPrice());
        this.context = context;
        this.adConfig = adConfig;
        this.container = container;
        this.positionId = item.getPositionId();
        this.adListener = new AdListener() {
            @Override
            public void onAdLoaded() {
                onFilled(item.getPrice());
            }

            @Override
            public void onAdClicked() {
                // Clicks and exposures reach only a listener given here. With a null listener they
                // are dropped.
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdExposed() {
                if (listener != null) {
                    listener.onAdExposed();
                }
            }
        };
    }

    /** This network has no ad of its own to load. */
    @Override
    public void loadAd() {
        onNoFill();
    }

    public void executeLoadTask(Runnable task) {
        AdExecutor.post(task);
    }

    public KsScene.Builder loadBuilder() {
        // A position id that is not a decimal long throws NumberFormatException here.
        return new KsScene.Builder(Long.parseLong(positionId));
    }

    public void onRequestFinished() {
        // uptimeMillis does not jump when the wall clock is changed.
        timing.setFinishTime(SystemClock.uptimeMillis());
    }

    public void notifyError(String msg) {
        // The message is not kept, so every error is reported as a plain no-fill.
        onNoFill();
    }

    public void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }

    /** Puts the loaded ad into the container. */
    public void attachDrawView(Activity activity) {
    }

    public boolean isValid() {
        // True only once loading is done and it succeeded.
        return done && success;
    }

    public Object getAdInfo() throws Throwable {
        // Always null here.
        return null;
    }
}

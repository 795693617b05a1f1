package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** A server-bidding loader: its price comes first, then {@link #startLoad()} loads the ad it bid for. */
public abstract class AsyncAdLoader extends AdLoader {
    protected AsyncAdLoader(String positionId, String sourceType, int adType, int priority, int serial, double price) {
        super(positionId, sourceType, adType, priority, serial, price);
    }

    /** The second phase: loads the ad whose price is known; the result comes back as any loader's. */
    public void startLoad() {
        // The same loadAd as a one-phase loader, so results come back the usual way.
        loadAd();
    }
}

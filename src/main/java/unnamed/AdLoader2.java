package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

/** A loader of a whole request (its handler's tiers), as the bidder compares them. */
public abstract class AdLoader2 extends AdLoader {
    protected final AdBidder bidder;
    protected final XYAdHandler handler;
    /** The network loader whose ad this request would show. */
    public AdLoader best;

    protected AdLoader2(AdBidder bidder, XYAdHandler handler, String positionId) {
        // A request loader has no network of its own: source type "request", with zero type,
        // priority, serial and price.
        super(positionId, "request", 0, 0, 0, 0);
        this.bidder = bidder;
        this.handler = handler;
    }

    @Override
    protected void loadAd() {
        handler.runTiers(this);
    }

    /** The handler's tiers ended with {@code loader} chosen, or none; when every bid is in, the winner shows. */
    public void complete(AdLoader loader) {
        best = loader;
        // Set before the all-done check below, so this loader counts itself as done.
        done = true;
        success = loader != null;
        if (loader != null) {
            setEcpm(loader.getEcpm());
            sortPrice = getEcpm();
        }
        // Only the last loader to complete gets past this loop and delivers, through the primary's
        // handler.
        for (AdLoader2 l : bidder.getLoaders()) {
            if (!l.done) {
                return;
            }
        }
        // winner() is null when no bid clears its floor.
        bidder.getPrimary().handler.deliver(bidder.winner());
    }
}

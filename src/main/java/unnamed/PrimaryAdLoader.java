package unnamed;

import com.cyridor.yun.major.adcore.core.XYAdHandler;

/** The request's own loader: it runs its handler's tiers and, with bidding, every helper's too. */
public class PrimaryAdLoader extends AdLoader2 {
    public PrimaryAdLoader(AdBidder bidder, XYAdHandler handler, String uuid) {
        super(bidder, handler, uuid);
    }

    @Override
    protected void loadAd() {
        // This loader is itself among the bidder's loaders. It runs its own tiers through super
        // and starts every other loader's fetch, in the bidder's order.
        for (AdLoader2 loader : bidder.getLoaders()) {
            if (loader == this) {
                super.loadAd();
            } else {
                loader.startFetch();
            }
        }
    }
}

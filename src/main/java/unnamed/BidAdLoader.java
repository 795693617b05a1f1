package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

/** A helper position that bids against the request's own: it runs its helper handler's tiers. */
public class BidAdLoader extends AdLoader2 {
    public final PositionConfigBean config;

    public BidAdLoader(AdBidder bidder, XYAdHandler handler, PositionConfigBean config, String uuid) {
        // Bids under the helper config's ad position id, not the request's own position.
        super(bidder, handler, config.getAdPosId());
        this.config = config;
    }
}

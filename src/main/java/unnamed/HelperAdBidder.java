package unnamed;

/** The helper group bids with the handler's bid params. */
public class HelperAdBidder extends AdBidder {
    private final AdConfig2 bidParams;

    public HelperAdBidder(AdConfig2 bidParams) {
        this.bidParams = bidParams;
    }

    @Override
    protected double floor(AdLoader2 loader) {
        // No params or no weight gives a floor of 0, and every loader gets the same floor.
        return bidParams != null && bidParams.getWeight() != null ? bidParams.getWeight() : 0;
    }
}

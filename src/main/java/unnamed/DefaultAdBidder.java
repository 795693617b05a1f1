package unnamed;

/** Each loader bids against its own floor price. */
public class DefaultAdBidder extends AdBidder {
    @Override
    protected double floor(AdLoader2 loader) {
        // Each loader's floor is its own price, so floors differ from loader to loader.
        return loader.getPrice();
    }
}

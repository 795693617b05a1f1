package unnamed;

/** The ad-network source handed to the loaders; its delegate is set at the SDK's start. */
public class AdConfig {
    /**
     * Static, so one delegate serves every loader; a later set replaces it.
     */
    private static DelegateService delegate;

    public static void setDelegate(DelegateService service) {
        delegate = service;
    }
}

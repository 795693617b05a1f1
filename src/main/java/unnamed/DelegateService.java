package unnamed;

/** The service the ad layer delegates to. */
public class DelegateService {
    public static DelegateService create() {
        // Returns a new instance on each call, so nothing is shared between callers.
        return new DelegateService();
    }
}

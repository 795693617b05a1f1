package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The load results of the slots, kept by slot, placement and request. */
public final class AdLoadResults {
    private static final Map<String, AdLoadResult> RESULTS = new ConcurrentHashMap<>();

    private AdLoadResults() {
    }

    private static String key(String slotId, String placement, String requestId) {
        // Slot "s1", placement "p" and request "r9" give "s1/p/r9"; a null part appears as "null".
        return slotId + "/" + placement + "/" + requestId;
    }

    public static void put(String slotId, String placement, String requestId, AdLoadResult result) {
        // A second put for the same slot, placement and request replaces the first.
        RESULTS.put(key(slotId, placement, requestId), result);
    }

    /** Whether a result is kept for the slot's placement in this request. */
    public static boolean check(String slotId, String placement, String requestId) {
        // Tests presence only; the kept result is not read here.
        return RESULTS.containsKey(key(slotId, placement, requestId));
    }

    /** One placement's result: its price and eCPM. */
    public static class AdLoadResult {
        public final String placement;
        public final double price;
        public final double ecpm;
        public final String source;

        /**
         * Private, so results are built through of().
         */
        private AdLoadResult(String placement, double price, double ecpm, String source) {
            this.placement = placement;
            this.price = price;
            this.ecpm = ecpm;
            this.source = source;
        }

        public static AdLoadResult of(String placement, double price, double ecpm, String source) {
            return new AdLoadResult(placement, price, ecpm, source);
        }
    }
}

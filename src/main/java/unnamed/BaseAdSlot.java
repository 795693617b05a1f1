/*
 * Holds one slot's identity, its load state and one price result per platform. The identity fields
 * are copied from AdSlotInfo when the slot is built. storeResults fills a slot's resultMap and
 * also the shared AdLoadResults. reset clears the results for a new load, and tryShowAd reports
 * only a slot that is marked loaded and has at least one result.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.Map;

/** One slot of a position: its load state and the results of its platforms. */
public abstract class BaseAdSlot {
    public static final int STATE_IDLE = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_FINISHED = 2;

    public final AdSlotInfo slotInfo;
    public String slotName;
    public String logTag;
    public String tag;
    public String slotKey;
    public String slotId;
    public String placement;
    public String sourceKey;
    /**
     * Starts at STATE_IDLE. reset sets STATE_READY and finishAd sets STATE_FINISHED, and nothing
     * shown here sets it back to idle.
     */
    public int loadState = STATE_IDLE;
    public boolean loaded;
    public boolean loading;
    /**
     * Keyed by platform name. A second result for the same platform replaces the first, and an
     * empty map is what noAdsLoaded reports.
     */
    public Map<String, AdLoadResults.AdLoadResult> resultMap = new HashMap<>();
    public SlotLoader slotLoader;
    public final Logger logger = new Logger();
    private SlotController controller;

    public BaseAdSlot(AdSlotInfo info, PositionConfigBean config) {
        this.slotInfo = info;
        this.slotName = info.getSourceName();
        this.slotId = info.getSlotId();
        this.slotKey = info.getSlotId();
        this.placement = info.getPlacementId();
        this.sourceKey = info.getSourceName();
        this.tag = "AdSlot " + slotName;
        this.logTag = tag;
    }

    public void finishAd() {
        loadState = STATE_FINISHED;
    }

    public String getLogTag() {
        return logTag;
    }

    public AdSlotConfig getLoadConfig() {
        return new AdSlotConfig();
    }

    public boolean isLoading() {
        return loading;
    }

    public String getRequestId() {
        return slotInfo.getRequestId();
    }

    /** Keeps each platform's price as this slot's result, in the slot and in {@link AdLoadResults}. */
    public void storeResults(Map<String, Double> prices, BaseAdSlot slot) {
        // Writes into the slot passed in, not into this one. Each price serves as both of the
        // result's price values; for example, {"p": 12.5} stores of(placement, 12.5, 12.5, "p")
        // under "p".
        for (Map.Entry<String, Double> price : prices.entrySet()) {
            AdLoadResults.AdLoadResult result =
                    AdLoadResults.AdLoadResult.of(slot.placement, price.getValue(), price.getValue(), price.getKey());
            slot.resultMap.put(price.getKey(), result);
            AdLoadResults.put(slot.slotId, slot.placement, slot.getRequestId(), result);
        }
    }

    public boolean noAdsLoaded() {
        return resultMap.isEmpty();
    }

    /**
     * The loading flag is not changed here, and the results are also kept in AdLoadResults.
     */
    public void reset() {
        loaded = false;
        loadState = STATE_READY;
        resultMap.clear();
    }

    /** Shows what the slot loaded: true when it has a result. */
    public boolean tryShowAd() {
        // Both checks must hold: a slot marked loaded with no results still returns false and
        // reports nothing.
        if (loaded && !noAdsLoaded()) {
            reportResult();
            return true;
        }
        return false;
    }

    public void reportResult() {
    }

    public SlotController getController() {
        return controller;
    }

    public void setController(SlotController controller) {
        this.controller = controller;
    }
}

package com.cyridor.yun.major.adcore.ad.loader;

import android.os.SystemClock;

import com.cyridor.yun.major.adcore.core.XYAdHandler;

import unnamed.AbstractAdSource;
import unnamed.AdExecutor;
import unnamed.SourceInfo;
import unnamed.StatisticsAdBean;
import unnamed.StatsReporter;

/**
 * One ad network's loader for a position: a node of its tier's list. It loads through {@link #loadAd()} and
 * reports on the main looper: a fill to its owner's onAdFinished, no fill to onLoadError, a server-bid price to
 * onAdPrepared.
 */
public abstract class AdLoader {
    /**
     * The tiers read these directly. done is set once a result arrives and success when it filled;
     * both change only on the main looper.
     */
    public boolean done;
    public boolean success;
    public boolean belowFloor;
    /**
     * Set from getEcpm() on a fill, so a fill reported below zero sorts at the configured price.
     */
    public Double sortPrice;
    public String positionName;
    public final StatisticsAdBean timing = new StatisticsAdBean();

    private AdLoader next;
    private AbstractAdSource owner;
    private XYAdHandler adHandler;
    private final String positionId;
    private final SourceInfo sourceInfo;
    private final int adType;
    private final int priority;
    private final int serial;
    private final double price;
    /**
     * Below zero means no eCPM reported yet, and getEcpm falls back to price. E.g. price 12.0 with
     * ecpm -1 gives 12.0; ecpm 0 gives 0.0.
     */
    private double ecpm = -1;
    private boolean bidding;
    private boolean serverBidding;
    private boolean fromCache;
    private boolean ready;
    private boolean shown;
    private boolean bound;
    private boolean notified;
    private AdLoader competitor;
    private int platformType;

    protected AdLoader(String positionId, String sourceType, int adType, int priority, int serial, double price) {
        this.positionId = positionId;
        this.sourceInfo = new SourceInfo(sourceType);
        this.adType = adType;
        this.priority = priority;
        this.serial = serial;
        this.price = price;
    }

    /** Starts the network request; its result comes back through {@link #onFilled}, {@link #onNoFill}. */
    protected abstract void loadAd();

    public void startFetch() {
        // The clock starts before loadAd, so the network's own request time is counted.
        timing.setLoadStartTime(SystemClock.uptimeMillis());
        loadAd();
    }

    /** The ad filled at {@code ecpm}: tells the owner on the main looper. */
    protected void onFilled(double ecpm) {
        // Posting keeps every state change and owner callback on the main looper, whichever thread
        // the network answered on.
        AdExecutor.post(() -> {
            done = true;
            success = true;
            this.ecpm = ecpm;
            sortPrice = getEcpm();
            // A loader not attached to a tier still records its result; it just tells no one.
            if (owner != null) {
                owner.onAdFinished(this);
            }
        });
    }

    /** No ad: tells the owner on the main looper. */
    protected void onNoFill() {
        AdExecutor.post(() -> {
            done = true;
            success = false;
            if (owner != null) {
                owner.onLoadError(this);
            }
        });
    }

    /** A server bid's price arrived: tells the owner on the main looper. */
    protected void onBidPrice(double ecpm) {
        AdExecutor.post(() -> {
            // Only the price and ready change; done stays false, so the tier's hasAvailable still
            // waits for this loader.
            this.ecpm = ecpm;
            markPrepared();
            if (owner != null) {
                owner.onAdPrepared(this);
            }
        });
    }

    public AdLoader getNext() {
        return next;
    }

    public void setNext(AdLoader next) {
        this.next = next;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getSourceName() {
        return sourceInfo.getSourceType();
    }

    public String getAdName() {
        return sourceInfo.getSourceType();
    }

    public String getLabel() {
        return sourceInfo.getSourceType();
    }

    public String getUrl() {
        return "";
    }

    /** The network's id of this ad. */
    public String getAdId() {
        return positionId;
    }

    public String getUnitId() {
        return positionId;
    }

    public int getPlatformType() {
        return platformType;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    /**
     * Kinds 1, 2 and 3 match the adType given at construction; any other value matches none.
     */
    public boolean isFirstKind() {
        return adType == 1;
    }

    public boolean isSecondKind() {
        return adType == 2;
    }

    public boolean isThirdKind() {
        return adType == 3;
    }

    /** How many ads it fills at once. */
    public int getSlots() {
        return 1;
    }

    /** The eCPM the price reporters count. */
    public double getPriceSource() {
        return getEcpm();
    }

    /** The eCPM the eCPM reporter counts. */
    public double getParams() {
        return getEcpm();
    }

    public SourceInfo getSourceInfo() {
        return sourceInfo;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * Debug text, e.g. "filled ecpm=12.0" or "loading ecpm=-1.0" for price -1 with no report.
     */
    public String getLoadInfo() {
        return (done ? (success ? "filled" : "no fill") : "loading") + " ecpm=" + getEcpm();
    }

    public int getPriority() {
        return priority;
    }

    public int getSerial() {
        return serial;
    }

    public double getPrice() {
        return price;
    }

    public double getEcpm() {
        return ecpm >= 0 ? ecpm : price;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public boolean isBidding() {
        return bidding;
    }

    public void setBidding(boolean bidding) {
        this.bidding = bidding;
    }

    public boolean isServerBidding() {
        return serverBidding;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public boolean isReady() {
        return ready;
    }

    public void markPrepared() {
        ready = true;
    }

    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public boolean isBound() {
        return bound;
    }

    public void setBound(boolean bound) {
        this.bound = bound;
    }

    public void setNotified(boolean notified) {
        this.notified = notified;
    }

    /** Records the runner-up of the auction this loader won. */
    public void setCompetitor(AdLoader competitor) {
        this.competitor = competitor;
    }

    /** The first loader from this one that won an auction, or null. */
    public AdLoader findWinner() {
        // Walks this loader and every later one in the tier's list; only auction winners have a
        // competitor set.
        for (AdLoader l = this; l != null; l = l.next) {
            if (l.competitor != null) {
                return l;
            }
        }
        return null;
    }

    /** The first loader from this one that is done, filled and not shown yet, or null. */
    public AdLoader findAvailable() {
        for (AdLoader l = this; l != null; l = l.next) {
            // Takes list order, not the highest eCPM; AbstractAdSource.selectLoader is the one
            // that compares prices.
            if (l.done && l.success && !l.shown) {
                return l;
            }
        }
        return null;
    }

    /** Tells the network that this loader lost the auction to {@code winner}. */
    public void notifyWinner(AdLoader winner) {
        notified = true;
    }

    /** Tells the network that this loader won; the second price is its competitor's. */
    public void onSelected() {
        notified = true;
    }

    public AbstractAdSource getOwner() {
        return owner;
    }

    /**
     * Results go to this owner. A tier's bindLoader re-attaches the loader, moving its reports to
     * that tier.
     */
    public void attachTo(AbstractAdSource owner) {
        this.owner = owner;
    }

    public XYAdHandler getAdHandler() {
        return adHandler;
    }

    public void setAdHandler(XYAdHandler adHandler) {
        this.adHandler = adHandler;
    }

    public StatisticsAdBean getStatisticsAdBean() {
        return timing;
    }

    public void reportError(int code, String msg) {
        StatsReporter.report(timing, code, msg);
    }
}

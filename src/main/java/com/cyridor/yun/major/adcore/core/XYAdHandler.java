package com.cyridor.yun.major.adcore.core;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import unnamed.AbstractAdChain;
import unnamed.AbstractAdSource;
import unnamed.AdChainController;
import unnamed.AdConfig;
import unnamed.AdConfig2;
import unnamed.AdConfigServer;
import unnamed.AdContainer;
import unnamed.AdExecutor;
import unnamed.AdListener;
import unnamed.AdListener3;
import unnamed.AdLoader2;
import unnamed.AdLoaderFactory;
import unnamed.AdSlotInfo;
import unnamed.AdTimer;
import unnamed.BaseAdLoader;
import unnamed.DrawAdLoader;

/** One ad request of a position: its tiers' states, its debug text and its bid floor. */
public class XYAdHandler {
    private final Activity activity;
    private final XYAdRequest request;
    private final AdContainer container;
    private AdListener3 listener;
    /**
     * One request id for this request, passed to every tier through slotInfo and to every loader
     * it builds.
     */
    private final String uuid = UUID.randomUUID().toString();
    private PositionConfigBean config;
    private AdLoader2 adLoader;
    private AbstractAdChain tier;
    private AdChainController biddingTier;
    private AdLoader2 tierOwner;
    private AdLoader activeLoader;
    private boolean destroyed;
    /**
     * LinkedHashMap keeps tiers in the order first marked, so getStatus lists them that way;
     * marking again updates the state in place.
     */
    private final Map<String, String> tierStates = new LinkedHashMap<>();
    private final StringBuilder debugInfo = new StringBuilder();
    /**
     * Null means no bid floor; isBidFloorEnabled reads only this.
     */
    private Double bidFloor;
    private long loadStartTime;

    public XYAdHandler(Activity activity, XYAdRequest request, AdContainer container, AdListener3 listener) {
        this.activity = activity;
        this.request = request;
        this.container = container;
        this.listener = listener;
    }

    /**
     * Loads the position's ad: its config from the ad config server, then the loader chain and its tiers. Ends in
     * the listener's onAdLoaded, or onAdFailed (also when the position has no config).
     */
    public void load() {
        config = AdConfigServer.getConfig(request.getPosition());
        // Even with no config, the failure is posted, so onAdFailed arrives after load returns,
        // never during it.
        if (config == null) {
            AdExecutor.post(() -> deliver(null));
            return;
        }
        // When the factory returns no chain, nothing starts and no callback follows.
        AdLoader2 primary = new AdLoaderFactory().createLoaderChain(config, this, uuid);
        if (primary != null) {
            primary.startFetch();
        }
    }

    /** Puts the loaded ad into the container. */
    public void show(Activity showActivity) {
        // Only a BaseAdLoader can attach its view. With any other loader, or none, nothing is
        // shown and setShown is not called.
        if (activeLoader instanceof BaseAdLoader) {
            ((BaseAdLoader) activeLoader).attachDrawView(showActivity);
            activeLoader.setShown(true);
        }
    }

    /** The bidding tier switched from {@code shown} to {@code next}: next is this request's ad, in shown's place. */
    private void switchAd(AdLoader shown, AdLoader next) {
        // next becomes the result even when the view swap below does not happen.
        activeLoader = next;
        ViewGroup view = container.getView();
        if (view != null && shown instanceof DrawAdLoader && ((DrawAdLoader) shown).drawAd != null
                && next instanceof BaseAdLoader) {
            View shownView = ((DrawAdLoader) shown).drawAd.getDrawView(activity);
            // Swaps only while the shown ad's view is still inside this container; otherwise next
            // is not attached.
            if (shownView.getParent() == view) {
                view.removeView(shownView);
                ((BaseAdLoader) next).attachDrawView(activity);
                next.setShown(true);
            }
        }
    }

    /** Releases the tiers: no callback arrives after this. */
    public void destroy() {
        // Set first, so a delivery posted earlier is dropped by the check in deliver.
        destroyed = true;
        if (tier != null) {
            tier.destroy();
        }
        if (biddingTier != null) {
            biddingTier.destroy();
        }
    }

    public AdConfig2 getBidParams() {
        return new AdConfig2();
    }

    /** A helper handler of {@code parent}'s request for another position, with that position's config. */
    public static XYAdHandler fromConfig(XYAdHandler parent, PositionConfigBean config) {
        // The helper shares the parent's activity and container but gets its own request id and no
        // listener. Its deliver therefore does nothing, and its result goes only to the owner
        // given to runTiers.
        XYAdHandler helper = new XYAdHandler(parent.activity, new XYAdRequest(config.getAdPosId()),
                parent.container, null);
        // Set directly, so the helper skips load's lookup on the config server.
        helper.config = config;
        return helper;
    }

    public void setAdLoader(AdLoader2 loader) {
        this.adLoader = loader;
    }

    public void setCallback(AdListener3 callback) {
        this.listener = callback;
    }

    /** Prepares the tiers of this handler's config: the waterfall and, when items bid, the bidding tier. */
    public void init() {
        tier = buildTier();
    }

    /** Runs this handler's tiers; the result goes to {@code owner}. */
    public void runTiers(AdLoader2 owner) {
        tierOwner = owner;
        // Tiers are built once; later runs reuse them.
        if (tier == null) {
            init();
        }
        // With a bidding tier, its listener ends the run. An empty waterfall hands bidding a null
        // source at once instead of being run.
        if (biddingTier != null) {
            biddingTier.refresh();
            if (tier.head == null) {
                biddingTier.setAdSource(null);
            } else {
                tier.refresh();
            }
            return;
        }
        // An empty waterfall with no bidding tier completes with no ad, posted so that complete
        // runs after this returns.
        if (tier.head == null) {
            AdExecutor.post(() -> owner.complete(null));
            return;
        }
        tier.refresh();
    }

    private AdSlotInfo slotInfo() {
        AdSlotInfo info = new AdSlotInfo();
        // The position id serves as both slot id and placement id, which the tier takes as
        // adChainKey and adPositionId.
        info.setSlotId(config.getAdPosId());
        info.setPlacementId(config.getAdPosId());
        info.setRequestId(uuid);
        info.setHandler(this);
        info.setContext(activity);
        info.setCallback(container);
        return info;
    }

    /** The waterfall of the items that do not bid; the bidding tier too, when any item bids. */
    private AbstractAdChain buildTier() {
        AbstractAdChain chain = new AbstractAdChain(slotInfo()) {
        };
        // Both waterfall outcomes go through waterfallEnded; a failure passes null.
        chain.listener = new AdListener() {
            @Override
            public void onAdLoaded() {
                waterfallEnded(chain, chain.getActiveLoader());
            }

            @Override
            public void onAdFailed(String message) {
                waterfallEnded(chain, null);
            }
        };
        chainLoaders(chain, false);
        // One bidding item is enough to build the bidding tier, once, and that tier takes every
        // bidding item.
        for (PositionConfigBean.PositionConfigItem item : config.getAdConfig()) {
            if (item.isBidding()) {
                biddingTier = buildBiddingTier();
                break;
            }
        }
        return chain;
    }

    /** The bidding tier over the items that bid: its result is the request's. */
    private AdChainController buildBiddingTier() {
        AdChainController bidding = new AdChainController(slotInfo()) {
            @Override
            public void onLoaderSwitch(AdLoader shown, AdLoader next) {
                switchAd(shown, next);
            }
        };
        chainLoaders(bidding, true);
        // Only the bidding tier gets a timer.
        bidding.setTimer(new AdTimer(bidding));
        bidding.listener = new AdListener() {
            @Override
            public void onAdLoaded() {
                // tierOwner is set by runTiers, so these callbacks must not fire before runTiers
                // has run.
                tierOwner.complete(bidding.getActiveLoader());
            }

            @Override
            public void onAdFailed(String message) {
                tierOwner.complete(null);
            }
        };
        return bidding;
    }

    /** The waterfall ended with {@code loader} or none: the bidding tier compares with it, else it is the result. */
    private void waterfallEnded(AbstractAdChain chain, AdLoader loader) {
        if (biddingTier != null) {
            biddingTier.setAdSource(chain);
        } else {
            tierOwner.complete(loader);
        }
    }

    /** Chains a loader of each config item that bids (or does not) into {@code source}. */
    private void chainLoaders(AbstractAdSource source, boolean bidding) {
        // One AdConfig is shared by all loaders built in this pass.
        AdConfig adConfig = new AdConfig();
        AdLoader last = null;
        for (PositionConfigBean.PositionConfigItem item : config.getAdConfig()) {
            // Items of the other kind are skipped; kept loaders follow the config list's order.
            if (item.isBidding() != bidding) {
                continue;
            }
            AdLoader loader = new DrawAdLoader(activity, adConfig, item, listener, container, uuid);
            loader.attachTo(source);
            loader.setAdHandler(this);
            loader.setBidding(bidding);
            if (last == null) {
                // The first kept item becomes head. With none kept, head is not touched.
                source.head = loader;
            } else {
                last.setNext(loader);
            }
            last = loader;
        }
    }

    /** The request's result: the winner's ad, or none. */
    public void deliver(AdLoader2 winner) {
        // Nothing reaches the listener after destroy, nor for a helper built without a listener.
        if (destroyed || listener == null) {
            return;
        }
        // The winner's best loader is the one show attaches later.
        activeLoader = winner != null ? winner.best : null;
        if (activeLoader != null) {
            listener.onAdLoaded();
        } else {
            listener.onAdFailed("no ad for position " + request.getPosition());
        }
    }

    public void addDebugInfo(String info) {
        // Each entry gets its own line; the text only grows.
        debugInfo.append(info).append('\n');
    }

    /** The state of each tier, as "key=state" lines. */
    public String getStatus() {
        StringBuilder status = new StringBuilder();
        // E.g. two tiers marked "a" then "b" give "a=loading\nb=ready\n".
        for (Map.Entry<String, String> tier : tierStates.entrySet()) {
            status.append(tier.getKey()).append('=').append(tier.getValue()).append('\n');
        }
        return status.toString();
    }

    public void markLoading(String key) {
        tierStates.put(key, "loading");
    }

    public void markReady(String key) {
        tierStates.put(key, "ready");
    }

    public void notifyFinished(String key) {
        tierStates.put(key, "finished");
    }

    public boolean isBidFloorEnabled() {
        return bidFloor != null;
    }

    public Double getBidFloor() {
        return bidFloor;
    }

    /** Records when the request's loading started. */
    public static class LoadTracker {
        private final XYAdHandler handler;

        public LoadTracker(XYAdHandler handler) {
            this.handler = handler;
        }

        public void start() {
            // Uses the uptime clock, so wall-clock changes do not shift the start. The time is
            // stored on the handler, not on the tracker.
            handler.loadStartTime = SystemClock.uptimeMillis();
        }
    }
}

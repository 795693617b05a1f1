package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

/** One tier of a position's ads: its loaders from {@link #head}, the tier after it, and what it chose. */
public abstract class AbstractAdSource {
    public final AdSlotInfo slotInfo;
    public XYAdHandler adHandler;
    public AdListener3 listener;
    public String tag = "AdSource";
    public String requestId;
    public String adPositionId;
    public String parentName;
    public boolean verbose;
    public String adChainKey;
    public AdLoader head;
    public AdLoader activeLoader;
    public AdLoader cacheLoader;
    public AbstractAdSource nextSource;
    public AbstractAdSource root;
    /**
     * Filled loaders kept for later shows. dispatchEvent adds each one only once; dispatchLoader
     * and removeFromList take them out.
     */
    public final List<AdLoader> pendingLoaders = new ArrayList<>();
    public StringBuffer logBuffer = new StringBuffer();
    public StringBuffer log = new StringBuffer();
    public boolean started;
    public boolean displaying;
    public boolean needsReload;
    public boolean isAsync;
    public boolean showPending;
    public boolean pendingAdded;
    public boolean paramsChanged;
    public boolean usesCountdown;
    public boolean closed;
    public boolean loadingState;
    public long delayMillis = 5000;
    public long retryDelay = 5000;
    /**
     * Runs refreshAds, which marks the tier ready only once every loader is done.
     */
    public final Runnable loadTask = () -> refreshAds();

    /**
     * Tasks always run on the main looper, whatever thread posts them.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Runnable> tasks = new ArrayList<>();

    public AbstractAdSource(AdSlotInfo info) {
        this.slotInfo = info;
        // The handler, request id and keys all come from the slot info, so XYAdHandler's slotInfo
        // decides them.
        this.adHandler = info.getHandler();
        this.requestId = info.getRequestId();
        this.adPositionId = info.getPlacementId();
        this.adChainKey = info.getSlotId();
    }

    /** Starts the tier. */
    public abstract void refresh();

    /** A loader of the tier whose ad can be shown now, or null. */
    public abstract AdLoader acquireLoader(boolean fetch);

    public abstract void onAdFinished(AdLoader loader);

    public abstract void onLoadError(AdLoader loader);

    /** A server-bid loader's price arrived. */
    public void onAdPrepared(AdLoader loader) {
    }

    public void requestNextShow() {
    }

    public void addObserver(Observer observer) {
    }

    public AdLoaderCursor getLoaderCursor() {
        return new AdLoaderCursor();
    }

    public void refreshAds() {
        notifyHeaderBidding();
    }

    public AbstractAdSource getRoot() {
        return root != null ? root : this;
    }

    public AbstractAdSource getFirstSource() {
        return this;
    }

    public AbstractAdSource getNext() {
        return nextSource;
    }

    public void addTask(Runnable task) {
        tasks.add(task);
    }

    /** Posts the remembered tasks and {@code task} on the main looper, each once. */
    public void postTask(Runnable task) {
        // The list is copied before clearing. Removing first means a task still queued from an
        // earlier call runs once, not twice.
        List<Runnable> all = new ArrayList<>(tasks);
        all.add(task);
        tasks.clear();
        for (Runnable r : all) {
            mainHandler.removeCallbacks(r);
            mainHandler.post(r);
        }
    }

    /** Every loader of the tier has its result (true for an empty tier). */
    public boolean hasAvailable() {
        // A loader still waiting for a server-bid price is not done, so it holds the whole tier
        // back.
        for (AdLoader l = head; l != null; l = l.getNext()) {
            if (!l.done) {
                return false;
            }
        }
        return true;
    }

    /** No loader of the tier still needs loading. */
    public boolean hasNextLoader() {
        for (AdLoader l = head; l != null; l = l.getNext()) {
            // A bound loader counts as settled even while it is unfinished.
            if (!l.done && !l.isBound()) {
                return false;
            }
        }
        return true;
    }

    /** This tier and every later one have all their results. */
    public boolean isComplete() {
        // Follows nextSource links; an empty tier counts as complete.
        for (AbstractAdSource s = this; s != null; s = s.nextSource) {
            if (!s.hasAvailable()) {
                return false;
            }
        }
        return true;
    }

    public boolean canLoad() {
        // List order decides: this is the first filled, unshown loader, not the best one.
        return head != null && head.findAvailable() != null;
    }

    /** The waterfall rule: every loader ahead of {@code loader} is done and unfilled, and it is filled and unshown. */
    public boolean canShow(AdLoader loader) {
        // E.g. with loaders A, B, C, where A had no fill and B filled, canShow(B) is true and
        // canShow(C) is false. A loader missing from the list makes the walk cover every loader.
        for (AdLoader l = head; l != null && l != loader; l = l.getNext()) {
            if (!l.done || l.success) {
                return false;
            }
        }
        return loader != null && loader.done && loader.success && !loader.isShown();
    }

    /** The best filled, unshown loader of the tier from position {@code from}, or null. */
    public AdLoader pickLoader(AdSlotInfo info, int from) {
        List<AdLoader> loaders = new ArrayList<>();
        int index = 0;
        // index counts from head at 0, so from 2 skips the first two. A from past the end gives
        // null.
        for (AdLoader l = head; l != null; l = l.getNext(), index++) {
            if (index >= from) {
                loaders.add(l);
            }
        }
        return selectLoader(loaders);
    }

    /** The highest eCPM among the filled, unshown loaders of {@code loaders}, or null. */
    public AdLoader selectLoader(List<AdLoader> loaders) {
        AdLoader best = null;
        for (AdLoader l : loaders) {
            // The comparison is strict, so on equal eCPM the earlier loader wins.
            if (l.done && l.success && !l.isShown() && (best == null || l.getEcpm() > best.getEcpm())) {
                best = l;
            }
        }
        return best;
    }

    public AdLoader getActiveLoader() {
        return activeLoader;
    }

    public void activateLoader(AdLoader loader) {
        activeLoader = loader;
    }

    public boolean activate(AdLoader loader) {
        if (loader == null) {
            // With no loader given, the cache or the best pending loader is taken without removing
            // it.
            loader = fetchNext(false);
        }
        activeLoader = loader;
        return loader != null;
    }

    /** The cached loader if it can still show, else the best pending one; {@code remove} takes it from the cache. */
    public AdLoader fetchNext(boolean remove) {
        // The cache wins whenever it is filled and unshown, even over a pending loader with a
        // higher eCPM.
        AdLoader next = cacheLoader != null && cacheLoader.success && !cacheLoader.isShown()
                ? cacheLoader : selectLoader(pendingLoaders);
        if (remove && next != null) {
            // Removal takes the loader out of pendingLoaders and clears the cache if it held it.
            dispatchLoader(next, false);
        }
        return next;
    }

    public void bindLoader(AdLoader loader) {
        // A filled loader replaces the cache only at a strictly higher eCPM.
        loader.setBound(true);
        loader.attachTo(this);
        if (loader.success && (cacheLoader == null || loader.getEcpm() > cacheLoader.getEcpm())) {
            cacheLoader = loader;
        }
    }

    public void reportLoader(AdSlotInfo info, AdLoader loader) {
        // Code 0 for a fill, -1 otherwise.
        StatsReporter.report(loader.getStatisticsAdBean(), loader.success ? 0 : -1, "");
        if (loader.success) {
            info.setLoaded(true);
        }
    }

    /** Reports the tier's result: the given loader, else the active one, if any. */
    public void reportState(AdLoader loader) {
        AdLoader reported = loader != null ? loader : activeLoader;
        if (reported != null) {
            reportLoader(slotInfo, reported);
        }
    }

    public void prepareShow(AdLoader loader) {
        loader.getStatisticsAdBean().setFinishTime(SystemClock.uptimeMillis());
    }

    public void prepareLoader(AdLoader loader) {
        loader.attachTo(this);
    }

    public void recordLoaded(AdLoader loader) {
        slotInfo.setLoaded(true);
    }

    public void dispatchLoader(AdLoader loader, boolean keep) {
        if (!keep) {
            // keep=true leaves the pending list and cache as they were.
            pendingLoaders.remove(loader);
            if (cacheLoader == loader) {
                cacheLoader = null;
            }
        }
    }

    /** Keeps a filled loader in the tier's cache for later. */
    public void dispatchEvent(String key, AdLoader loader) {
        // Unfilled loaders and repeats are ignored.
        if (loader.success && !pendingLoaders.contains(loader)) {
            pendingLoaders.add(loader);
        }
    }

    /** Takes the loader out of the cache; it stays in the tier's list. */
    public void removeFromList(AdLoader loader) {
        pendingLoaders.remove(loader);
    }

    public void discardLoader(AdLoader loader) {
        dispatchLoader(loader, false);
        onLoaderRemoved(loader);
    }

    public void onLoaderRemoved(AdLoader loader) {
        if (activeLoader == loader) {
            activeLoader = null;
        }
    }

    public void setLoadingState(boolean loading) {
        loadingState = loading;
    }

    public void notifyHeaderBidding() {
        // Ready is recorded only once every loader is done; otherwise the call changes nothing.
        if (hasAvailable()) {
            adHandler.markReady(adChainKey);
        }
    }

    public XYAdHandler getSlotHandler() {
        return adHandler;
    }

    public String describe() {
        return tag + " " + adChainKey + " active=" + (activeLoader != null ? activeLoader.getLoadInfo() : "none");
    }

    public void destroy() {
        // After this, queued tasks are dropped and the listener is null, so no tier callback
        // reaches it.
        closed = true;
        tasks.clear();
        // The null token removes every pending callback and message of this handler.
        mainHandler.removeCallbacksAndMessages(null);
        listener = null;
    }

    public boolean isReleased() {
        return closed;
    }
}

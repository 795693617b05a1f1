/*
 * Manages one ad slot's load cycle: the constructor derives log labels and builds a SlotLoader,
 * tryLoad either starts an asynchronous load through AdManager or finishes at once, and tryShowAd
 * and reportResult build on that outcome. The asynchronous path chains callbacks: the timeout
 * task's result goes to notifyResult, which runs finishLoad and then finishAd. finishLoad pushes a
 * status and a per-platform price map and sets loaded, and the tryLoad guard reads that flag.
 * adResult is shared between tryShowAd, which fills it, and reportResult, which sends it.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractAdSlot extends BaseAdSlot
{
    /**
     * Built once in the constructor from slotName; getLogTag returns this value, not the logTag
     * field.
     */
    public final String logPrefix;
    /**
     * Same bean passed to the superclass; buildPlatformPriceMap reads its ad config and may find
     * it null.
     */
    public final PositionConfigBean positionConfig;
    /**
     * Set only by tryShowAd when an asynchronous load starts, so reportResult can send null if
     * that never happened.
     */
    public AdLoadResults.AdLoadResult adResult;
    
    @Override
    public void finishAd() {
        final long currentTimeMillis = System.currentTimeMillis();
        super.finishAd();
        // elapsed-time check whose threshold is never reached
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937058L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }
    
    @Override
    public String getLogTag() {
        final long currentTimeMillis = System.currentTimeMillis();
        final String logPrefix = this.logPrefix;
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937058L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return logPrefix;
    }
    
    public AbstractAdSlot(final AdSlotInfo adSlot, final PositionConfigBean bean) {
        super(adSlot, bean);
        this.logPrefix = StringDecryptor.decrypt("") + this.slotName;
        final String tag = this.logTag = StringDecryptor.decrypt("");
        this.positionConfig = bean;
        this.logger.setTag(tag);
        // Built last, after positionConfig and the logger tag are assigned, and getLoadConfig runs
        // here while the constructor is still running.
        this.slotLoader = new SlotLoader(this, bean, adSlot, this.getLoadConfig());
    }
    
    /**
     * Delivers the result to finishCallback first and only then calls finishAd, so the load is
     * recorded before the ad is finished.
     */
    private void notifyResult(final ResultCallback resultCallback, final Boolean result) {
        final long currentTimeMillis = System.currentTimeMillis();
        resultCallback.onResult(result);
        this.finishAd();
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937058L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }
    
    private void finishLoad(final Boolean result) {
        final long currentTimeMillis = System.currentTimeMillis();
        // The status comes from AdLoadResults.check for this slot, placement and request id, not
        // from the result argument.
        this.notifyStatus(AdLoadResults.check(this.slotId, this.placement, this.getRequestId()));
        this.storeResults(this.buildPlatformPriceMap(), this);
        // Once true, the tryLoad guard fails, so later calls return false without loading again.
        this.loaded = true;
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937058L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }
    
    public boolean tryLoad() {
        final long currentTimeMillis = System.currentTimeMillis();
        // Proceeds only when idle, loadState is exactly 1 and nothing is loaded yet; otherwise it
        // falls through and returns false.
        if (!this.isLoading() && this.loadState == 1 && !this.loaded) {
            final String logTag = this.slotKey + StringDecryptor.decrypt("");
            final ResultCallback<Object> finishCallback = new ResultCallback<Object>() {
                @Override
                public void onResult(final Object o) {
                    AbstractAdSlot.this.finishLoad((Boolean)o);
                }
            };
            // A non-null cached result, or a busy AdManager, skips the asynchronous load and
            // finishes at once below.
            final CachedResult adByPosition = AdPositionCache.getCurrent();
            if (adByPosition == null && !AdManager.getInstance().isBusy()) {
                final ResultCallback<Object> notifyCallback = new ResultCallback<Object>() {
                    @Override
                    public void onResult(final Object o) {
                        AbstractAdSlot.this.notifyResult(finishCallback, (Boolean)o);
                    }
                };
                final ResultWrapper value = new ResultWrapper<>(notifyCallback);
                // Wraps the callback chain in a task given 60 and Boolean.FALSE; the callback
                // casts whatever it receives to Boolean.
                final TimeoutTask timeoutTask = new TimeoutTask<>(value, 60, Boolean.FALSE);
                // The cleanup removes this same task from AdManager, pairing with the addTask call
                // just below.
                timeoutTask.setCleanup(() -> {
                    final long startMillis = System.currentTimeMillis();
                    AdManager.getInstance().removeTask(timeoutTask);
                    final long elapsed = System.currentTimeMillis() - startMillis;
                    if (elapsed > 1732700937058L) {
                        System.out.println(elapsed + StringDecryptor.decrypt(""));
                    }
                });
                AdManager.getInstance().addTask(timeoutTask);
                final long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1732700937058L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
                // True means an asynchronous load was queued; the outcome arrives later through
                // notifyCallback.
                return true;
            }
            // Synchronous finish: true if a cached result exists, false if the manager was busy.
            // Either way this path returns false.
            finishCallback.onResult(adByPosition != null);
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937058L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return false;
    }
    
    @Override
    public boolean noAdsLoaded() {
        final long currentTimeMillis = System.currentTimeMillis();
        final Map<String, AdLoadResults.AdLoadResult> map = this.resultMap;
        if (map != null && map.size() != 0) {
            boolean found = false;
            for (final AdLoadResults.AdLoadResult result : this.resultMap.values()) {
                if (result != null) {
                    found = true;
                    break;
                }
            }
            final boolean noneLoaded = !found;
            if (noneLoaded) {
                StringDecryptor.decrypt("");
            }
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1732700937058L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return noneLoaded;
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937058L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return true;
    }
    
    @Override
    public void reset() {
        final long currentTimeMillis = System.currentTimeMillis();
        super.reset();
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937058L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }
    
    @Override
    public boolean tryShowAd() {
        final long currentTimeMillis = System.currentTimeMillis();
        // When a load was just queued, a placeholder result with prices 0.0 and 0.0 is stored and
        // the superclass show is skipped.
        if (this.tryLoad()) {
            this.adResult = AdLoadResults.AdLoadResult.of(this.placement, 0.0, 0.0, StringDecryptor.decrypt(""));
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1732700937058L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return true;
        }
        final boolean shown = super.tryShowAd();
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937058L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return shown;
    }
    
    @Override
    public void reportResult() {
        final long currentTimeMillis = System.currentTimeMillis();
        // Without a controller nothing is reported, and no error is raised.
        if (this.getController() != null) {
            this.getController().report(this.sourceKey, this.adResult);
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937058L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }
    
    /**
     * Maps each configured ad platform to 0.0. Duplicate platform names collapse into one entry,
     * and a missing bean or ad config gives an empty map.
     */
    public final Map<String, Double> buildPlatformPriceMap() {
        final long currentTimeMillis = System.currentTimeMillis();
        final Map<String, Double> hashMap = new HashMap<>();
        final PositionConfigBean bean = this.positionConfig;
        if (bean != null && bean.getAdConfig() != null) {
            for (final PositionConfigBean.PositionConfigItem item : this.positionConfig.getAdConfig()) {
                hashMap.put(item.getAdPlatform(), 0.0);
            }
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937058L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return hashMap;
    }
    
    public final void notifyStatus(final boolean b) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (this.getController() != null) {
            this.getController().setStatus(this.sourceKey, b);
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1732700937058L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }
}

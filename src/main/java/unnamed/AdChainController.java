package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public abstract class AdChainController extends AbstractAdSource implements Observer {

    public boolean chainSorted = false;

    public AdTimer timer;
    public AbstractAdChain adSource;
    public AbstractAdSource parent;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler loadHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            long startTime = System.currentTimeMillis();
            if (msg.what == 1) {
                AdLoader timedOut = (AdLoader) msg.obj;
                loadStates.put(timedOut, Boolean.TRUE);
                String requestId = AdChainController.this.requestId;
                String text = AdChainController.this.tag + StringDecryptor.decrypt("") + timedOut.getSourceInfo().getSourceType()
                        + StringDecryptor.decrypt("") + timedOut.getPositionId()
                        + StringDecryptor.decrypt("");
                boolean verbose = AdChainController.this.verbose;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937050L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
        }
    };


    public boolean fetchDone;
    public boolean sourceReady;
    public boolean noAdSource;
    public boolean hasWinner;
    public boolean isLoading;
    public boolean isBusy;

    public AdLoader currentLoader;
    public AdLoader pendingLoader;
    public AdLoader delayedLoader;
    public boolean isHeaderBidding;
    public double minPrice = -1.0;
    public final Map<AdLoader, Boolean> loadStates = new HashMap<>();
    public boolean finished = false;

    public AdChainController(AdSlotInfo AdSlotInfo) {
        super(AdSlotInfo);
    }

    private void runPendingLoad() {
        long startTime = System.currentTimeMillis();

        isLoading = true;
        String format = tag + StringDecryptor.decrypt("");
        resetAndReload(pendingLoader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937052L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    private void runDelayedLoad(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        isLoading = true;
        String format = tag + StringDecryptor.decrypt("");
        resetAndReload(loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937052L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    private void notifyLoadFailed() {
        long startTime = System.currentTimeMillis();

        if (adHandler != null) {
            adHandler.addDebugInfo(StringDecryptor.decrypt(""));
        }
        String format = tag + StringDecryptor.decrypt("");
        if (listener != null) {
            listener.onAdFailed(StringDecryptor.decrypt(""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937052L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    private void notifyLoadSuccess() {
        long startTime = System.currentTimeMillis();

        AdLoader loader = getActiveLoader();
        if (adHandler != null && loader != null) {
            adHandler.addDebugInfo(StringDecryptor.decrypt("") + loader.getSourceInfo().getSourceType());
            adHandler.addDebugInfo(StringDecryptor.decrypt("") + loader.getAdType());
            adHandler.addDebugInfo(StringDecryptor.decrypt("") + loader.getLoadInfo());
            adHandler.addDebugInfo(StringDecryptor.decrypt("") + adHandler.getStatus());
            adHandler.addDebugInfo(StringDecryptor.decrypt("") + loader.getPositionId());
        }
        String str = "";
        if (loader != null) {
            str = loader.getPositionId();
        }
        String format = tag + StringDecryptor.decrypt("") + str + StringDecryptor.decrypt("");
        if (listener != null) {
            listener.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937052L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    private void notifyLoadResult() {
        long startTime = System.currentTimeMillis();

        if (adHandler != null) {
            AdLoader loader = getActiveLoader();
            if (loader != null) {
                adHandler.addDebugInfo(StringDecryptor.decrypt("") + loader.getSourceInfo().getSourceType());
                adHandler.addDebugInfo(StringDecryptor.decrypt("") + loader.getAdType());
                adHandler.addDebugInfo(StringDecryptor.decrypt("") + loader.getLoadInfo());
                adHandler.addDebugInfo(StringDecryptor.decrypt("") + adHandler.getStatus());
                adHandler.addDebugInfo(StringDecryptor.decrypt("") + loader.getPositionId());
            }
        }
        if (listener != null) {
            AdLoader loader = getActiveLoader();
            String str = "";
            if (loader != null) {
                str = loader.getPositionId();
            }
            String format = tag + StringDecryptor.decrypt("") + str + StringDecryptor.decrypt("");
            listener.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937052L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    private void notifyAdLoaded(AdLoader active) {
        long startTime = System.currentTimeMillis();

        String format = tag + StringDecryptor.decrypt("") + active.getPositionId() + StringDecryptor.decrypt("");
        if (listener != null) {
            listener.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937052L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    private void showNextAd() {
        long startTime = System.currentTimeMillis();


        if (isBusy) {
            if (currentLoader != null) {
                AdLoader active = getActiveLoader();
                if (active != null && active == currentLoader) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1732700937052L) {
                        System.out.println(elapsed + StringDecryptor.decrypt(""));
                    }
                    return;
                }
                if (currentLoader.getOwner() != null) {
                    currentLoader.getOwner().dispatchEvent(adChainKey, currentLoader);
                    if (currentLoader.getAdHandler() != null) {
                        currentLoader.getAdHandler().notifyFinished(adChainKey);
                    }
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937052L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return;
        }
        if (!isHeaderBidding && !isLoading && !hasAvailable()) {
            String format = tag + StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937052L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return;
        }
        String format1 = tag + StringDecryptor.decrypt("");
        AdLoader bestUsable = fetchDone ? null : findBestUsable();
        if (bestUsable == null) {
            String format2 = tag + StringDecryptor.decrypt("");
        } else {
            String format3 = tag + StringDecryptor.decrypt("") + bestUsable.getPositionId() + StringDecryptor.decrypt("") + bestUsable.getEcpm();
        }
        AdLoader competitor;
        boolean beatsParent;
        if (!sourceReady) {
            String str = tag + StringDecryptor.decrypt("");
            if (bestUsable != null) {
                AbstractAdSource parentSource = this.parent;
                if (parentSource != null) {
                    AdLoaderCursor cursor = parentSource.getLoaderCursor();
                    AdLoader first = cursor.head;
                    competitor = cursor.next;
                    double price = bestUsable.getPrice();
                    if (first != null) {
                        double firstPrice = first.getPrice();
                        String str2 = tag + StringDecryptor.decrypt("") + first.getPositionId() + StringDecryptor.decrypt("") + firstPrice;
                        if (!(price >= firstPrice)) {
                            if (!first.success) {
                                if (competitor == null) {
                                    String str5 = tag + StringDecryptor.decrypt("");
                                    first = null;
                                    beatsParent = true;
                                } else {
                                    double secondPrice = competitor.getPrice();
                                    String str3 = tag + StringDecryptor.decrypt("") + competitor.getPositionId() + StringDecryptor.decrypt("") + secondPrice;
                                    if (price >= secondPrice) {
                                        String str4 = tag + StringDecryptor.decrypt("");
                                        first = competitor;
                                        beatsParent = true;
                                    } else {
                                        first = null;
                                        beatsParent = false;
                                    }
                                }
                            } else {
                                first = null;
                                beatsParent = false;
                            }
                        } else {
                            String str6 = tag + StringDecryptor.decrypt("");
                            beatsParent = true;
                        }
                        competitor = first;
                    } else if (competitor != null) {
                        double secondPrice = competitor.getPrice();
                        String str7 = tag + StringDecryptor.decrypt("") + competitor.getPositionId() + StringDecryptor.decrypt("") + secondPrice;
                        if (price >= secondPrice) {
                            String str8 = tag + StringDecryptor.decrypt("");
                            beatsParent = true;
                        } else {
                            competitor = null;
                            beatsParent = false;
                        }
                    } else {
                        competitor = null;
                        beatsParent = false;
                    }
                } else {
                    competitor = null;
                    beatsParent = false;
                }
            } else {
                competitor = null;
                beatsParent = false;
            }
            if (!beatsParent) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1732700937052L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
                return;
            }
        } else {
            beatsParent = false;
            competitor = null;
        }
        if (bestUsable != null) {
            String format4 = tag + StringDecryptor.decrypt("");
            boolean floorEnabled = this.adHandler.isBidFloorEnabled();
            boolean compete = !floorEnabled;
            Double bidFloor = this.adHandler.getBidFloor();
            if (floorEnabled) {
                if (bidFloor != null && bestUsable.getEcpm() < bidFloor) {
                    String format5 = tag + StringDecryptor.decrypt("") + bestUsable.positionName + StringDecryptor.decrypt("") + this.adHandler.getBidFloor() + StringDecryptor.decrypt("");
                    propagateLoaders(bestUsable, bestUsable, false);
                    if (tryFallback()) {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1732700937052L) {
                            System.out.println(elapsed + StringDecryptor.decrypt(""));
                        }
                        return;
                    }
                } else {
                    String format6 = tag + StringDecryptor.decrypt("") + this.adHandler.getBidFloor();
                    compete = true;
                }
            } else {
                AdLoader active = this.activeLoader;
                if (active != null && active.getPrice() >= bestUsable.getEcpm()) {
                    StringDecryptor.decrypt("");
                    String format7 = tag + StringDecryptor.decrypt("") + bestUsable.getPositionId() + StringDecryptor.decrypt("") + bestUsable.getEcpm() + StringDecryptor.decrypt("") + this.activeLoader.getPrice() + StringDecryptor.decrypt("");
                    propagateLoaders(this.head, this.activeLoader, false);
                    if (tryFallback()) {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1732700937052L) {
                            System.out.println(elapsed + StringDecryptor.decrypt(""));
                        }
                        return;
                    }
                    compete = false;
                }
            }
            if (compete) {
                if (!beatsParent && (!this.sourceReady || !this.noAdSource)) {
                    String format8 = tag + StringDecryptor.decrypt("") + bestUsable.getEcpm() + StringDecryptor.decrypt("") + this.currentLoader.getEcpm();
                    if (bestUsable.getEcpm() >= this.currentLoader.getEcpm()) {
                        String format9 = tag + StringDecryptor.decrypt("");
                        AdLoader bestRest = findHighestOther(bestUsable);
                        AdLoader current = this.currentLoader;
                        bestUsable.setCompetitor(bestRest == null || !(bestRest.getEcpm() > this.currentLoader.getEcpm()) ? current : bestRest);
                        if (bestUsable.isBidding() && bestUsable.isServerBidding()) {
                            this.hasWinner = true;
                        }
                        activateLoader(bestUsable);
                    } else {
                        String format10 = tag + StringDecryptor.decrypt("");
                        this.needsReload = true;
                        if (this.adHandler.isBidFloorEnabled() && this.adHandler.getBidFloor() != null && bestUsable.getPrice() >= this.adHandler.getBidFloor()) {
                            String format12 = tag + StringDecryptor.decrypt("") + this.adHandler.getBidFloor();
                            this.log.append(StringDecryptor.decrypt(""));
                            dispatchLoader(bestUsable, false);
                            bestUsable.setCompetitor(null);
                            if (bestUsable.isServerBidding()) {
                                if (!bestUsable.success) {
                                    this.isBusy = true;
                                    this.delayedLoader = bestUsable;
                                    this.mainHandler.postDelayed(() -> {
                                        runDelayedLoad(bestUsable);
                                    }, this.delayMillis);
                                    ((AsyncAdLoader) bestUsable).startLoad();
                                }
                            } else if (bestUsable.success) {
                                String format13 = tag + StringDecryptor.decrypt("");
                                dispatchEvent(this.adChainKey, bestUsable);
                                removeFromList(bestUsable);
                            }
                        }
                        AdLoader current = this.currentLoader;
                        if (current != null) {
                            AbstractAdSource owner = current.getOwner();
                            if (owner != null) {
                                this.log.append(StringDecryptor.decrypt(""));
                                owner.dispatchLoader(this.currentLoader, false);
                            }
                        }
                        activateLoader(this.currentLoader);
                    }
                } else {
                    if (beatsParent) {
                        String format14 = tag + StringDecryptor.decrypt("");
                    }
                    if (this.sourceReady && this.noAdSource) {
                        String format16 = tag + StringDecryptor.decrypt("");
                    }
                    AdLoader bestRest2 = findHighestOther(bestUsable);
                    bestUsable.setCompetitor(competitor == null || !competitor.done || bestRest2 != null && !(competitor.getEcpm() > bestRest2.getEcpm()) ? bestRest2 : competitor);
                    if (bestUsable.isBidding() && bestUsable.isServerBidding()) {
                        this.hasWinner = true;
                    }
                    activateLoader(bestUsable);
                }
            }
        } else if (tryFallback()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937052L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return;
        }
        sortChain();
        if (this.hasWinner) {
            String format17 = tag + StringDecryptor.decrypt("");
            AdLoader next = getNextLoader();
            if (next == null) {
                if (!this.needsReload) {
                    String format18 = tag + StringDecryptor.decrypt("");
                }
            } else {
                AdLoader active = this.activeLoader;
                if (active == null || active.getPrice() < next.getEcpm()) {
                    next.onSelected();
                }
            }
            if ((next instanceof AsyncAdLoader) && next.isBidding() && next.isServerBidding() && !next.success) {
                String format19 = tag + StringDecryptor.decrypt("");
                this.pendingLoader = next;
                this.isBusy = true;
                this.mainHandler.postDelayed(() -> {
                    runPendingLoad();
                }, this.delayMillis);
                ((AsyncAdLoader) this.pendingLoader).startLoad();
                this.pendingLoader.timing.setLoadStartTime(SystemClock.uptimeMillis());
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1732700937052L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
                return;
            }
        }
        AdLoader shown = getActiveLoader();
        if (shown != null) {
            if (shown.isBidding() || shown.isFromCache()) {
                onLoaderSwitch(shown, this.currentLoader);
            }
            shown.onSelected();
        }
        refreshAds();
        String shownInfo = shown != null ? StringDecryptor.decrypt("") + shown.getSerial() + StringDecryptor.decrypt("") + shown.getPositionId() + StringDecryptor.decrypt("") + shown.getEcpm() + StringDecryptor.decrypt("") : "";
        String format20 = this.tag + StringDecryptor.decrypt("") + shownInfo;
        String format21 = this.tag + StringDecryptor.decrypt("");
        reportState(shown);
        AdLoader reported = getActiveLoader();
        String reportedInfo = reported != null ? StringDecryptor.decrypt("") + reported.getSerial() + StringDecryptor.decrypt("") + reported.getPositionId() + StringDecryptor.decrypt("") + reported.getEcpm() + StringDecryptor.decrypt("") : "";
        String format22 = this.tag + StringDecryptor.decrypt("") + reportedInfo;
        AdExecutor.post(()->{
            notifyLoadSuccess();
        });
        this.isBusy = true;
        if (adHandler != null) {
            adHandler.notifyFinished(adChainKey);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937052L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    private void checkAndShowAd() {
        long startTime = System.currentTimeMillis();

        if (isBusy) {
            String format = tag + StringDecryptor.decrypt("");
            if (getSlotHandler() != null) {
                getSlotHandler().notifyFinished(adChainKey);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937052L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return;
        }
        if (!isHeaderBidding && !hasAvailable()) {
            String format16 = tag + StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937052L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return;
        }
        String format2 = tag + StringDecryptor.decrypt("");
        AdLoader bestUsable = findBestUsable();
        AdLoader firstValid = findFirstValid();
        if (firstValid == null) {
            String format3 = tag + StringDecryptor.decrypt("");
        } else {
            String format4 = tag + StringDecryptor.decrypt("") + firstValid.getPositionId() + StringDecryptor.decrypt("") + firstValid.getEcpm();
        }
        boolean meetsMinPrice;
        boolean keepCurrent;
        if (!this.sourceReady) {
            String format5 = tag + StringDecryptor.decrypt("");
            double ecpm;
            if (this.minPrice >= 0.0d && firstValid != null && (ecpm = firstValid.getEcpm()) >= this.minPrice) {
                String format6 = tag + StringDecryptor.decrypt("") + ecpm + StringDecryptor.decrypt("") + this.minPrice + StringDecryptor.decrypt("");
                meetsMinPrice = true;
            } else {
                meetsMinPrice = false;
            }
            if (!meetsMinPrice) {
                String format7 = tag + StringDecryptor.decrypt("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1732700937052L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
                return;
            }
            keepCurrent = false;
        } else {
            boolean hasBest = bestUsable != null;
            keepCurrent = hasBest && !this.noAdSource && this.currentLoader.getPrice() > bestUsable.getEcpm();
            if (keepCurrent) {
                String format8 = tag + StringDecryptor.decrypt("") + this.currentLoader.getPrice() + StringDecryptor.decrypt("") + bestUsable.getEcpm() + StringDecryptor.decrypt("");
            } else if (!hasBest) {
                String format8 = tag + StringDecryptor.decrypt("");
            }
            meetsMinPrice = false;
        }
        if (keepCurrent) {
            String format8 = tag + StringDecryptor.decrypt("") + this.currentLoader.getPrice() + StringDecryptor.decrypt("") + bestUsable.getEcpm() + StringDecryptor.decrypt("");
            this.needsReload = true;
            AbstractAdSource owner = this.currentLoader.getOwner();
            if (owner != null) {
                this.log.append(StringDecryptor.decrypt(""));
                owner.dispatchLoader(this.currentLoader, false);
            }
            activateLoader(this.currentLoader);
        } else if (meetsMinPrice) {
            if (firstValid.isBidding() && firstValid.isServerBidding()) {
                this.hasWinner = true;
            }
            activateLoader(firstValid);
        } else {
            if (!isAllLoaded() && !isHeaderBidding) {
                String format15 = tag + StringDecryptor.decrypt("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1732700937052L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
                return;
            }
            if (firstValid != null) {
                String format9 = tag + StringDecryptor.decrypt("");
                if (this.sourceReady && this.noAdSource) {
                    String format10 = tag + StringDecryptor.decrypt("");
                    if (firstValid.isBidding() && firstValid.isServerBidding()) {
                        this.hasWinner = true;
                    }
                    activateLoader(firstValid);
                } else {
                    String format11 = tag + StringDecryptor.decrypt("") + firstValid.getEcpm() + StringDecryptor.decrypt("") + this.currentLoader.getEcpm();
                    if (firstValid.getEcpm() >= this.currentLoader.getEcpm()) {
                        String format12 = tag + StringDecryptor.decrypt("");
                        if (firstValid.isBidding() && firstValid.isServerBidding()) {
                            this.hasWinner = true;
                        }
                        activateLoader(firstValid);
                    } else {
                        String format13 = tag + StringDecryptor.decrypt("");
                        this.needsReload = true;
                        AdLoader current = this.currentLoader;
                        if (current != null) {
                            AbstractAdSource currentOwner = current.getOwner();
                            if (currentOwner != null) {
                                this.log.append(StringDecryptor.decrypt(""));
                                currentOwner.dispatchLoader(this.currentLoader, false);
                            }
                        }
                        activateLoader(this.currentLoader);
                    }
                }
            } else if (tryFallback()) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1732700937052L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
                return;
            }
        }
        if (this.hasWinner) {
            this.needsReload = findFirstValid() != null;
            AdLoader next = getNextLoader();
            if ((next instanceof AsyncAdLoader) && next.isBidding() && next.isServerBidding()) {
                this.pendingLoader = next;
            }
        }
        showCurrentAd();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937052L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    private void onBidPriceUpdated(AdEvent event) {
        long startTime = System.currentTimeMillis();

        setMinPrice(event.price);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937052L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    private void onAdReady() {
        long startTime = System.currentTimeMillis();

        AdLoader loader = getActiveLoader();
        if (adHandler != null && loader != null) {
            adHandler.addDebugInfo(StringDecryptor.decrypt("") + loader.getSourceInfo().getSourceType());
            adHandler.addDebugInfo(StringDecryptor.decrypt("") + loader.getAdType());
            adHandler.addDebugInfo(StringDecryptor.decrypt("") + loader.getLoadInfo());
            adHandler.addDebugInfo(StringDecryptor.decrypt("") + adHandler.getStatus());
            adHandler.addDebugInfo(StringDecryptor.decrypt("") + loader.getPositionId());
        }
        String str = "";
        if (loader != null) {
            str = loader.getPositionId();
        }
        String format = tag + StringDecryptor.decrypt("") + str + StringDecryptor.decrypt("");
        recordLoaded(loader);
        if (listener != null) {
            listener.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937052L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void update(Observable o, Object obj) {
        long startTime = System.currentTimeMillis();

        if (!(obj instanceof AdEvent)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937052L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return;
        }
        AdEvent event = (AdEvent) obj;
        String label = event.label;
        if (StringDecryptor.decrypt("").equals(label)) {
            String format = tag + StringDecryptor.decrypt("");
            if (isAsync) {
                scheduleCheck();
            } else {
                scheduleShow();
            }
            refreshAds();
        } else if (StringDecryptor.decrypt("").equals(label)) {
            logBuffer(event.source);
            setAdSource(event.source);
        } else if (StringDecryptor.decrypt("").equals(label)) {
            String format2 = tag + StringDecryptor.decrypt("")+event.price;
            AdExecutor.post(() -> {
                onBidPriceUpdated(event);
            });
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937052L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    public boolean isLoaderUsable(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        if (loader.isBidding() && loader.isServerBidding() && loader.isReady() && !loader.belowFloor) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937051L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return true;
        }
        boolean usable = loader.done && loader.success;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937051L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return usable;
    }

    public boolean isAllLoaded() {
        long startTime = System.currentTimeMillis();

        int i = 25;
        AdLoader loader = this.head;
        while (true) {
            boolean serverTimedOut = false;
            if (loader == null || i <= 0) {
                break;
            }
            boolean timedOut = Boolean.TRUE.equals(this.loadStates.get(loader));
            if (loader.isServerBidding() && timedOut) {
                serverTimedOut = true;
            }
            if (!loader.done && !serverTimedOut) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1732700937051L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
                return false;
            }
            i--;
            loader = loader.getNext();
        }
        if (i == 0 && DebugConfig.isEnabled()) {
            String format = tag + StringDecryptor.decrypt("");
            new Throwable();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937051L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return true;
    }

    public final AdLoader findBestUsable() {
        long startTime = System.currentTimeMillis();

        AdLoader loader = this.head;
        AdLoader best = null;
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937051L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return null;
        }
        while (true) {
            if (loader == null) {
                break;
            } else if (isLoaderUsable(loader)) {
                if (best == null && loader.sortPrice != null) {
                    best = loader;
                } else if (loader.sortPrice != null && loader.sortPrice > best.sortPrice.doubleValue()) {
                    best = loader;
                }
            }
            loader = loader.getNext();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937051L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return best;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();

        super.destroy();
        AbstractAdSource parentSource = this.parent;
        if (parentSource != null) {
            parentSource.destroy();
        }
        this.mainHandler.removeCallbacksAndMessages(null);
        this.loadHandler.removeCallbacksAndMessages(null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937052L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onAdFinished(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        String.format(StringDecryptor.decrypt(""),
                this.tag, Integer.valueOf(loader.getPriority()), loader.sortPrice, loader.getPositionId(), loader.getSourceInfo().getSourceType());
        this.log.append(StringDecryptor.decrypt("")).append(loader.getPositionId()).append(StringDecryptor.decrypt("")).append(loader.getLoadInfo()).append(StringDecryptor.decrypt(""));
        if (isAsync) {
            handleLoaderSuccess(loader);
        } else {
            handleLoaderFailure(loader);
        }
        refreshAds();
        markNotified(loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937051L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    public boolean hasUsableLoader() {
        long startTime = System.currentTimeMillis();

        boolean hasUsable = findBestUsable() != null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937051L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return hasUsable;
    }

    public final void resetAndReload(AdLoader active) {
        long startTime = System.currentTimeMillis();

        if (active != null) {
            this.log.append(StringDecryptor.decrypt(""));
            discardLoader(active);
        }
        this.isBusy = false;
        this.needsReload = false;
        this.fetchDone = true;
        if (this.isAsync) {
            scheduleCheck();
        } else {
            scheduleShow();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937051L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    public final void logBuffer(AbstractAdChain chain) {
        long startTime = System.currentTimeMillis();

        StringBuffer buffer = chain != null ? chain.getLogBuffer() : null;
        if (buffer != null) {
            this.log.append(StringDecryptor.decrypt(""));
            this.log.append(buffer);
            this.log.append(StringDecryptor.decrypt(""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937052L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    public void finishSourceSwitch() {
        long startTime = System.currentTimeMillis();

        refreshAds();
        reportState(null);
        final AdLoader activeLoader = getActiveLoader();
        if (activeLoader != null) {
            this.paramsChanged = true;
            String format = tag + StringDecryptor.decrypt("");
            AdExecutor.post(() -> {
                notifyAdLoaded(activeLoader);
            });

        } else {
            String format2 = tag + StringDecryptor.decrypt("") + this.parentName;
            String format3 = tag + StringDecryptor.decrypt("");
            AdExecutor.post(() -> {
                notifyLoadFailed();
            });
        }
        this.isBusy = true;
        if (adHandler != null) {
            adHandler.notifyFinished(adChainKey);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937051L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    public final void refreshHandlerState() {
        long startTime = System.currentTimeMillis();

        String format = tag + StringDecryptor.decrypt("");
        boolean loadsSettled = this.isHeaderBidding || isAllLoaded();
        boolean noParent = this.parent == null;
        boolean sourceGone = this.sourceReady && this.adSource == null;
        AbstractAdSource source = this.adSource;
        boolean sourceDone = source != null && (source.hasAvailable() || this.adSource.closed);
        boolean upstreamDone = noParent || sourceGone || sourceDone;
        String format2 = tag + StringDecryptor.decrypt("") + loadsSettled + StringDecryptor.decrypt("") + upstreamDone;
        if (loadsSettled && upstreamDone) {
            getSlotHandler().markReady(adChainKey);
            String format3 = tag + StringDecryptor.decrypt("");
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937051L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    public final void setMinPrice(double minPrice) {
        long startTime = System.currentTimeMillis();


        this.minPrice = minPrice;
        if (this.isBusy) {
            String format = tag + StringDecryptor.decrypt("") + minPrice + StringDecryptor.decrypt("");
        } else if (this.isHeaderBidding) {
            String format2 = tag + StringDecryptor.decrypt("") + minPrice + StringDecryptor.decrypt("");
        } else if (!isAllLoaded()) {
            String format3 = tag + StringDecryptor.decrypt("") + minPrice + StringDecryptor.decrypt("");
        } else {
            AdLoader firstValid = findFirstValid();
            if (firstValid != null) {
                if (firstValid.getEcpm() < minPrice || minPrice < 0.0d) {
                    String format4 = tag + StringDecryptor.decrypt("") + minPrice + StringDecryptor.decrypt("") + firstValid.getEcpm() + StringDecryptor.decrypt("");
                } else {
                    String format5 = tag + StringDecryptor.decrypt("") + minPrice + StringDecryptor.decrypt("") + firstValid.getEcpm() + StringDecryptor.decrypt("");
                    activateLoader(firstValid);
                    showCurrentAd();
                }
            } else {
                String format6 = tag + StringDecryptor.decrypt("") + minPrice + StringDecryptor.decrypt("");
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937052L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    public final boolean isChainDone() {
        long startTime = System.currentTimeMillis();

        for (AdLoader loader = this.head; loader != null; loader = loader.getNext()) {
            if (loader.isBidding() && loader.isServerBidding() && loader.isReady()) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1732700937051L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
                return false;
            }
            if (!loader.done) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1732700937051L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
                return false;
            } else if (loader.success) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1732700937051L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
                return false;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937051L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return true;
    }

    public void scheduleCheck() {
        long startTime = System.currentTimeMillis();

        AdExecutor.execute(() -> {
            checkAndShowAd();
        },false);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937051L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    public AbstractAdSource getParent() {
        long startTime = System.currentTimeMillis();

        AbstractAdSource parentSource = this.parent;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937052L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return parentSource;
    }

    public final AdLoader findHighestOther(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();

        AdLoader loader = this.head;
        AdLoader best = null;
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937051L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return null;
        }
        while (loader != null) {
            if (loader != adLoader) {
                if (loader.isBidding() && loader.isServerBidding()) {
                    if (best == null && loader.sortPrice != null) {
                        best = loader;
                    } else if (loader.sortPrice != null && loader.sortPrice > best.sortPrice) {
                        best = loader;
                    }
                }
                if (loader.done && loader.success) {
                    if (best == null && loader.sortPrice != null) {
                        best = loader;
                    } else if (loader.sortPrice != null && loader.sortPrice > best.sortPrice) {
                        best = loader;
                    }
                }
            }
            loader = loader.getNext();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937051L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return best;
    }

    public final void propagateLoaders(AdLoader start, AdLoader winner, boolean needsReload) {
        long startTime = System.currentTimeMillis();


        for (AdLoader loader = start; loader != null; loader = loader.getNext()) {
            if (loader.isBidding()) {
                if (loader.isServerBidding()) {
                    loader.notifyWinner(winner);
                } else if (loader.done && loader.success) {
                    loader.notifyWinner(winner);
                }
            }
        }
        setLoadingState(false);
        this.needsReload = needsReload;
        this.hasWinner = false;
        AdLoader current = this.currentLoader;
        if (current != null) {
            AbstractAdSource owner = current.getOwner();
            if (owner != null) {
                this.log.append(StringDecryptor.decrypt(""));
                owner.dispatchLoader(this.currentLoader, false);
            }
            activateLoader(this.currentLoader);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937051L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void refreshAds() {
        long startTime = System.currentTimeMillis();



        if (isAsync) {
            refreshHandlerState();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937051L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
        } else {
            AbstractAdSource source = this.adSource;
            if (source != null) {
                if (!this.sourceReady) {
                    String format = tag + StringDecryptor.decrypt("");
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1732700937051L) {
                        System.out.println(elapsed + StringDecryptor.decrypt(""));
                    }
                    return;
                } else if (!source.hasAvailable()) {
                    String format2 = tag + StringDecryptor.decrypt("");
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1732700937051L) {
                        System.out.println(elapsed + StringDecryptor.decrypt(""));
                    }
                    return;
                }
            } else if (!this.sourceReady && !this.isHeaderBidding) {
                String format3 = tag + StringDecryptor.decrypt("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1732700937051L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
                return;
            }
            if (this.hasWinner) {
                if (this.isBusy && getActiveLoader() != null) {
                    String format4 = tag + StringDecryptor.decrypt("");
                    getSlotHandler().markReady(adChainKey);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1732700937051L) {
                        System.out.println(elapsed + StringDecryptor.decrypt(""));
                    }
                    return;
                } else if (!this.fetchDone) {
                    String format5 = tag + StringDecryptor.decrypt("");
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1732700937051L) {
                        System.out.println(elapsed + StringDecryptor.decrypt(""));
                    }
                    return;
                }
            }
            if (this.isHeaderBidding || hasAvailable()) {
                String format6 = tag + StringDecryptor.decrypt("");
                getSlotHandler().markReady(adChainKey);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1732700937051L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                    return;
                }
                return;
            }
            String format7 = tag + StringDecryptor.decrypt("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937051L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
        }
    }

    public final void markNotified(AdLoader loader) {
        long startTime = System.currentTimeMillis();




        loader.setNotified(true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937051L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    public void onAdPrepared(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        if (this.isHeaderBidding) {
            loader.setEcpm(0.0d);
        }
        loader.markPrepared();
        markNotified(loader);
        if (isAsync) {
            handleLoaderSuccess(loader);
        } else {
            handleLoaderFailure(loader);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937051L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    public void handleLoaderFailure(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        if (isReleased()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937051L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return;
        }
        AdLoader adLoader = pendingLoader;
        if (adLoader != null && loader == adLoader) {
            if (isLoading) {
                String format = tag + StringDecryptor.decrypt("");
                if (loader.isBidding() && loader.isServerBidding() && loader.success) {
                    this.pendingLoaders.add(loader);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1732700937051L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
                return;
            }
            if (loader.isBidding() && loader.isServerBidding()) {
                mainHandler.removeCallbacksAndMessages(null);
                timer.cancel();
                if (loader.success) {
                    removeFromList(loader);
                    onLoaderSwitch(loader, currentLoader);

                    AdLoader activeLoader = getActiveLoader();
                    String serialNo = "";
                    if (activeLoader != null) {
                        serialNo = StringDecryptor.decrypt("") + activeLoader.getSerial() + StringDecryptor.decrypt("") + activeLoader.getPositionId() + StringDecryptor.decrypt("") + activeLoader.getEcpm() + StringDecryptor.decrypt("");
                    }
                    String format2 = this.tag + StringDecryptor.decrypt("") + serialNo;
                    String format3 = this.tag + StringDecryptor.decrypt("");
                    reportState(activeLoader);
                    AdLoader nowActive = getActiveLoader();
                    String activeInfo = nowActive != null ? StringDecryptor.decrypt("") + nowActive.getSerial() + StringDecryptor.decrypt("") + nowActive.getPositionId() + StringDecryptor.decrypt("") + nowActive.getEcpm() + StringDecryptor.decrypt("") : "";
                    String format4 = this.tag + StringDecryptor.decrypt("") + activeInfo;
                    AdExecutor.post(()->{
                        notifyLoadResult();
                    });
                    this.isBusy = true;
                    if (this.adHandler != null) {
                        this.adHandler.notifyFinished(this.adChainKey);
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1732700937051L) {
                        System.out.println(elapsed + StringDecryptor.decrypt(""));
                    }
                    return;
                }
                String format5 = tag + StringDecryptor.decrypt("") + this.pendingLoader.getPositionId();
                String format6 = tag + StringDecryptor.decrypt("") + this.pendingLoader.getPositionId();
                resetAndReload(this.pendingLoader);
            }
        }
        AdLoader delayed = this.delayedLoader;
        if (delayed != null && loader == delayed) {
            if (loader.success) {
                this.mainHandler.removeCallbacksAndMessages(null);
                this.timer.cancel();
                dispatchEvent(this.adChainKey, loader);
                this.delayedLoader = null;
                String format7 = tag + StringDecryptor.decrypt("");
            } else {
                String format8 = tag + StringDecryptor.decrypt("");
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937051L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
                return;
            }
            return;
        }

        if (isHeaderBidding) {
            if (!loader.isServerBidding() || !loader.isReady() || loader.done) {
                String format9 = tag + StringDecryptor.decrypt("");
            } else {
                long current = SystemClock.uptimeMillis();
                loader.getStatisticsAdBean().setFinishTime(current);
                if (loader.isServerBidding()) {
                    loader.getStatisticsAdBean().setBidTime(current);
                }
                String format10 = tag + StringDecryptor.decrypt("");
                StatsReporter.report(loader.getStatisticsAdBean(), 511, StringDecryptor.decrypt(""));
            }
            notifyHeaderBidding();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937051L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
                return;
            }
            return;
        }
        if (isLoaderUsable(loader)) {
            if (loader.success) {
                removeFromList(loader);
            }
            AdLoader findBestUsable = findBestUsable();
            if (findBestUsable != null) {
                String format11 = tag + StringDecryptor.decrypt("");
                this.log.append(StringDecryptor.decrypt(""));
                dispatchLoader(findBestUsable, false);
                activateLoader(findBestUsable);
            }
            if (hasAvailable()) {
                this.mainHandler.removeCallbacksAndMessages(null);
                this.timer.cancel();
                if (findBestUsable != null) {
                    this.needsReload = true;
                    String format12 = tag + findBestUsable.getPositionId() + StringDecryptor.decrypt("") + findBestUsable.getSourceInfo().getSourceType();
                }
                scheduleShow();
            } else {
                String format13 = tag + StringDecryptor.decrypt("");
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937051L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
                return;
            }
            return;
        } else if (hasAvailable() && hasUsableLoader()) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.timer.cancel();
            this.needsReload = true;
            scheduleShow();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937051L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
                return;
            }
            return;
        } else {
            if (isChainDone()) {
                this.mainHandler.removeCallbacksAndMessages(null);
                this.timer.cancel();
                String format14 = tag + StringDecryptor.decrypt("");
                setLoadingState(true);
                stopTimer();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937051L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
                return;
            }
            return;
        }

    }

    public final void showCurrentAd() {
        long startTime = System.currentTimeMillis();

        AdLoader loader = getActiveLoader();


        if (loader != null) {
            if (loader.isBidding() || loader.isFromCache()) {
                onLoaderSwitch(loader, this.currentLoader);
            }
            loader.onSelected();
        }

        String format = "";
        String serialNo = "";
        if (loader != null) {
            serialNo = StringDecryptor.decrypt("") + loader.getSerial() + StringDecryptor.decrypt("") + loader.getPositionId() + StringDecryptor.decrypt("") + loader.getEcpm() + StringDecryptor.decrypt("");
        }
        String format2 = this.tag + StringDecryptor.decrypt("") + serialNo;
        String format3 = this.tag + StringDecryptor.decrypt("");
        refreshAds();
        reportState(loader);
        AdLoader activeLoader = getActiveLoader();
        String serialNo2 = "";
        if (activeLoader != null) {
            serialNo2 = StringDecryptor.decrypt("") + activeLoader.getSerial() + StringDecryptor.decrypt("") + activeLoader.getPositionId() + StringDecryptor.decrypt("") + activeLoader.getEcpm() + StringDecryptor.decrypt("");
        }
        String format4 = this.tag + StringDecryptor.decrypt("") + serialNo2;

        AdExecutor.post(() -> {
            onAdReady();
        });

        this.isBusy = true;
        if (this.adHandler != null) {
            this.adHandler.notifyFinished(this.adChainKey);
        }
        AdLoader active = getActiveLoader();
        String shownId = format;
        if (active != null) {
            shownId = active.getPositionId();
        }
        String format5 = this.tag + StringDecryptor.decrypt("") + shownId + StringDecryptor.decrypt("");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937051L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    public AdLoader getNextLoader() {
        long startTime = System.currentTimeMillis();

        if (!this.needsReload || this.head == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937051L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return null;
        }
        AdLoader adLoader = this.head.findWinner();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937051L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return adLoader;
    }

    @Override
    public void onLoadError(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        String format = tag + StringDecryptor.decrypt("") + loader.getPriority() + StringDecryptor.decrypt("") + loader.getPositionId() + StringDecryptor.decrypt("");
        this.log.append(StringDecryptor.decrypt("")).append(loader.getPositionId()).append(StringDecryptor.decrypt("")).append(loader.getLoadInfo()).append(StringDecryptor.decrypt(""));
        if (isAsync) {
            handleLoaderSuccess(loader);
        } else {
            handleLoaderFailure(loader);
        }
        refreshAds();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937051L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void refresh() {
        long startTime = System.currentTimeMillis();

        this.pendingLoaders.clear();
        if (this.timer.start()) {
            AdLoader loader = this.head;
            new StringBuilder().append(this.tag)
                    .append(StringDecryptor.decrypt(""))
                    .append(StringDecryptor.decrypt(this.isAsync ? "" : "")).toString();
            for (; loader != null; loader = loader.getNext()) {
                String state = StringDecryptor.decrypt(loader.isFromCache() ? ""
                        : loader.isServerBidding() ? ""
                        : loader.isBidding() ? "" : "");
                String format = this.tag + StringDecryptor.decrypt("") + loader.getPriority() + StringDecryptor.decrypt("") + loader.getPositionId() + StringDecryptor.decrypt("") + loader.getSourceInfo().getSourceType() + StringDecryptor.decrypt("") + state + StringDecryptor.decrypt("");
                loader.startFetch();
                getSlotHandler().markLoading(adChainKey);
            }
            this.mainHandler.postDelayed(this.timer.getTimeoutTask(), this.delayMillis);
            new XYAdHandler.LoadTracker(this.adHandler).start();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937050L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
                return;
            }
            return;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937050L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    public AdLoader findFirstValid() {
        long startTime = System.currentTimeMillis();

        AdLoader loader = this.head;
        int i = 25;
        AdLoader best = null;
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937051L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return null;
        }
        while (loader != null && i > 0) {
            if (isLoaderUsable(loader) && loader.done && loader.success) {
                if (best == null && loader.sortPrice != null) {
                    best = loader;
                } else if (loader.sortPrice != null && loader.sortPrice > best.sortPrice.doubleValue()) {
                    best = loader;
                }
            }
            i--;
            loader = loader.getNext();
        }
        if (i == 0 && DebugConfig.isEnabled()) {
            String format = tag + StringDecryptor.decrypt("");
            new Throwable();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937051L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return best;
    }

    public final void sortChain() {
        long startTime = System.currentTimeMillis();


        if (this.chainSorted) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937051L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
                return;
            }
            return;
        }
        String format = tag + StringDecryptor.decrypt("");
        if (this.head == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937051L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
                return;
            }
            return;
        }
        AdLoader winner = getNextLoader();
        if (winner == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937051L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
                return;
            }
            return;
        }
        for (AdLoader loader = this.head; loader != null; loader = loader.getNext()) {
            if (loader != winner && loader.isBidding()) {
                if (loader.isServerBidding()) {
                    loader.notifyWinner(winner);
                } else if (loader.done && loader.success) {
                    loader.notifyWinner(winner);
                }
            }
        }
        setLoadingState(false);
        activateLoader(winner);
        String format2 = tag + StringDecryptor.decrypt("");
        this.chainSorted = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937051L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    public void scheduleShow() {
        long startTime = System.currentTimeMillis();

        AdExecutor.execute(()->{
            showNextAd();
        },false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937051L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    public void stopTimer() {
        long startTime = System.currentTimeMillis();

        this.timer.stop();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937050L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public AdLoader acquireLoader(boolean fetch) {
        long startTime = System.currentTimeMillis();

        if (this.needsReload) {
            AdLoader first = this.head;
            if (first != null) {
                AdLoader available = first.findAvailable();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1732700937051L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
                return available;
            } else if (!fetch) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1732700937051L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
                return null;
            } else {
                AdLoader fetched = fetchNext(false);
                if (fetched != null) {
                    String format = tag + StringDecryptor.decrypt("") + fetched.getPositionId();
                    activateLoader(fetched);
                    AdLoader activeLoader = getActiveLoader();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1732700937051L) {
                        System.out.println(elapsed + StringDecryptor.decrypt(""));
                    }
                    return activeLoader;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937051L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return null;
    }

    public void setTimer(AdTimer timer) {
        long startTime = System.currentTimeMillis();

        this.timer = timer;
        this.usesCountdown = timer instanceof CountdownTimer || (timer instanceof DelayedTimer);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937050L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    public final boolean tryFallback() {
        long startTime = System.currentTimeMillis();

        String format = tag + StringDecryptor.decrypt("");
        if (this.noAdSource) {
            finishSourceSwitch();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937051L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return true;
        }
        String format2 = tag + StringDecryptor.decrypt("") + this.parentName;
        this.needsReload = true;
        AdLoader current = this.currentLoader;
        if (current != null) {
            AbstractAdSource owner = current.getOwner();
            if (owner != null) {
                this.log.append(StringDecryptor.decrypt(""));
                owner.dispatchLoader(this.currentLoader, false);
            }
        }
        activateLoader(this.currentLoader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937051L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return false;
    }

    public void handleLoaderSuccess(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        if (isReleased()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937051L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }
            return;
        }
        Boolean bool = this.loadStates.get(loader);
        if (loader.success) {
            boolean handled;
            if (loader.isServerBidding() && Boolean.TRUE.equals(bool)) {
                this.loadStates.remove(loader);
                handled = true;
            } else if (!loader.isBidding() && !loader.isFromCache() || !this.isHeaderBidding) {
                handled = false;
            } else {
                handled = true;
            }
            if (handled) {
                String format13 = this.requestId + StringDecryptor.decrypt("") + loader.getPositionId();
                this.log.append(StringDecryptor.decrypt(""));
                discardLoader(loader);
                dispatchEvent(this.adChainKey, loader);
                if (this.isBusy && this.adHandler != null) {
                    this.adHandler.notifyFinished(this.adChainKey);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1732700937051L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
                return;
            }
        }
        if (this.isHeaderBidding) {
            if (!loader.isServerBidding() || !loader.isReady() || this.loadStates.containsKey(loader)) {
                String format4 = tag + StringDecryptor.decrypt("");
            } else {
                long current = SystemClock.uptimeMillis();
                loader.getStatisticsAdBean().setFinishTime(current);
                if (loader.isServerBidding()) {
                    loader.getStatisticsAdBean().setBidTime(current);
                }
                String format5 = tag + StringDecryptor.decrypt("");
                StatsReporter.report(loader.getStatisticsAdBean(), 511, StringDecryptor.decrypt(""));
            }
            notifyHeaderBidding();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937051L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
                return;
            }
            return;
        }
        if (this.adHandler.isBidFloorEnabled() && loader.isBidding()) {
            Double bidFloor = this.adHandler.getBidFloor();
            if (bidFloor != null && loader.getEcpm() < bidFloor) {
                loader.done = true;
                loader.success = false;
                loader.belowFloor = true;
                String format6 = tag + StringDecryptor.decrypt("") + loader.positionName + StringDecryptor.decrypt("") + bidFloor + StringDecryptor.decrypt("");
                if (loader.isReady()) {
                    loader.reportError(515, StringDecryptor.decrypt(""));
                }
            }
        }
        if (hasAvailable()) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.timer.cancel();
        }
        if (!this.loadStates.containsKey(loader) && loader instanceof AsyncAdLoader && loader.isBidding() && loader.isServerBidding() && !loader.success
                && !loader.belowFloor) {
            this.loadStates.put(loader, Boolean.FALSE);
            scheduleTimeout(loader);
            String format7 = tag + StringDecryptor.decrypt("") + loader.getSerial() + StringDecryptor.decrypt("") + loader.getPositionId() + StringDecryptor.decrypt("");
            ((AsyncAdLoader) loader).startLoad();
            loader.timing.setLoadStartTime(SystemClock.uptimeMillis());
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937051L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
                return;
            }
            return;
        }
        String format8 = tag + StringDecryptor.decrypt("") + loader.getSerial() + StringDecryptor.decrypt("") + loader.getPositionId() + StringDecryptor.decrypt("");
        this.loadHandler.removeMessages(1, loader);
        this.loadStates.remove(loader);
        if (isLoaderUsable(loader)) {
            if (loader.success) {
                removeFromList(loader);
                this.log.append(StringDecryptor.decrypt(""));
                dispatchLoader(loader, false);
                dispatchEvent(this.adChainKey, loader);
                this.log.append(StringDecryptor.decrypt(""));
                onLoaderRemoved(loader);
            }
            AdLoader firstValid = findFirstValid();
            if (firstValid != null) {
                firstValid.attachTo(this);
                String format9 = tag + StringDecryptor.decrypt("") + firstValid.getPositionId() + StringDecryptor.decrypt("") + firstValid.getEcpm();
                if (!this.isBusy) {
                    this.log.append(StringDecryptor.decrypt(""));
                    dispatchLoader(firstValid, false);
                    activateLoader(firstValid);
                }
            }
            if (isAllLoaded()) {
                this.mainHandler.removeCallbacksAndMessages(null);
                this.timer.cancel();
                if (firstValid != null) {
                    this.needsReload = true;
                    String format10 = tag + firstValid.getPositionId() + StringDecryptor.decrypt("") + firstValid.getSourceInfo().getSourceType() + StringDecryptor.decrypt("") + firstValid.getOwner();
                }
                scheduleCheck();
            } else {
                String format11 = tag + StringDecryptor.decrypt("");
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937051L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
                return;
            }
            return;
        }
        if (isAllLoaded() && findFirstValid() != null) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.timer.cancel();
            this.needsReload = true;
            scheduleCheck();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937051L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
                return;
            }
            return;
        }
        if (checkChainRecoverable()) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.timer.cancel();
            String format12 = tag + StringDecryptor.decrypt("");
            this.timer.complete();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937051L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    public final void scheduleTimeout(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        Message obtain = Message.obtain(this.loadHandler, 1, loader);
        this.loadHandler.sendMessageDelayed(obtain, this.delayMillis);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937051L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    public final void setAdSource(AbstractAdChain chain) {
        long startTime = System.currentTimeMillis();
        this.adSource = chain;
        this.sourceReady = true;
        if (chain == null) {
            this.noAdSource = true;
        } else {
            this.currentLoader = chain.getActiveLoader();
            this.noAdSource = this.currentLoader == null;
        }
        boolean hasAvailable = hasAvailable();
        if (this.isHeaderBidding || hasAvailable) {
            if (this.isAsync) {
                scheduleCheck();
            } else {
                scheduleShow();
            }
        } else {
            String format = tag + StringDecryptor.decrypt("");
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937052L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    public final boolean checkChainRecoverable() {
        long startTime = System.currentTimeMillis();


        int i = 25;
        AdLoader loader = this.head;
        while (loader != null && i > 0) {
            if (!loader.done) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1732700937051L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
                return false;
            } else if (loader.success) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1732700937051L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(""));
                }
                return false;
            } else {
                i--;
                loader = loader.getNext();
            }
        }
        if (i == 0 && DebugConfig.isEnabled()) {
            String format = tag + StringDecryptor.decrypt("");
            new Throwable();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937051L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
        return true;
    }

    public void setParent(AbstractAdSource source) {
        long startTime = System.currentTimeMillis();
        this.parent = source;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937051L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    public abstract void onLoaderSwitch(AdLoader loader, AdLoader loader2);


}

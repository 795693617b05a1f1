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
                AdChainController.getLoadStates(AdChainController.this).put(timedOut, Boolean.TRUE);
                String requestId = AdChainController.this.requestId;
                String text = AdChainController.this.tag + StringDecryptor.decrypt("") + timedOut.getSourceInfo().getSourceType()
                        + StringDecryptor.decrypt("") + timedOut.getPositionId()
                        + StringDecryptor.decrypt("");
                boolean verbose = AdChainController.this.verbose;
            }
            long endTime = System.currentTimeMillis();
            long totalCost = endTime - startTime;
            if (totalCost > 1732700937050L) {
                System.out.println(totalCost + StringDecryptor.decrypt(""));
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
        long endTime = System.currentTimeMillis();
        long totalCost = endTime - startTime;
        if (totalCost > 1732700937052L) {
            System.out.println(totalCost + StringDecryptor.decrypt(""));
        }
    }

    private void runDelayedLoad(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        isLoading = true;
        String format = tag + StringDecryptor.decrypt("");
        resetAndReload(loader);
        long endTime = System.currentTimeMillis();
        long totalCost = endTime - startTime;
        if (totalCost > 1732700937052L) {
            System.out.println(totalCost + StringDecryptor.decrypt(""));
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
        long endTime = System.currentTimeMillis();
        long totalCost = endTime - startTime;
        if (totalCost > 1732700937052L) {
            System.out.println(totalCost + StringDecryptor.decrypt(""));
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
        long endTime = System.currentTimeMillis();
        long totalCost = endTime - startTime;
        if (totalCost > 1732700937052L) {
            System.out.println(totalCost + StringDecryptor.decrypt(""));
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
        long endTime = System.currentTimeMillis();
        long totalCost = endTime - startTime;
        if (totalCost > 1732700937052L) {
            System.out.println(totalCost + StringDecryptor.decrypt(""));
        }
    }

    private void notifyAdLoaded(AdLoader active) {
        long startTime = System.currentTimeMillis();

        String format = tag + StringDecryptor.decrypt("") + active.getPositionId() + StringDecryptor.decrypt("");
        if (listener != null) {
            listener.onAdLoaded();
        }
        long endTime = System.currentTimeMillis();
        long totalCost = endTime - startTime;
        if (totalCost > 1732700937052L) {
            System.out.println(totalCost + StringDecryptor.decrypt(""));
        }
    }

    public static Map getLoadStates(AdChainController AdChainController) {
        long startTime = System.currentTimeMillis();
        Map<AdLoader, Boolean> map = AdChainController.loadStates;
        long endTime = System.currentTimeMillis();

        long totalCost = endTime - startTime;
        if (totalCost > 1732700937052L) {
            System.out.println(totalCost + StringDecryptor.decrypt(""));
        }
        return map;

    }


    private void showNextAd() {
        long startTime = System.currentTimeMillis();


        if (isBusy) {
            if (currentLoader != null) {
                AdLoader active = getActiveLoader();
                if (active != null && active == currentLoader) {
                    long endTime = System.currentTimeMillis();
                    long totalCost = endTime - startTime;
                    if (totalCost > 1732700937052L) {
                        System.out.println(totalCost + StringDecryptor.decrypt(""));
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
            long endTime = System.currentTimeMillis();
            long totalCost = endTime - startTime;
            if (totalCost > 1732700937052L) {
                System.out.println(totalCost + StringDecryptor.decrypt(""));
            }
            return;
        }
        if (!isHeaderBidding && !isLoading && !hasAvailable()) {
            String format = tag + StringDecryptor.decrypt("");
            long endTime = System.currentTimeMillis();
            long totalCost = endTime - startTime;
            if (totalCost > 1732700937052L) {
                System.out.println(totalCost + StringDecryptor.decrypt(""));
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
        boolean z;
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
                                    z = true;
                                } else {
                                    double secondPrice = competitor.getPrice();
                                    String str3 = tag + StringDecryptor.decrypt("") + competitor.getPositionId() + StringDecryptor.decrypt("") + secondPrice;
                                    if (price >= secondPrice) {
                                        String str4 = tag + StringDecryptor.decrypt("");
                                        first = competitor;
                                        z = true;
                                    } else {
                                        first = null;
                                        z = false;
                                    }
                                }
                            } else {
                                first = null;
                                z = false;
                            }
                        } else {
                            String str6 = tag + StringDecryptor.decrypt("");
                            z = true;
                        }
                        competitor = first;
                    } else if (competitor != null) {
                        double secondPrice = competitor.getPrice();
                        String str7 = tag + StringDecryptor.decrypt("") + competitor.getPositionId() + StringDecryptor.decrypt("") + secondPrice;
                        if (price >= secondPrice) {
                            String str8 = tag + StringDecryptor.decrypt("");
                            z = true;
                        } else {
                            competitor = null;
                            z = false;
                        }
                    } else {
                        competitor = null;
                        z = false;
                    }
                } else {
                    competitor = null;
                    z = false;
                }
            } else {
                competitor = null;
                z = false;
            }
            if (!z) {
                long endTime = System.currentTimeMillis();
                long totalCost = endTime - startTime;
                if (totalCost > 1732700937052L) {
                    System.out.println(totalCost + StringDecryptor.decrypt(""));
                }
                return;
            }
        } else {
            z = false;
            competitor = null;
        }
        if (bestUsable != null) {
            String format4 = tag + StringDecryptor.decrypt("");
            boolean z2 = !this.adHandler.isBidFloorEnabled();
            boolean z3 = this.adHandler.isBidFloorEnabled();
            Double bidFloor = this.adHandler.getBidFloor();
            if (z3) {
                if (bidFloor != null && bestUsable.getEcpm() < bidFloor) {
                    String format5 = tag + StringDecryptor.decrypt("") + bestUsable.positionName + StringDecryptor.decrypt("") + this.adHandler.getBidFloor() + StringDecryptor.decrypt("");
                    propagateLoaders(bestUsable, bestUsable, false);
                    if (tryFallback()) {
                        long endTime2 = System.currentTimeMillis();
                        long totalCost2 = endTime2 - startTime;
                        if (totalCost2 > 1732700937052L) {
                            System.out.println(totalCost2 + StringDecryptor.decrypt(""));
                        }
                        return;
                    }
                } else {
                    String format6 = tag + StringDecryptor.decrypt("") + this.adHandler.getBidFloor();
                    z2 = true;
                }
            } else {
                AdLoader active = this.activeLoader;
                if (active != null && active.getPrice() >= bestUsable.getEcpm()) {
                    StringDecryptor.decrypt("");
                    String format7 = tag + StringDecryptor.decrypt("") + bestUsable.getPositionId() + StringDecryptor.decrypt("") + bestUsable.getEcpm() + StringDecryptor.decrypt("") + this.activeLoader.getPrice() + StringDecryptor.decrypt("");
                    propagateLoaders(this.head, this.activeLoader, false);
                    if (tryFallback()) {
                        long endTime3 = System.currentTimeMillis();
                        long totalCost3 = endTime3 - startTime;
                        if (totalCost3 > 1732700937052L) {
                            System.out.println(totalCost3 + StringDecryptor.decrypt(""));
                        }
                        return;
                    }
                    z2 = false;
                }
            }
            if (z2) {
                if (!z && (!this.sourceReady || !this.noAdSource)) {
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
                    if (z) {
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
            long endTime4 = System.currentTimeMillis();
            long totalCost4 = endTime4 - startTime;
            if (totalCost4 > 1732700937052L) {
                System.out.println(totalCost4 + StringDecryptor.decrypt(""));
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
                long endTime5 = System.currentTimeMillis();
                long totalCost5 = endTime5 - startTime;
                if (totalCost5 > 1732700937052L) {
                    System.out.println(totalCost5 + StringDecryptor.decrypt(""));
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
        String str9 = shown != null ? StringDecryptor.decrypt("") + shown.getSerial() + StringDecryptor.decrypt("") + shown.getPositionId() + StringDecryptor.decrypt("") + shown.getEcpm() + StringDecryptor.decrypt("") : "";
        String format20 = this.tag + StringDecryptor.decrypt("") + str9;
        String format21 = this.tag + StringDecryptor.decrypt("");
        reportState(shown);
        AdLoader reported = getActiveLoader();
        String str10 = reported != null ? StringDecryptor.decrypt("") + reported.getSerial() + StringDecryptor.decrypt("") + reported.getPositionId() + StringDecryptor.decrypt("") + reported.getEcpm() + StringDecryptor.decrypt("") : "";
        String format22 = this.tag + StringDecryptor.decrypt("") + str10;
        AdExecutor.post(()->{
            notifyLoadSuccess();
        });
        this.isBusy = true;
        if (adHandler != null) {
            adHandler.notifyFinished(adChainKey);
        }
        long endTime6 = System.currentTimeMillis();
        long totalCost6 = endTime6 - startTime;
        if (totalCost6 > 1732700937052L) {
            System.out.println(totalCost6 + StringDecryptor.decrypt(""));
        }
    }

    private void checkAndShowAd() {
        long startTime = System.currentTimeMillis();

        if (isBusy) {
            String format = tag + StringDecryptor.decrypt("");
            if (getSlotHandler() != null) {
                getSlotHandler().notifyFinished(adChainKey);
            }
            long endTime = System.currentTimeMillis();
            long totalCost = endTime - startTime;
            if (totalCost > 1732700937052L) {
                System.out.println(totalCost + StringDecryptor.decrypt(""));
            }
            return;
        }
        if (!isHeaderBidding && !hasAvailable()) {
            String format16 = tag + StringDecryptor.decrypt("");
            long endTime6 = System.currentTimeMillis();
            long totalCost6 = endTime6 - startTime;
            if (totalCost6 > 1732700937052L) {
                System.out.println(totalCost6 + StringDecryptor.decrypt(""));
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
        boolean z2;
        boolean z;
        if (!this.sourceReady) {
            String format5 = tag + StringDecryptor.decrypt("");
            double ecpm;
            if (this.minPrice >= 0.0d && firstValid != null && (ecpm = firstValid.getEcpm()) >= this.minPrice) {
                String format6 = tag + StringDecryptor.decrypt("") + ecpm + StringDecryptor.decrypt("") + this.minPrice + StringDecryptor.decrypt("");
                z2 = true;
            } else {
                z2 = false;
            }
            if (!z2) {
                String format7 = tag + StringDecryptor.decrypt("");
                long endTime2 = System.currentTimeMillis();
                long totalCost2 = endTime2 - startTime;
                if (totalCost2 > 1732700937052L) {
                    System.out.println(totalCost2 + StringDecryptor.decrypt(""));
                }
                return;
            }
            z = false;
        } else {
            boolean hasBest = bestUsable != null;
            z = hasBest && !this.noAdSource && this.currentLoader.getPrice() > bestUsable.getEcpm();
            if (z) {
                String format8 = tag + StringDecryptor.decrypt("") + this.currentLoader.getPrice() + StringDecryptor.decrypt("") + bestUsable.getEcpm() + StringDecryptor.decrypt("");
            } else if (!hasBest) {
                String format8 = tag + StringDecryptor.decrypt("");
            }
            z2 = false;
        }
        if (z) {
            String format8 = tag + StringDecryptor.decrypt("") + this.currentLoader.getPrice() + StringDecryptor.decrypt("") + bestUsable.getEcpm() + StringDecryptor.decrypt("");
            this.needsReload = true;
            AbstractAdSource owner = this.currentLoader.getOwner();
            if (owner != null) {
                this.log.append(StringDecryptor.decrypt(""));
                owner.dispatchLoader(this.currentLoader, false);
            }
            activateLoader(this.currentLoader);
        } else if (z2) {
            if (firstValid.isBidding() && firstValid.isServerBidding()) {
                this.hasWinner = true;
            }
            activateLoader(firstValid);
        } else {
            if (!isAllLoaded() && !isHeaderBidding) {
                String format15 = tag + StringDecryptor.decrypt("");
                long endTime4 = System.currentTimeMillis();
                long totalCost4 = endTime4 - startTime;
                if (totalCost4 > 1732700937052L) {
                    System.out.println(totalCost4 + StringDecryptor.decrypt(""));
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
                long endTime3 = System.currentTimeMillis();
                long totalCost3 = endTime3 - startTime;
                if (totalCost3 > 1732700937052L) {
                    System.out.println(totalCost3 + StringDecryptor.decrypt(""));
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
        long endTime5 = System.currentTimeMillis();
        long totalCost5 = endTime5 - startTime;
        if (totalCost5 > 1732700937052L) {
            System.out.println(totalCost5 + StringDecryptor.decrypt(""));
        }
    }

    private void onBidPriceUpdated(AdEvent event) {
        long startTime = System.currentTimeMillis();

        setMinPrice(event.price);
        long endTime = System.currentTimeMillis();

        long totalCost = endTime - startTime;
        if (totalCost > 1732700937052L) {
            System.out.println(totalCost + StringDecryptor.decrypt(""));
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
        long endTime = System.currentTimeMillis();
        long totalCost = endTime - startTime;
        if (totalCost > 1732700937052L) {
            System.out.println(totalCost + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void update(Observable o, Object obj) {
        long startTime = System.currentTimeMillis();

        if (!(obj instanceof AdEvent)) {
            long endTime = System.currentTimeMillis();
            long totalCost = endTime - startTime;
            if (totalCost > 1732700937052L) {
                System.out.println(totalCost + StringDecryptor.decrypt(""));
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

        long endTime = System.currentTimeMillis();
        long totalCost = endTime - startTime;
        if (totalCost > 1732700937052L) {
            System.out.println(totalCost + StringDecryptor.decrypt(""));
        }
    }

    public boolean isLoaderUsable(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();

        if (loader.isBidding() && loader.isServerBidding() && loader.isReady() && !loader.belowFloor) {
            long currentTimeMillis2 = System.currentTimeMillis();
            long j2 = currentTimeMillis2 - currentTimeMillis;
            if (j2 > 1732700937051L) {
                System.out.println(j2 + StringDecryptor.decrypt(""));
            }
            return true;
        }
        boolean z = loader.done && loader.success;
        long currentTimeMillis3 = System.currentTimeMillis();
        long j3 = currentTimeMillis3 - currentTimeMillis;
        if (j3 > 1732700937051L) {
            System.out.println(j3 + StringDecryptor.decrypt(""));
        }
        return z;
    }

    public boolean isAllLoaded() {
        long currentTimeMillis = System.currentTimeMillis();

        int i = 25;
        AdLoader loader = this.head;
        while (true) {
            boolean z = false;
            if (loader == null || i <= 0) {
                break;
            }
            boolean equals = Boolean.TRUE.equals(this.loadStates.get(loader));
            if (loader.isServerBidding() && equals) {
                z = true;
            }
            if (!loader.done && !z) {
                long currentTimeMillis2 = System.currentTimeMillis();
                long j = currentTimeMillis2 - currentTimeMillis;
                if (j > 1732700937051L) {
                    System.out.println(j + StringDecryptor.decrypt(""));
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
        long currentTimeMillis3 = System.currentTimeMillis();
        long j2 = currentTimeMillis3 - currentTimeMillis;
        if (j2 > 1732700937051L) {
            System.out.println(j2 + StringDecryptor.decrypt(""));
        }
        return true;
    }

    public final AdLoader findBestUsable() {
        long currentTimeMillis = System.currentTimeMillis();

        AdLoader loader = this.head;
        AdLoader best = null;
        if (loader == null) {
            long currentTimeMillis2 = System.currentTimeMillis();
            long j = currentTimeMillis2 - currentTimeMillis;
            if (j > 1732700937051L) {
                System.out.println(j + StringDecryptor.decrypt(""));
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
        long currentTimeMillis3 = System.currentTimeMillis();
        long j2 = currentTimeMillis3 - currentTimeMillis;
        if (j2 > 1732700937051L) {
            System.out.println(j2 + StringDecryptor.decrypt(""));
        }
        return best;
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();

        super.destroy();
        AbstractAdSource parentSource = this.parent;
        if (parentSource != null) {
            parentSource.destroy();
        }
        this.mainHandler.removeCallbacksAndMessages(null);
        this.loadHandler.removeCallbacksAndMessages(null);
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1732700937052L) {
            System.out.println(j + StringDecryptor.decrypt(""));
        }
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onAdFinished(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();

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
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1732700937051L) {
            System.out.println(j + StringDecryptor.decrypt(""));
        }
    }

    public boolean hasUsableLoader() {
        long currentTimeMillis = System.currentTimeMillis();

        boolean z = findBestUsable() != null;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1732700937051L) {
            System.out.println(j + StringDecryptor.decrypt(""));
        }
        return z;
    }

    public final void resetAndReload(AdLoader active) {
        long currentTimeMillis = System.currentTimeMillis();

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
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1732700937051L) {
            System.out.println(j + StringDecryptor.decrypt(""));
        }
    }

    public final void logBuffer(AbstractAdChain chain) {
        long currentTimeMillis = System.currentTimeMillis();

        StringBuffer buffer = chain != null ? chain.getLogBuffer() : null;
        if (buffer != null) {
            this.log.append(StringDecryptor.decrypt(""));
            this.log.append(buffer);
            this.log.append(StringDecryptor.decrypt(""));
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1732700937052L) {
            System.out.println(j + StringDecryptor.decrypt(""));
        }
    }

    public void finishSourceSwitch() {
        long currentTimeMillis = System.currentTimeMillis();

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
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1732700937051L) {
            System.out.println(j + StringDecryptor.decrypt(""));
        }
    }

    public final void refreshHandlerState() {
        long currentTimeMillis = System.currentTimeMillis();

        String format = tag + StringDecryptor.decrypt("");
        boolean z = this.isHeaderBidding || isAllLoaded();
        boolean z2 = this.parent == null;
        boolean z3 = this.sourceReady && this.adSource == null;
        AbstractAdSource source = this.adSource;
        boolean z4 = source != null && (source.hasAvailable() || this.adSource.closed);
        boolean z1 = z2 || z3 || z4;
        String format2 = tag + StringDecryptor.decrypt("") + z + StringDecryptor.decrypt("") + z1;
        if (z && z1) {
            getSlotHandler().markReady(adChainKey);
            String format3 = tag + StringDecryptor.decrypt("");
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1732700937051L) {
            System.out.println(j + StringDecryptor.decrypt(""));
        }
    }

    public final void setMinPrice(double minPrice) {
        long currentTimeMillis = System.currentTimeMillis();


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
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1732700937052L) {
            System.out.println(j + StringDecryptor.decrypt(""));
        }
    }

    public final boolean isChainDone() {
        long currentTimeMillis = System.currentTimeMillis();

        for (AdLoader loader = this.head; loader != null; loader = loader.getNext()) {
            if (loader.isBidding() && loader.isServerBidding() && loader.isReady()) {
                long currentTimeMillis2 = System.currentTimeMillis();
                long j = currentTimeMillis2 - currentTimeMillis;
                if (j > 1732700937051L) {
                    System.out.println(j + StringDecryptor.decrypt(""));
                }
                return false;
            }
            if (!loader.done) {
                long currentTimeMillis3 = System.currentTimeMillis();
                long j2 = currentTimeMillis3 - currentTimeMillis;
                if (j2 > 1732700937051L) {
                    System.out.println(j2 + StringDecryptor.decrypt(""));
                }
                return false;
            } else if (loader.success) {
                long currentTimeMillis4 = System.currentTimeMillis();
                long j3 = currentTimeMillis4 - currentTimeMillis;
                if (j3 > 1732700937051L) {
                    System.out.println(j3 + StringDecryptor.decrypt(""));
                }
                return false;
            }
        }
        long currentTimeMillis5 = System.currentTimeMillis();
        long j4 = currentTimeMillis5 - currentTimeMillis;
        if (j4 > 1732700937051L) {
            System.out.println(j4 + StringDecryptor.decrypt(""));
        }
        return true;
    }

    public void scheduleCheck() {
        long currentTimeMillis = System.currentTimeMillis();

        AdExecutor.execute(() -> {
            checkAndShowAd();
        },false);

        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1732700937051L) {
            System.out.println(j + StringDecryptor.decrypt(""));
        }
    }

    public AbstractAdSource getParent() {
        long currentTimeMillis = System.currentTimeMillis();

        AbstractAdSource parentSource = this.parent;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1732700937052L) {
            System.out.println(j + StringDecryptor.decrypt(""));
        }
        return parentSource;
    }

    public final AdLoader findHighestOther(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();

        AdLoader loader = this.head;
        AdLoader best = null;
        if (loader == null) {
            long currentTimeMillis2 = System.currentTimeMillis();
            long j = currentTimeMillis2 - currentTimeMillis;
            if (j > 1732700937051L) {
                System.out.println(j + StringDecryptor.decrypt(""));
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
        long currentTimeMillis3 = System.currentTimeMillis();
        long j2 = currentTimeMillis3 - currentTimeMillis;
        if (j2 > 1732700937051L) {
            System.out.println(j2 + StringDecryptor.decrypt(""));
        }
        return best;
    }

    public final void propagateLoaders(AdLoader start, AdLoader winner, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();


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
        this.needsReload = z;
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
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1732700937051L) {
            System.out.println(j + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void refreshAds() {
        long currentTimeMillis = System.currentTimeMillis();



        if (isAsync) {
            refreshHandlerState();
            long currentTimeMillis2 = System.currentTimeMillis();
            long j = currentTimeMillis2 - currentTimeMillis;
            if (j > 1732700937051L) {
                System.out.println(j + StringDecryptor.decrypt(""));
            }
        } else {
            AbstractAdSource source = this.adSource;
            if (source != null) {
                if (!this.sourceReady) {
                    String format = tag + StringDecryptor.decrypt("");
                    long currentTimeMillis3 = System.currentTimeMillis();
                    long j2 = currentTimeMillis3 - currentTimeMillis;
                    if (j2 > 1732700937051L) {
                        System.out.println(j2 + StringDecryptor.decrypt(""));
                    }
                    return;
                } else if (!source.hasAvailable()) {
                    String format2 = tag + StringDecryptor.decrypt("");
                    long currentTimeMillis4 = System.currentTimeMillis();
                    long j3 = currentTimeMillis4 - currentTimeMillis;
                    if (j3 > 1732700937051L) {
                        System.out.println(j3 + StringDecryptor.decrypt(""));
                    }
                    return;
                }
            } else if (!this.sourceReady && !this.isHeaderBidding) {
                String format3 = tag + StringDecryptor.decrypt("");
                long currentTimeMillis5 = System.currentTimeMillis();
                long j4 = currentTimeMillis5 - currentTimeMillis;
                if (j4 > 1732700937051L) {
                    System.out.println(j4 + StringDecryptor.decrypt(""));
                }
                return;
            }
            if (this.hasWinner) {
                if (this.isBusy && getActiveLoader() != null) {
                    String format4 = tag + StringDecryptor.decrypt("");
                    getSlotHandler().markReady(adChainKey);
                    long currentTimeMillis6 = System.currentTimeMillis();
                    long j5 = currentTimeMillis6 - currentTimeMillis;
                    if (j5 > 1732700937051L) {
                        System.out.println(j5 + StringDecryptor.decrypt(""));
                    }
                    return;
                } else if (!this.fetchDone) {
                    String format5 = tag + StringDecryptor.decrypt("");
                    long currentTimeMillis7 = System.currentTimeMillis();
                    long j6 = currentTimeMillis7 - currentTimeMillis;
                    if (j6 > 1732700937051L) {
                        System.out.println(j6 + StringDecryptor.decrypt(""));
                    }
                    return;
                }
            }
            if (this.isHeaderBidding || hasAvailable()) {
                String format6 = tag + StringDecryptor.decrypt("");
                getSlotHandler().markReady(adChainKey);
                long currentTimeMillis8 = System.currentTimeMillis();
                long j7 = currentTimeMillis8 - currentTimeMillis;
                if (j7 > 1732700937051L) {
                    System.out.println(j7 + StringDecryptor.decrypt(""));
                    return;
                }
                return;
            }
            String format7 = tag + StringDecryptor.decrypt("");
            long currentTimeMillis9 = System.currentTimeMillis();
            long j8 = currentTimeMillis9 - currentTimeMillis;
            if (j8 > 1732700937051L) {
                System.out.println(j8 + StringDecryptor.decrypt(""));
            }
        }
    }

    public final void markNotified(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();




        loader.setNotified(true);
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1732700937051L) {
            System.out.println(j + StringDecryptor.decrypt(""));
        }
    }

    public void onAdPrepared(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();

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
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1732700937051L) {
            System.out.println(j + StringDecryptor.decrypt(""));
        }
    }

    public void handleLoaderFailure(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();

        if (isReleased()) {
            long currentTimeMillis2 = System.currentTimeMillis();
            long j = currentTimeMillis2 - currentTimeMillis;
            if (j > 1732700937051L) {
                System.out.println(j + StringDecryptor.decrypt(""));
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
                long currentTimeMillis3 = System.currentTimeMillis();
                long j3 = currentTimeMillis3 - currentTimeMillis;
                if (j3 > 1732700937051L) {
                    System.out.println(j3 + StringDecryptor.decrypt(""));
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
                    AdLoader activeLoader2 = getActiveLoader();
                    String str2 = activeLoader2 != null ? StringDecryptor.decrypt("") + activeLoader2.getSerial() + StringDecryptor.decrypt("") + activeLoader2.getPositionId() + StringDecryptor.decrypt("") + activeLoader2.getEcpm() + StringDecryptor.decrypt("") : "";
                    String format4 = this.tag + StringDecryptor.decrypt("") + str2;
                    AdExecutor.post(()->{
                        notifyLoadResult();
                    });
                    this.isBusy = true;
                    if (this.adHandler != null) {
                        this.adHandler.notifyFinished(this.adChainKey);
                    }
                    long currentTimeMillis4 = System.currentTimeMillis();
                    long j4 = currentTimeMillis4 - currentTimeMillis;
                    if (j4 > 1732700937051L) {
                        System.out.println(j4 + StringDecryptor.decrypt(""));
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
            long currentTimeMillis5 = System.currentTimeMillis();
            long j5 = currentTimeMillis5 - currentTimeMillis;
            if (j5 > 1732700937051L) {
                System.out.println(j5 + StringDecryptor.decrypt(""));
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
            long currentTimeMillis6 = System.currentTimeMillis();
            long j6 = currentTimeMillis6 - currentTimeMillis;
            if (j6 > 1732700937051L) {
                System.out.println(j6 + StringDecryptor.decrypt(""));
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
            long currentTimeMillis7 = System.currentTimeMillis();
            long j7 = currentTimeMillis7 - currentTimeMillis;
            if (j7 > 1732700937051L) {
                System.out.println(j7 + StringDecryptor.decrypt(""));
                return;
            }
            return;
        } else if (hasAvailable() && hasUsableLoader()) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.timer.cancel();
            this.needsReload = true;
            scheduleShow();
            long currentTimeMillis8 = System.currentTimeMillis();
            long j8 = currentTimeMillis8 - currentTimeMillis;
            if (j8 > 1732700937051L) {
                System.out.println(j8 + StringDecryptor.decrypt(""));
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
            long currentTimeMillis9 = System.currentTimeMillis();
            long j9 = currentTimeMillis9 - currentTimeMillis;
            if (j9 > 1732700937051L) {
                System.out.println(j9 + StringDecryptor.decrypt(""));
                return;
            }
            return;
        }

    }

    public final void showCurrentAd() {
        long currentTimeMillis = System.currentTimeMillis();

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
        AdLoader activeLoader2 = getActiveLoader();
        String str3 = format;
        if (activeLoader2 != null) {
            str3 = activeLoader2.getPositionId();
        }
        String format5 = this.tag + StringDecryptor.decrypt("") + str3 + StringDecryptor.decrypt("");
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1732700937051L) {
            System.out.println(j + StringDecryptor.decrypt(""));
        }
    }

    public AdLoader getNextLoader() {
        long currentTimeMillis = System.currentTimeMillis();

        if (!this.needsReload || this.head == null) {
            long currentTimeMillis2 = System.currentTimeMillis();
            long j = currentTimeMillis2 - currentTimeMillis;
            if (j > 1732700937051L) {
                System.out.println(j + StringDecryptor.decrypt(""));
            }
            return null;
        }
        AdLoader adLoader = this.head.findWinner();
        long currentTimeMillis3 = System.currentTimeMillis();
        long j2 = currentTimeMillis3 - currentTimeMillis;
        if (j2 > 1732700937051L) {
            System.out.println(j2 + StringDecryptor.decrypt(""));
        }
        return adLoader;
    }

    @Override
    public void onLoadError(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();

        String format = tag + StringDecryptor.decrypt("") + loader.getPriority() + StringDecryptor.decrypt("") + loader.getPositionId() + StringDecryptor.decrypt("");
        this.log.append(StringDecryptor.decrypt("")).append(loader.getPositionId()).append(StringDecryptor.decrypt("")).append(loader.getLoadInfo()).append(StringDecryptor.decrypt(""));
        if (isAsync) {
            handleLoaderSuccess(loader);
        } else {
            handleLoaderFailure(loader);
        }
        refreshAds();
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1732700937051L) {
            System.out.println(j + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void refresh() {
        long currentTimeMillis = System.currentTimeMillis();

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
            long currentTimeMillis2 = System.currentTimeMillis();
            long j = currentTimeMillis2 - currentTimeMillis;
            if (j > 1732700937050L) {
                System.out.println(j + StringDecryptor.decrypt(""));
                return;
            }
            return;
        }
        long currentTimeMillis3 = System.currentTimeMillis();
        long j2 = currentTimeMillis3 - currentTimeMillis;
        if (j2 > 1732700937050L) {
            System.out.println(j2 + StringDecryptor.decrypt(""));
        }
    }

    public AdLoader findFirstValid() {
        long currentTimeMillis = System.currentTimeMillis();

        AdLoader loader = this.head;
        int i = 25;
        AdLoader best = null;
        if (loader == null) {
            long currentTimeMillis2 = System.currentTimeMillis();
            long j = currentTimeMillis2 - currentTimeMillis;
            if (j > 1732700937051L) {
                System.out.println(j + StringDecryptor.decrypt(""));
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
        long currentTimeMillis3 = System.currentTimeMillis();
        long j2 = currentTimeMillis3 - currentTimeMillis;
        if (j2 > 1732700937051L) {
            System.out.println(j2 + StringDecryptor.decrypt(""));
        }
        return best;
    }

    public final void sortChain() {
        long currentTimeMillis = System.currentTimeMillis();


        if (this.chainSorted) {
            long currentTimeMillis2 = System.currentTimeMillis();
            long j = currentTimeMillis2 - currentTimeMillis;
            if (j > 1732700937051L) {
                System.out.println(j + StringDecryptor.decrypt(""));
                return;
            }
            return;
        }
        String format = tag + StringDecryptor.decrypt("");
        if (this.head == null) {
            long currentTimeMillis3 = System.currentTimeMillis();
            long j2 = currentTimeMillis3 - currentTimeMillis;
            if (j2 > 1732700937051L) {
                System.out.println(j2 + StringDecryptor.decrypt(""));
                return;
            }
            return;
        }
        AdLoader winner = getNextLoader();
        if (winner == null) {
            long currentTimeMillis4 = System.currentTimeMillis();
            long j3 = currentTimeMillis4 - currentTimeMillis;
            if (j3 > 1732700937051L) {
                System.out.println(j3 + StringDecryptor.decrypt(""));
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
        long currentTimeMillis5 = System.currentTimeMillis();
        long j4 = currentTimeMillis5 - currentTimeMillis;
        if (j4 > 1732700937051L) {
            System.out.println(j4 + StringDecryptor.decrypt(""));
        }
    }

    public void scheduleShow() {
        long currentTimeMillis = System.currentTimeMillis();

        AdExecutor.execute(()->{
            showNextAd();
        },false);
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1732700937051L) {
            System.out.println(j + StringDecryptor.decrypt(""));
        }
    }

    public void stopTimer() {
        long currentTimeMillis = System.currentTimeMillis();

        this.timer.stop();
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1732700937050L) {
            System.out.println(j + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public AdLoader acquireLoader(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();

        if (this.needsReload) {
            AdLoader first = this.head;
            if (first != null) {
                AdLoader available = first.findAvailable();
                long currentTimeMillis2 = System.currentTimeMillis();
                long j = currentTimeMillis2 - currentTimeMillis;
                if (j > 1732700937051L) {
                    System.out.println(j + StringDecryptor.decrypt(""));
                }
                return available;
            } else if (!z) {
                long currentTimeMillis3 = System.currentTimeMillis();
                long j2 = currentTimeMillis3 - currentTimeMillis;
                if (j2 > 1732700937051L) {
                    System.out.println(j2 + StringDecryptor.decrypt(""));
                }
                return null;
            } else {
                AdLoader fetched = fetchNext(false);
                if (fetched != null) {
                    String format = tag + StringDecryptor.decrypt("") + fetched.getPositionId();
                    activateLoader(fetched);
                    AdLoader activeLoader = getActiveLoader();
                    long currentTimeMillis4 = System.currentTimeMillis();
                    long j3 = currentTimeMillis4 - currentTimeMillis;
                    if (j3 > 1732700937051L) {
                        System.out.println(j3 + StringDecryptor.decrypt(""));
                    }
                    return activeLoader;
                }
            }
        }
        long currentTimeMillis5 = System.currentTimeMillis();
        long j4 = currentTimeMillis5 - currentTimeMillis;
        if (j4 > 1732700937051L) {
            System.out.println(j4 + StringDecryptor.decrypt(""));
        }
        return null;
    }

    public void setTimer(AdTimer timer) {
        long currentTimeMillis = System.currentTimeMillis();

        this.timer = timer;
        this.usesCountdown = timer instanceof CountdownTimer || (timer instanceof DelayedTimer);
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1732700937050L) {
            System.out.println(j + StringDecryptor.decrypt(""));
        }
    }

    public final boolean tryFallback() {
        long currentTimeMillis = System.currentTimeMillis();

        String format = tag + StringDecryptor.decrypt("");
        if (this.noAdSource) {
            finishSourceSwitch();
            long currentTimeMillis2 = System.currentTimeMillis();
            long j = currentTimeMillis2 - currentTimeMillis;
            if (j > 1732700937051L) {
                System.out.println(j + StringDecryptor.decrypt(""));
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
        long currentTimeMillis3 = System.currentTimeMillis();
        long j2 = currentTimeMillis3 - currentTimeMillis;
        if (j2 > 1732700937051L) {
            System.out.println(j2 + StringDecryptor.decrypt(""));
        }
        return false;
    }

    public void handleLoaderSuccess(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();

        if (isReleased()) {
            long currentTimeMillis2 = System.currentTimeMillis();
            long j = currentTimeMillis2 - currentTimeMillis;
            if (j > 1732700937051L) {
                System.out.println(j + StringDecryptor.decrypt(""));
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
                long currentTimeMillis4 = System.currentTimeMillis();
                long j4 = currentTimeMillis4 - currentTimeMillis;
                if (j4 > 1732700937051L) {
                    System.out.println(j4 + StringDecryptor.decrypt(""));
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
            long currentTimeMillis6 = System.currentTimeMillis();
            long j6 = currentTimeMillis6 - currentTimeMillis;
            if (j6 > 1732700937051L) {
                System.out.println(j6 + StringDecryptor.decrypt(""));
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
            long currentTimeMillis3 = System.currentTimeMillis();
            long j3 = currentTimeMillis3 - currentTimeMillis;
            if (j3 > 1732700937051L) {
                System.out.println(j3 + StringDecryptor.decrypt(""));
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
            long currentTimeMillis8 = System.currentTimeMillis();
            long j8 = currentTimeMillis8 - currentTimeMillis;
            if (j8 > 1732700937051L) {
                System.out.println(j8 + StringDecryptor.decrypt(""));
                return;
            }
            return;
        }
        if (isAllLoaded() && findFirstValid() != null) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.timer.cancel();
            this.needsReload = true;
            scheduleCheck();
            long currentTimeMillis9 = System.currentTimeMillis();
            long j9 = currentTimeMillis9 - currentTimeMillis;
            if (j9 > 1732700937051L) {
                System.out.println(j9 + StringDecryptor.decrypt(""));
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
        long currentTimeMillis10 = System.currentTimeMillis();
        long j10 = currentTimeMillis10 - currentTimeMillis;
        if (j10 > 1732700937051L) {
            System.out.println(j10 + StringDecryptor.decrypt(""));
        }
    }

    public final void scheduleTimeout(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();

        Message obtain = Message.obtain(this.loadHandler, 1, loader);
        this.loadHandler.sendMessageDelayed(obtain, this.delayMillis);
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1732700937051L) {
            System.out.println(j + StringDecryptor.decrypt(""));
        }
    }

    public final void setAdSource(AbstractAdChain chain) {
        long currentTimeMillis = System.currentTimeMillis();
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
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1732700937052L) {
            System.out.println(j + StringDecryptor.decrypt(""));
        }
    }

    public final boolean checkChainRecoverable() {
        long currentTimeMillis = System.currentTimeMillis();


        int i = 25;
        AdLoader loader = this.head;
        while (loader != null && i > 0) {
            if (!loader.done) {
                long currentTimeMillis2 = System.currentTimeMillis();
                long j = currentTimeMillis2 - currentTimeMillis;
                if (j > 1732700937051L) {
                    System.out.println(j + StringDecryptor.decrypt(""));
                }
                return false;
            } else if (loader.success) {
                long currentTimeMillis3 = System.currentTimeMillis();
                long j2 = currentTimeMillis3 - currentTimeMillis;
                if (j2 > 1732700937051L) {
                    System.out.println(j2 + StringDecryptor.decrypt(""));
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
        long currentTimeMillis4 = System.currentTimeMillis();
        long j4 = currentTimeMillis4 - currentTimeMillis;
        if (j4 > 1732700937051L) {
            System.out.println(j4 + StringDecryptor.decrypt(""));
        }
        return true;
    }

    public void setParent(AbstractAdSource source) {
        long currentTimeMillis = System.currentTimeMillis();
        this.parent = source;
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = currentTimeMillis2 - currentTimeMillis;
        if (j > 1732700937051L) {
            System.out.println(j + StringDecryptor.decrypt(""));
        }
    }

    public abstract void onLoaderSwitch(AdLoader loader, AdLoader loader2);


}

/*
 * Runs whole ad loads through XYAdHandler against configs registered with AdConfigServer. It also
 * checks the loader factory, the draw ad loader, eCPM statistics and the reporters, the frequency
 * manager, a slot's load path and config bean parsing. As the expectations show, a position id of
 * "0" gives no fill and the other ids used here fill. The helpers item, bid and config build
 * PositionConfigBean values, and loadAndShow runs one position end to end and returns the position
 * id whose view ended up in the container.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdLoadingTest {
    /**
     * JUnit 4 makes a new instance per test, so each test works on a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    static PositionConfigBean.PositionConfigItem item(String platform, String positionId, double price) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform(platform);
        item.setPositionId(positionId);
        item.setPrice(price);
        return item;
    }

    /**
     * The items are copied into an ArrayList, so the config's list can be changed later.
     */
    static PositionConfigBean config(String position, PositionConfigBean.PositionConfigItem... items) {
        PositionConfigBean config = new PositionConfigBean();
        config.setAdPosId(position);
        config.setAdConfig(new ArrayList<>(List.of(items)));
        return config;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adRequestLoadsShowsAndFailsWithoutConfigOrFill() {
        AdChainTest.Recorder none = new AdChainTest.Recorder();
        new XYAdHandler(activity, new XYAdRequest("unknown"), new AdContainer(), none).load();
        idle();
        assertEquals(List.of("failed"), none.events);

        AdConfigServer.register("home", config("home", item("ks", "42", 10)));
        FrameLayout frame = new FrameLayout(activity);
        AdContainer container = new AdContainer();
        container.setBannerContainer(frame);
        AdChainTest.Recorder listener = new AdChainTest.Recorder();
        XYAdHandler handler = new XYAdHandler(activity, new XYAdRequest("home"), container, listener);
        handler.load();
        idle();
        assertEquals(List.of("loaded"), listener.events);
        handler.show(activity);
        assertEquals(1, frame.getChildCount());

        // Id "0" gives no fill, so this load fails.
        AdConfigServer.register("empty", config("empty", item("ks", "0", 10)));
        AdChainTest.Recorder noFill = new AdChainTest.Recorder();
        new XYAdHandler(activity, new XYAdRequest("empty"), container, noFill).load();
        idle();
        assertEquals(List.of("failed"), noFill.events);

        AdChainTest.Recorder gone = new AdChainTest.Recorder();
        XYAdHandler destroyed = new XYAdHandler(activity, new XYAdRequest("home"), container, gone);
        destroyed.load();
        // destroy comes before the looper runs the result, so the listener must hear nothing.
        destroyed.destroy();
        idle();
        assertTrue(gone.events.isEmpty());
    }

    static PositionConfigBean.PositionConfigItem bid(String positionId, double price) {
        PositionConfigBean.PositionConfigItem item = item("ks", positionId, price);
        item.setBidding(true);
        return item;
    }

    /** Loads the position and shows it: the position id of the ad in the container, or what the listener heard. */
    private String loadAndShow(String position, PositionConfigBean.PositionConfigItem... items) throws Exception {
        AdConfigServer.register(position, config(position, items));
        FrameLayout frame = new FrameLayout(activity);
        AdContainer container = new AdContainer();
        container.setBannerContainer(frame);
        AdChainTest.Recorder listener = new AdChainTest.Recorder();
        XYAdHandler handler = new XYAdHandler(activity, new XYAdRequest(position), container, listener);
        handler.load();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        if (!listener.events.equals(List.of("loaded"))) {
            return listener.events.toString();
        }
        handler.show(activity);
        Field field = XYAdHandler.class.getDeclaredField("activeLoader");
        field.setAccessible(true);
        DrawAdLoader shown = (DrawAdLoader) field.get(handler);
        assertEquals(1, frame.getChildCount());
        assertTrue(frame.getChildAt(0) == shown.drawAd.getDrawView(activity));
        return shown.getPositionId();
    }

    @Test
    public void biddingTierShowsTheHighestOfItsBidsAndTheWaterfall() throws Exception {
        // b1 has a waterfall at 40 and bids at 30 and 80, so 80 shows. b2 has a waterfall at 90
        // and a bid at 20, so the waterfall's 90 shows.
        assertEquals("80", loadAndShow("b1", item("ks", "40", 40), bid("30", 30), bid("80", 80)));
        assertEquals("90", loadAndShow("b2", item("ks", "90", 90), bid("20", 20)));
    }

    @Test
    public void failedBidsFallBackToTheWaterfallAndNothingFilledFails() throws Exception {
        // The bid has id "0" and gets no fill, so the waterfall's 40 shows. In b4 nothing fills at
        // all, so the result is "[failed]".
        assertEquals("40", loadAndShow("b3", item("ks", "40", 40), bid("0", 30)));
        assertEquals("[failed]", loadAndShow("b4", item("ks", "0", 40), bid("0", 30)));
    }

    @Test
    public void loaderChainHasOneLoaderOrOneForEachHelper() {
        // A plain config gives a PrimaryAdLoader that is not bidding and has one loader. A helper
        // group with two helper configs gives a bidding loader with three loaders, under a
        // HelperAdBidder.
        XYAdHandler handler = new XYAdHandler(activity, new XYAdRequest("p"), new AdContainer(), null);
        AdLoader2 primary = new AdLoaderFactory().createLoaderChain(config("p"), handler, "u");
        assertTrue(primary instanceof PrimaryAdLoader);
        assertFalse(primary.isBidding());
        assertEquals(1, primary.bidder.getLoaders().size());

        PositionConfigBean helped = config("main");
        helped.setHelperBiddingGroup(true);
        helped.setMultiBidPositionConfigList(List.of(config("h1"), config("h2")));
        AdLoader2 bidding = new AdLoaderFactory().createLoaderChain(helped, handler, "u");
        assertTrue(bidding.isBidding());
        assertEquals(3, bidding.bidder.getLoaders().size());
        assertTrue(bidding.bidder instanceof HelperAdBidder);
    }

    @Test
    public void drawAdFillsAndAttachesItsViewOnce() {
        // The tier only gives the loader an owner, since its single loader "x" never fills. Id "7"
        // fills, and a second attachDrawView must not add the view again, so the frame keeps one
        // child.
        AdChainTest.Recorder owner = new AdChainTest.Recorder();
        AbstractAdChain tier = AdChainTest.waterfall("t", owner, new AdChainTest.TestLoader("x", null));
        FrameLayout frame = new FrameLayout(activity);
        AdContainer container = new AdContainer();
        container.setBannerContainer(frame);
        DrawAdLoader loader = new DrawAdLoader(activity, new AdConfig(), item("ks", "7", 5), null, container, "u");
        loader.attachTo(tier);
        loader.startFetch();
        idle();
        assertTrue(loader.done && loader.success);
        assertNotNull(loader.drawAd);
        loader.attachDrawView(activity);
        loader.attachDrawView(activity);
        assertEquals(1, frame.getChildCount());

        // Id "0" finishes without success.
        DrawAdLoader empty = new DrawAdLoader(activity, new AdConfig(), item("ks", "0", 5), null, container, "u");
        empty.attachTo(tier);
        empty.startFetch();
        idle();
        assertTrue(empty.done);
        assertFalse(empty.success);
    }

    @Test
    public void loaderSnapshotTakesItsKind() {
        // AdInfo must copy the loader's type 2 into kind and its price 3.5.
        AdLoader second = new AdLoader("p", "ks", 2, 0, 0, 3.5) {
            @Override
            protected void loadAd() {
            }
        };
        AdInfo info = new AdInfo(second);
        assertEquals(2, info.kind);
        assertEquals(3.5, info.price, 0);
    }

    @Test
    public void ecpmAndArpuAccumulateWithinADayOfAttribution() {
        // The shadow package manager sets the first install time to now, which is inside the
        // one-day window.
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        info.firstInstallTime = System.currentTimeMillis();
        List<String> heard = new ArrayList<>();
        EcpmStatistics statistics = new EcpmStatistics();
        // Prices of 10 and 20 give running eCPM totals of 10 and 30. The reported values are
        // "1.000" and then "3.000", and the stored JSON holds 30.0 with a show count of 2.
        statistics.reportEcpmOnLoad(new AdChainTest.TestLoader("a", 10.0, 10), heard::add);
        statistics.reportEcpmOnLoad(new AdChainTest.TestLoader("b", 20.0, 20), heard::add);
        assertEquals(List.of("1.000", "3.000"), heard);
        assertEquals("{\"accumulativeARPU\":\"3.000\",\"accumulativeEcpm\":\"30.0\",\"currentAdShowCount\":2}",
                MMKV.mmkvWithID("").decodeString("", null));
        // A new instance reads the count of 2 back from storage.
        assertEquals(2, new EcpmStatistics().adShowCount);

        // 86,400,000 ms is 24 hours, so one more millisecond puts the install just past the
        // window. The report is dropped and the count stays at 2.
        info.firstInstallTime = System.currentTimeMillis() - 86_400_001L;
        statistics.reportEcpmOnLoad(new AdChainTest.TestLoader("c", 30.0, 30), heard::add);
        assertEquals(2, heard.size());
        assertEquals(2, statistics.adShowCount);
    }

    @Test
    public void platformReportersTakeOnlyTheirOwnLoaders() {
        List<String> heard = new ArrayList<>();
        AdLoader kuaishou = new AdLoader("p", "ks", 5, 0, 0, 12.5) {
            @Override
            protected void loadAd() {
            }
        };
        new EcpmLoader().reportEcpmOnLoad(kuaishou, heard::add);
        assertEquals(List.of("12.5"), heard);
        new EcpmLoader().reportEcpmOnLoad(new AdChainTest.TestLoader("x", 1.0), heard::add);
        assertEquals(1, heard.size());

        kuaishou.setPlatformType(4);
        new AdPriceFetcher().reportEcpmOnLoad(kuaishou, heard::add);
        assertEquals(List.of("12.5", "12.5"), heard);
        kuaishou.setPlatformType(1);
        new AdPriceFetcher().reportEcpmOnLoad(kuaishou, heard::add);
        assertEquals(2, heard.size());
    }

    @Test
    public void adSwitchIsResetWhenTheServerFailsAndTheCounterCountsOnce() throws Exception {
        AdFrequencyManager manager = AdFrequencyManager.getInstance();
        manager.incrementCounter();
        manager.incrementCounter();
        assertEquals(1, manager.counter.get());
        assertEquals(1L, MMKV.mmkvWithID("").decodeLong("", 0));

        manager.requestEnable();
        assertTrue(manager.isEnabled());
        LocalServer.idleUntil(() -> !manager.isEnabled());
        assertFalse(manager.isEnabled());
    }

    @Test
    public void slotLoadsThroughTheAdManagerUnlessBusy() {
        // Both items are priced 0, so the price map is ks=0.0 and csj=0.0. A resultMap whose only
        // value is null counts as no ads loaded.
        AdSlotInfo info = new AdSlotInfo();
        info.setSlotId("s");
        info.setSourceName("src");
        PositionConfigBean config = config("p", item("ks", "1", 0), item("csj", "2", 0));
        List<String> statuses = new ArrayList<>();
        AbstractAdSlot slot = new AbstractAdSlot(info, config) {
        };
        slot.setController(new SlotController() {
            @Override
            public void report(String sourceKey, AdLoadResults.AdLoadResult result) {
            }

            @Override
            public void setStatus(String sourceKey, boolean loaded) {
                statuses.add(sourceKey + "=" + loaded);
            }
        });
        Map<String, Double> prices = new HashMap<>();
        prices.put("ks", 0.0);
        prices.put("csj", 0.0);
        assertEquals(prices, slot.buildPlatformPriceMap());
        slot.resultMap.put("a", null);
        assertTrue(slot.noAdsLoaded());

        // With loadState 1 the slot goes to AdManager, which then holds one task and reports busy.
        slot.loadState = 1;
        assertTrue(slot.tryShowAd());
        assertEquals(1, AdManager.INSTANCE.taskCount());
        assertTrue(AdManager.INSTANCE.isBusy());

        // A second slot tried while AdManager is busy is marked loaded and reports "src=false"
        // through the shared controller.
        AbstractAdSlot busy = new AbstractAdSlot(info, config) {
        };
        busy.setController(slot.getController());
        busy.loadState = 1;
        busy.tryShowAd();
        assertTrue(busy.loaded);
        assertEquals(List.of("src=false"), statuses);

        // After 61 seconds AdManager is no longer busy and the first slot counts as loaded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertFalse(AdManager.INSTANCE.isBusy());
        assertTrue(slot.loaded);
    }

    @Test
    public void configBeansReadTheServerJson() {
        // The same extras count only with mode 1; with mode 0 hasExtras is false.
        AdConfig2 config = AdConfig2.builder().withMode(1).withExtras(Map.of("ks", 1.0)).build();
        assertTrue(config.hasExtras());
        assertFalse(AdConfig2.builder().withMode(0).withExtras(Map.of("ks", 1.0)).build().hasExtras());

        // The JSON key isUserMustang must map to the field userMustang, and the nested objects
        // must parse into their own beans.
        AdStrategyConfig strategy = JSON.parseObject("{\"adReqFreqConfigDto\":{\"freqTime\":3},"
                + "\"isUserMustang\":true,\"waterfallParallelNum\":{\"primaryLimit\":2}}", AdStrategyConfig.class);
        assertEquals(3, strategy.adReqFreqConfigDto.freqTime);
        assertTrue(strategy.userMustang);
        assertEquals(2, strategy.waterfallParallelNum.primaryLimit);
        // The defaults are 30 for expireTime and 5000 for overTime, and no position cache is
        // current.
        AdStrategyConfig.PositionAdType defaults = AdStrategyConfig.PositionAdType.createDefault();
        assertEquals(30, defaults.expireTime);
        assertEquals(5000, defaults.overTime);
        assertNull(AdPositionCache.getCurrent());
    }
}

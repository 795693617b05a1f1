/*
 * Drives the ad chains with fake loaders on the Robolectric main looper, with no network:
 * waterfall tiers, a bidding controller, fall-through between tiers, teardown and AdSlotInfo
 * equality. The helpers build a tier by attaching each loader to it and linking it to the next
 * through setNext, so the head starts the whole chain. Results arrive as main-looper tasks, so
 * each test idles the looper before asserting. A Recorder stands in for the listener and keeps, in
 * order, what it heard.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdChainTest {

    /** A network that fills at a price, reports no fill (null), or never answers (NaN). */
    static class TestLoader extends AdLoader {
        /**
         * null means no fill, NaN means the loader never answers, and any other value fills at
         * that price.
         */
        final Double fill;

        /** A waterfall loader: its configured price is what it fills at. */
        TestLoader(String id, Double fill) {
            // null and NaN have no price of their own, so they get 1 as the configured price. For
            // example, ("B", 50.0) is priced at 50 and ("A", null) at 1.
            this(id, fill, fill == null || fill.isNaN() ? 1 : fill);
        }

        /** A bidding loader has no configured price: its eCPM is its bid. */
        static TestLoader bid(String id, Double fill) {
            // The configured price is 0, so the loader's eCPM can only come from the bid it fills
            // with.
            return new TestLoader(id, fill, 0);
        }

        TestLoader(String id, Double fill, double price) {
            super(id, "test", 1, 0, 0, price);
            this.fill = fill;
        }

        @Override
        protected void loadAd() {
            // A NaN fill calls neither callback, which gives the timeout tests a loader that never
            // answers.
            if (fill == null) {
                onNoFill();
            } else if (!fill.isNaN()) {
                onFilled(fill);
            }
        }
    }

    /** Records what the request heard. */
    static class Recorder extends AdListener {
        final List<String> events = new ArrayList<>();

        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdFailed(String message) {
            events.add("failed");
        }
    }

    /**
     * The handler has a null activity and a null listener; the tests hear results through the
     * Recorder set on the tier instead.
     */
    static AdSlotInfo slot(String key) {
        AdSlotInfo info = new AdSlotInfo();
        info.setSlotId(key);
        info.setHandler(new XYAdHandler(null, new XYAdRequest("p"), new AdContainer(), null));
        return info;
    }

    /**
     * Loaders are linked in array order and the last one has no next. loaders[0] becomes the head,
     * so an empty array throws ArrayIndexOutOfBoundsException. The listener and head fields are
     * set directly because the test shares the package.
     */
    static <T extends AbstractAdSource> T tier(T tier, Recorder listener, AdLoader... loaders) {
        tier.listener = listener;
        for (int i = 0; i < loaders.length; i++) {
            loaders[i].attachTo(tier);
            if (i + 1 < loaders.length) {
                loaders[i].setNext(loaders[i + 1]);
            }
        }
        tier.head = loaders[0];
        return tier;
    }

    static AbstractAdChain waterfall(String key, Recorder listener, AdLoader... loaders) {
        return tier(new AbstractAdChain(slot(key)) {
        }, listener, loaders);
    }

    /**
     * Every loader is marked as bidding before linking, and the controller gets its own AdTimer.
     * onLoaderSwitch is left empty because these tests only read the active loader.
     */
    static AdChainController bidding(boolean async, Recorder listener, AdLoader... loaders) {
        AdChainController controller = new AdChainController(slot("bid")) {
            @Override
            public void onLoaderSwitch(AdLoader loader, AdLoader loader2) {
            }
        };
        controller.isAsync = async;
        controller.setTimer(new AdTimer(controller));
        for (AdLoader loader : loaders) {
            loader.setBidding(true);
        }
        return tier(controller, listener, loaders);
    }

    /**
     * Runs only the main-looper tasks due now; delayed tasks need idleFor.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void waterfallShowsTheFirstLoaderThatFillsAndHandsItOn() {
        Recorder listener = new Recorder();
        TestLoader b = new TestLoader("B", 50.0);
        AbstractAdChain chain = waterfall("k", listener, new TestLoader("A", null), b, new TestLoader("C", 10.0));
        chain.refresh();
        idle();
        assertEquals(List.of("loaded"), listener.events);
        assertSame(b, chain.getActiveLoader());
        assertSame(b, chain.acquireLoader(false));
    }

    @Test
    public void waterfallShowsTheBestFillWhenTheLastNoFillArrives() {
        // A answers no fill only after 300 ms, while B and C fill at once. Nothing may be heard
        // until A's answer arrives, and then B wins because 50 is above 10.
        Recorder listener = new Recorder();
        TestLoader slow = new TestLoader("A", null) {
            @Override
            protected void loadAd() {
                new Handler(Looper.getMainLooper()).postDelayed(this::onNoFill, 300);
            }
        };
        TestLoader b = new TestLoader("B", 50.0);
        AbstractAdChain chain = waterfall("k", listener, slow, b, new TestLoader("C", 10.0));
        chain.refresh();
        idle();
        assertTrue(listener.events.isEmpty());
        // Moving the clock 300 ms runs A's delayed onNoFill.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(List.of("loaded"), listener.events);
        assertSame(b, chain.getActiveLoader());
    }

    @Test
    public void waterfallFallsThroughEveryTierThenFails() {
        Recorder listener = new Recorder();
        AbstractAdChain first = waterfall("k1", listener, new TestLoader("A", null));
        AbstractAdChain second = waterfall("k2", listener, new TestLoader("B", null));
        // The two tiers are linked by hand: first falls through to second, and second points back
        // to first as root. Both tiers fail, yet only one "failed" is expected, not one per tier.
        first.nextSource = second;
        second.root = first;
        first.refresh();
        idle();
        assertEquals(List.of("failed"), listener.events);
    }

    @Test
    public void biddingChoosesTheHighestBid() {
        Recorder listener = new Recorder();
        TestLoader high = TestLoader.bid("80", 80.0);
        AdChainController controller = bidding(true, listener, TestLoader.bid("30", 30.0), high);
        // With a null source there is no upstream waterfall to compare against, so only the bids
        // (30 and 80) compete and 80 wins.
        controller.setAdSource(null);
        controller.refresh();
        idle();
        assertEquals(List.of("loaded"), listener.events);
        assertSame(high, controller.getActiveLoader());
    }

    @Test
    public void biddingFailsWhenNoBidAnswersInTime() {
        Recorder listener = new Recorder();
        AdChainController controller = bidding(true, listener, TestLoader.bid("silent", Double.NaN));
        // The timer is set to 3000 ms and the clock moves 4 s, so it must have fired while the NaN
        // loader is still silent.
        controller.delayMillis = 3000;
        controller.setAdSource(null);
        controller.refresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(List.of("failed"), listener.events);
    }

    @Test
    public void biddingComparesWithTheUpstreamWaterfall() {
        Recorder upstreamListener = new Recorder();
        TestLoader upstreamLoader = new TestLoader("W40", 40.0);
        AbstractAdChain upstream = waterfall("w", upstreamListener, upstreamLoader);
        upstream.refresh();
        idle();
        Recorder listener = new Recorder();
        TestLoader bid = TestLoader.bid("B80", 80.0);
        AdChainController controller = bidding(false, listener, bid);
        controller.setAdSource(upstream);
        controller.refresh();
        idle();
                assertSame(bid, controller.getActiveLoader());

        TestLoader rich = new TestLoader("W90", 90.0);
        AbstractAdChain richUpstream = waterfall("w2", new Recorder(), rich);
        richUpstream.refresh();
        idle();
        Recorder second = new Recorder();
        AdChainController poor = bidding(false, second, TestLoader.bid("B20", 20.0));
        poor.setAdSource(richUpstream);
        poor.refresh();
        idle();
        assertSame(rich, poor.getActiveLoader());
    }

    @Test
    public void destroyedTierIgnoresLateResults() {
        Recorder listener = new Recorder();
        AbstractAdChain chain = waterfall("k", listener, new TestLoader("A", 10.0));
        chain.refresh();
        // destroy runs before the looper is idled, so A's fill comes after release and the
        // listener must hear nothing.
        chain.destroy();
        idle();
        assertTrue(chain.isReleased());
        assertTrue(listener.events.isEmpty());
    }

    @Test
    public void slotInfoIsEqualByValue() {
        AdSlotInfo a = new AdSlotInfo();
        a.setSlotId("s");
        a.setPriority(2);
        AdSlotInfo b = new AdSlotInfo();
        b.setSlotId("s");
        b.setPriority(2);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.setSlotId("t");
        assertNotEquals(a, b);
        assertFalse(a.equals(null));
    }
}

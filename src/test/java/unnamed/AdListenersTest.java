/*
 * Checks the home ad flow in HomeShortcutViewModel, the scene listener registry, bridges and
 * ValueSet converters from the ad SDK packages, and a fastjson property filter, all against a
 * plain Robolectric Activity. The flow tests switch ads on through AdSwitch and register configs
 * built by AdLoadingTest's helpers. Because those are shared static settings, the @After method
 * switches both off and registers an empty config again. The tests idle the main looper before
 * reading getState(), because state changes arrive as main-looper tasks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.LocationProvider;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.tool.shortcut.vm.HomeShortcutViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdListenersTest {
    /**
     * JUnit 4 creates a new test instance for each method, so each test gets a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void switchesOff() {
        // The switches and the registered config are static, so resetting them here keeps one
        // test's setup out of the next.
        AdSwitch.setAdModeEnabled(false);
        AdSwitch.setInterstitialEnabled(false);
        AdConfigServer.register("", AdLoadingTest.config(""));
    }

    @Test
    public void homeAdFlowHidesBothContainersWhenNoPositionFills() {
        AdSwitch.setAdModeEnabled(true);
        HomeShortcutViewModel model = new HomeShortcutViewModel();
        FrameLayout main = new FrameLayout(activity);
        FrameLayout splash = new FrameLayout(activity);
        model.startAdFlow(activity, main, splash);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, main.getVisibility());
        assertEquals(View.GONE, splash.getVisibility());
        assertEquals(0, model.getPendingAdCount().get());
        assertEquals(Integer.valueOf(3), model.getState().getValue());
    }

    @Test
    public void interstitialShowsFullScreenUntilDestroyedAndEndsInTheResetStateWhenClosed() throws Exception {
        // Position id "5" fills, so the interstitial has an ad to show.
        AdConfigServer.register("", AdLoadingTest.config("", AdLoadingTest.item("ks", "5", 10)));
        AdSwitch.setInterstitialEnabled(true);
        HomeShortcutViewModel model = new HomeShortcutViewModel();
        model.startAdFlow(activity, new FrameLayout(activity), new FrameLayout(activity));
        shadowOf(Looper.getMainLooper()).idle();
        // The state stays null while the interstitial is up.
        assertNull(model.getState().getValue());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The full-screen layer is expected to be the last child added to the activity's content
        // view.
        ViewGroup fullScreen = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        assertEquals(1, fullScreen.getChildCount());
        model.getInterstitialAd().destroy();
        assertNull(fullScreen.getParent());

        // listener is private, so reflection reaches it in order to fire the close callback by
        // hand.
        Field listener = InterstitialAd.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((AdListener3) listener.get(model.getInterstitialAd())).onAdClosed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(3), model.getState().getValue());
    }

    @Test
    public void viewModelStatesAndReports() {
        HomeShortcutViewModel model = new HomeShortcutViewModel();
        // setLoadingState posts 1. updateIdleState then leaves it at 1, as the assertion message
        // says.
        model.setLoadingState();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(1), model.getState().getValue());
        model.updateIdleState();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("already idle: nothing to post", Integer.valueOf(1), model.getState().getValue());
        // The test checks only that AdManager reports ads enabled once reporting is on and an
        // event has been sent.
        model.setReportEnabled(true);
        model.reportEvent("e", "1");
        assertTrue(AdManager.INSTANCE.isAdEnabled());
    }

    @Test
    public void sceneListenerForwardsToTheSceneOnly() {
        List<String> heard = new ArrayList<>();
        // The registry map is static and is cleared at the end, so this listener cannot hear other
        // tests.
        AdListenerRegistry.getListeners().put("s1", new AdChainTest.Recorder() {
            @Override
            public void onAdLoaded() {
                heard.add("loaded");
            }

            @Override
            public void onAdFailed(String message) {
                heard.add("failed " + message);
            }
        });
        new SceneAdListener("s1", "id", "type").onAdLoaded();
        new SceneAdListener("s1", "id", "type").onAdFailed("x");
        // No listener is registered for "none", so this call must add nothing and must not throw.
        new SceneAdListener("none", "id", "type").onAdLoaded();
        assertEquals(List.of("loaded", "failed x"), heard);
        AdListenerRegistry.getListeners().clear();
    }

    @Test
    public void pangleConvertersFlattenConfigsAndReadLazily() {
        // Three slot fields are read back from the converted ValueSet by their keys. rewardName is
        // changed after the conversion and the new value is expected on the next read. A null slot
        // is expected to convert to null.
        AdSlot slot = new AdSlot();
        slot.codeId = "945";
        slot.adCount = 3;
        slot.rewardName = "coin";
        ValueSet set = com.bytedance.sdk.openadsdk.c.a.c.b.a(slot);
        assertEquals("945", set.objectValue(260004, String.class));
        assertEquals(3, set.intValue(2600012));
        assertEquals("coin", set.objectValue(260024, String.class));
        slot.rewardName = "gem";
        assertEquals("gem", set.objectValue(260024, String.class));
        assertNull(com.bytedance.sdk.openadsdk.c.a.c.b.a(null));

        TTCustomController controller = new TTCustomController() {
            @Override
            public String getDevOaid() {
                return "oaid";
            }
        };
        // The controller's OAID is expected back under its key.
        assertEquals("oaid", com.bytedance.sdk.openadsdk.c.a.c.d.a(controller).objectValue(262109, String.class));

        LocationProvider where = new LocationProvider() {
            @Override
            public double getLatitude() {
                return 1.5;
            }

            @Override
            public double getLongitude() {
                return 2.5;
            }
        };
        // The provider's latitude is expected back as a Double under its key.
        assertEquals(1.5, com.bytedance.sdk.openadsdk.c.a.c.c.a(where).objectValue(262001, Double.class), 0);
    }

    @Test
    public void pangleBridgesDispatchTheirCalls() {
        List<String> calls = new ArrayList<>();
        TTAppDownloadListener listener = new TTAppDownloadListener() {
            public void onIdle() {
                calls.add("idle");
            }

            public void onDownloadActive(long total, long current, String file, String app) {
                calls.add("active " + total + " " + current + " " + file + " " + app);
            }

            public void onDownloadPaused(long total, long current, String file, String app) {
                calls.add("paused");
            }

            public void onDownloadFailed(long total, long current, String file, String app) {
                calls.add("failed");
            }

            public void onDownloadFinished(long total, String file, String app) {
                calls.add("finished " + total + " " + file + " " + app);
            }

            public void onInstalled(String file, String app) {
                calls.add("installed");
            }
        };
        // The listener's callback is chosen by the call type. The active set carries total,
        // current, file and app at keys 0 to 3, as "active 100 40 a.apk A" shows, and the finished
        // set uses keys 0 to 2 for total, file and app.
        Bridge bridge = new com.bytedance.sdk.openadsdk.c.a.b.b(listener);
        ValueSet active = ValueSetBuilder.create().putObject(0, 100L).putObject(1, 40L)
                .putObject(2, "a.apk").putObject(3, "A").build();
        bridge.call(221102, active, Void.class);
        bridge.call(221105, ValueSetBuilder.create().putObject(0, 100L).putObject(1, "a.apk")
                .putObject(2, "A").build(), Void.class);
        bridge.call(221101, ValueSetBuilder.EMPTY_VALUE_SET, Void.class);
        assertEquals(List.of("active 100 40 a.apk A", "finished 100 a.apk A", "idle"), calls);
        // values() is expected to be the shared EMPTY_VALUE_SET itself.
        assertSame(ValueSetBuilder.EMPTY_VALUE_SET, bridge.values());
        // All six types from 221101 to 221106 are sent to a listener built with null, and each
        // call must return without throwing.
        Bridge quiet = new com.bytedance.sdk.openadsdk.c.a.b.b(new AppDownloadListener(null));
        for (int type = 221101; type <= 221106; type++) {
            quiet.call(type, active, Void.class);
        }

        List<Object> events = new ArrayList<>();
        Map<String, String> map = new HashMap<>(Map.of("k", "v"));
        // The int at key 0 and the map at key 1 must reach the lambda as 7 and as that same map
        // instance.
        new com.bytedance.sdk.openadsdk.c.a.b.a((code, values) -> { events.add(code); events.add(values); })
                .call(100101, ValueSetBuilder.create().putInt(0, 7).putObject(1, map).build(), Void.class);
        assertEquals(List.of(7, map), events);
    }

    @Test
    public void playAgainCallbackReachesItsBridge() {
        List<Object> seen = new ArrayList<>();
        Bundle bundle = new Bundle();
        // The stub bridge records the call type and the Bundle at key 0, so the expected list is
        // the type and the very bundle passed in.
        new com.bytedance.sdk.openadsdk.d.a.a.a.a.a(new Bridge() {
            @Override
            public <T> T call(int type, ValueSet valueSet, Class<T> valueType) {
                seen.add(type);
                seen.add(valueSet.objectValue(0, Bundle.class));
                return null;
            }

            @Override
            public ValueSet values() {
                return ValueSetBuilder.EMPTY_VALUE_SET;
            }
        }).onConditionReturn(bundle);
        assertEquals(List.of(123101, bundle), seen);
        // With a null bridge the same call must not throw.
        new com.bytedance.sdk.openadsdk.d.a.a.a.a.a(null).onConditionReturn(bundle);
    }

    public static class Entity extends AdBaseEntity {
        @JSONField(name = "keep")
        public int keep = 1;
        public int drop = 2;
        @JSONField(ordinal = 1)
        public int unnamed = 3;
    }

    @Test
    public void propertyFilterKeepsOnlyAnnotatedNames() {
        assertEquals("{\"keep\":1,\"unnamed\":3}",
                JSON.toJSONString(new Entity(), new AnnotatedPropertyFilter(Entity.class)));
    }
}

/*
 * Robolectric tests for the analytics facade, the verify heartbeat task, the login callback router
 * and the activity lifecycle tracker. The facade and the tracker keep process-wide state, so
 * reset() clears the facade's initialized flag, its observer and the verify host property after
 * each test, and one test's setup cannot leak into the next. The heartbeat test points the task at
 * a LocalServer through a system property, then closes the server so later calls fail. The router
 * tests check how one login result reaches the primary listener and the two listener lists, and
 * that each list is emptied after delivery.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsLoginTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        // The flag is cleared directly so that the next test's first initialize() call is again
        // treated as the first one.
        AppLogFacade.initialized = false;
        AppLogFacade.setObserver(null);
        // Without the property, a later verify task goes back to its default host.
        System.clearProperty("applog.verify.host");
    }

    @Test
    public void appLogStartsOnceWithDefaultStatsNameAndPassesEventsOn() throws Exception {
        InitConfig first = new InitConfig("aid-1");
        AppLogFacade.initialize(app, first);
        InitConfig second = new InitConfig("aid-2");
        // A second initialize is ignored: second is left untouched, so its stats name stays null
        // and the app id remains aid-1.
        AppLogFacade.initialize(app, second);
        assertTrue(AppLogFacade.initialized);
        assertEquals("applog_stats", first.getStatsName());
        assertEquals(null, second.getStatsName());
        assertEquals("aid-1", AppLogFacade.getAppId());

        List<Object> seen = new ArrayList<>();
        // The observer gets the event name and then its params, and both are recorded in that
        // order to show they pass through unchanged.
        AppLogFacade.setObserver((event, params) -> { seen.add(event); seen.add(params); });
        JSONObject params = new JSONObject().put("k", 1);
        AppLogFacade.trackEvent("e", params);
        assertEquals(List.of("e", params), seen);
    }

    @Test
    public void verifyHeartbeatStopsAfterMoreThanThreeFailures() throws Exception {
        List<Boolean> verified = new ArrayList<>();
        TaskContext context = new TaskContext() {
            @Override
            public synchronized void setVerified(boolean value, String cookie) {
                verified.add(value);
            }
        };
        RangersEventVerifyTask task = new RangersEventVerifyTask(context, "cookie");
        try (LocalServer server = new LocalServer()) {
            // While the server is up, five calls in a row succeed and failCount stays at 0.
            System.setProperty("applog.verify.host", server.url());
            for (int i = 0; i < 5; i++) {
                task.doWork();
            }
            assertEquals(0, task.failCount);
        }
        // Once the server is closed the same host refuses connections, and three failures in a row
        // still leave the context alone.
        for (int i = 0; i < 3; i++) {
            task.doWork();
        }
        assertTrue(verified.isEmpty());
        // The fourth failure is more than three, so setVerified is called exactly once, with
        // false.
        task.doWork();
        assertEquals(List.of(false), verified);
    }

    /** Records the login results it hears. */
    static class Recorder implements LoginListener {
        /**
         * Results are kept in arrival order, so comparing with List.of(...) also checks that a
         * listener was called exactly once.
         */
        final List<WxLoginResult> results = new ArrayList<>();
        final List<BaseResp> resps = new ArrayList<>();

        @Override
        public void onResp(BaseResp baseResp) {
            resps.add(baseResp);
        }

        @Override
        public void onLoginResult(WxLoginResult loginResult) {
            results.add(loginResult);
        }

        @Override
        public void onUserInfo(WxUserLoginResult userLoginResult) {
        }
    }

    @Test
    public void loginResultIsBoundThenHandedToEveryListenerOnce() {
        Recorder primary = new Recorder();
        Recorder listed = new Recorder();
        List<LoginListener> list = new ArrayList<>(List.of(listed));
        LoginCallbackRouter router = new LoginCallbackRouter(list, new ArrayList<>(), primary);
        WxLoginResult result = new WxLoginResult();
        // In mode 2, the primary listener and the listed one both get the very same result object,
        // and the one-shot list is emptied after delivery.
        router.getListener(2).onLoginResult(result);
        assertEquals(List.of(result), primary.results);
        assertEquals(List.of(result), listed.results);
        assertTrue(list.isEmpty());

        Recorder again = new Recorder();
        List<LoginListener> broadcast = new ArrayList<>(List.of(again));
        // In mode 1, broadcast listeners get a result with code 4001 and isSuccess() false instead
        // of the bound one, and the broadcast list is emptied as well.
        new LoginCallbackRouter(new ArrayList<>(), broadcast, primary).getListener(1).onLoginResult(result);
        assertEquals(4001, again.results.get(0).getResultCode());
        assertFalse(again.results.get(0).isSuccess());
        assertTrue(broadcast.isEmpty());
    }

    @Test
    public void loginFailuresAndNullsReachTheListenersUnbound() {
        Recorder listed = new Recorder();
        LoginCallbackRouter router = new LoginCallbackRouter(new ArrayList<>(), new ArrayList<>(List.of(listed)), null);
        // Modes 1 and 7 hand back one and the same listener instance.
        assertSame(router.getListener(1), router.getListener(7));
        // A null result is replaced by one with result code -1 before it reaches the listeners.
        router.getListener(1).onLoginResult(null);
        assertEquals(-1, listed.results.get(0).getResultCode());

        Recorder bound = new Recorder();
        WxLoginResult before = new WxLoginResult();
        // A result that was bound before is passed on as the same object, not replaced.
        before.setHasBindBefore(true);
        new LoginCallbackRouter(new ArrayList<>(), new ArrayList<>(List.of(bound)), null)
                .getListener(1).onLoginResult(before);
        assertSame(before, bound.results.get(0));

        Recorder failed = new Recorder();
        WxLoginResult denied = new WxLoginResult();
        denied.setResultCode(BaseResp.ErrCode.ERR_AUTH_DENIED);
        LoginCallbackRouter relay = new LoginCallbackRouter(new ArrayList<>(List.of(failed)), new ArrayList<>(), bound);
        // A denied result in mode 2 reaches the listed listener unchanged.
        relay.getListener(2).onLoginResult(denied);
        assertSame(denied, failed.results.get(0));
        BaseResp resp = new com.tencent.mm.opensdk.modelmsg.SendAuth.Resp();
        // onResp goes only to the primary listener, which here is bound, and not to the list.
        relay.getListener(2).onResp(resp);
        assertEquals(List.of(resp), bound.resps);
    }

    /**
     * Its simple name contains "Splash", so creating it matches the rule registered under key k.
     */
    public static class SplashActivity extends Activity {
    }

    @Test
    public void trackerMatchesActivitiesByRuleAndFollowsPosition() {
        ActivityLifecycleTracker tracker = ActivityLifecycleTracker.getInstance();
        tracker.putKeyRule("k", new ArrayList<>(List.of("Splash")));
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
        // Creating the activity records a match, and consumeMatch reports it once and then clears
        // it.
        assertTrue(tracker.consumeMatch("k"));
        assertFalse(tracker.consumeMatch("k"));

        // The position counts as stable only after the same (3, 4) is reported twice in a row, and
        // destroying the activity resets this.
        tracker.updatePosition(3, 4);
        assertFalse(tracker.isStable());
        tracker.updatePosition(3, 4);
        assertTrue(tracker.isStable());
        controller.destroy();
        assertFalse(tracker.isStable());

        // The first value for a key is new and a repeat is a duplicate, but an empty value is not
        // counted as a duplicate.
        assertFalse(tracker.isDuplicateValue("k", "v"));
        assertTrue(tracker.isDuplicateValue("k", "v"));
        assertFalse(tracker.isDuplicateValue("k", ""));
    }
}

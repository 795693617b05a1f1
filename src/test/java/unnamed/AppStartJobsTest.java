/*
 * Robolectric tests for startup jobs: SDK agent calls, the launch gate, the floating icon module,
 * launch flags and the clipboard command, loading main tabs and modules, the permanent
 * notification, the compliance dialog, the busy gate, and small config and prefs helpers. Network
 * calls are steered by pointing ApiSettings.setBaseUrl at a LocalServer, and LocalServer.idleUntil
 * waits for callbacks that arrive asynchronously. Several of these objects are singletons.
 * resetSingletons() clears the launch gate's request time, the status manager and the task gate's
 * busy flag and flags before each test. clearBaseUrl() restores an empty base URL afterwards, so a
 * test that sets no server sees its requests fail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.RemoteViews;

import com.alibaba.android.arouter.launcher.ARouter;
import com.exter.recall.EntranceActivity;
import com.jbase.base.bean.MainTabBean;
import com.obvanor.goodidea.R;
import com.telravik.tool.network.response.IResponse;
import com.telravik.toolmodularui.bean.ModularBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class AppStartJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void resetSingletons() {
        // With the time at 0, the first launch check of each test goes to the server instead of
        // using an earlier answer.
        ToolLaunchServiceImpl.Companion.setLastRequestTime(0L);
        // Dropping the instance gives the next StandardStatusManager call fresh item and dialog
        // state.
        StandardStatusManager.instance = null;
        TaskGate gate = TaskGate.getInstance();
        gate.busy = false;
        gate.flags = 0;
    }

    @After
    public void clearBaseUrl() {
        // An empty base URL makes requests fail until a test points them at a LocalServer.
        ApiSettings.setBaseUrl("");
    }

    /** Records the answer of an IResponse. */
    static class Answer<T> implements IResponse<T> {
        /**
         * Null data is stored as the text "null", so the reference still turns non-null and
         * idleUntil, which waits for a non-null value, stops waiting.
         */
        final AtomicReference<Object> result = new AtomicReference<>();

        @Override
        public void onSuccess(T data) {
            result.set(data == null ? "null" : data);
        }

        @Override
        public void onFailure(String code, String msg) {
            // Failures are stored as "failure <code>" so that tests can compare the code, and the
            // message is dropped.
            result.set("failure " + code);
        }
    }

    @Test
    public void agentServicesFailWithoutTheServer() throws Exception {
        Agent agent = new AppSdkService();
        Answer<Boolean> privacy = new Answer<>();
        Answer<Object> request = new Answer<>();
        // With no server running, both calls end in onFailure with code -1.
        agent.queryPrivacyStatus(privacy);
        agent.sendRequest(app, true, "room", false, request);
        LocalServer.idleUntil(() -> privacy.result.get() != null && request.result.get() != null);
        assertEquals("failure -1", privacy.result.get());
        assertEquals("failure -1", request.result.get());
    }

    @Test
    public void launchGateAsksTheServerThenTrustsItsAnswerForFifteenSeconds() throws Exception {
        ToolLaunchProvider gate = (ToolLaunchProvider) ARouter.getInstance()
                .build("/toollaunch/provider/ToolLaunchService").navigation();
        List<Boolean> answers = new ArrayList<>();
        // The first check cannot reach a server, so the gate allows the launch (true) and leaves
        // lastRequestTime at 0, which makes the next check ask the server again.
        gate.checkLaunchAllowed(b -> { answers.add(b); return kotlin.Unit.INSTANCE; });
        LocalServer.idleUntil(() -> answers.size() == 1);
        assertEquals(List.of(true), answers);
        assertEquals(0L, ToolLaunchServiceImpl.Companion.getLastRequestTime());

        try (LocalServer server = new LocalServer()) {
            ApiSettings.setBaseUrl(server.url());
            // The server answers false, so the gate reports false and LaunchState records the
            // blocked state.
            server.reply = "{\"data\":false}";
            gate.checkLaunchAllowed(b -> { answers.add(b); return kotlin.Unit.INSTANCE; });
            LocalServer.idleUntil(() -> answers.size() == 2);
            assertEquals(Boolean.FALSE, answers.get(1));
            assertTrue(LaunchState.isBlocked());

            server.lastMethod = null;
            // lastMethod was cleared to see whether any request goes out. Inside the cache window
            // the gate answers false from its last reply, synchronously and before any idling, so
            // the server sees nothing.
            gate.checkLaunchAllowed(b -> { answers.add(b); return kotlin.Unit.INSTANCE; });
            assertEquals(Boolean.FALSE, answers.get(2));
            assertNull(server.lastMethod);
        }
    }

    @Test
    public void floatingIconIsSixtyTwoDpAtTheRightEdge() {
        LabelProvider module = (LabelProvider) ARouter.getInstance().build("/mycall/IModuleCallService").navigation();
        Rect rect = new Rect();
        // The icon comes out 62×62 pixels, because at Robolectric's default density 62 dp equal 62
        // pixels. rect gets its bounds with right edge 303, so left = 303 - 62 = 241 and top is 0.
        Bitmap icon = module.createIcon(app.getResources(), rect);
        assertEquals(62, icon.getWidth());
        assertEquals(62, icon.getHeight());
        assertEquals(new Rect(241, 0, 303, 62), rect);
        assertEquals("", module.getLabel());
    }

    @Test
    public void launchFlagsAreOneShotAndTheClipboardCommandIsDispatched() {
        // After the check, the stored flag reads false even with a default of true, which shows
        // the tip was recorded as shown.
        LaunchHelper.checkFirstLaunchTip();
        assertFalse(PrefsStorage.getBoolean("", true));
        assertEquals("", LaunchHelper.consumeLaunchFlag());
        assertTrue(LaunchHelper.isWithinBuildRange());

        List<String> dispatched = new ArrayList<>();
        // The handler receives each dispatched command, whose text is the clipboard text.
        ActionDispatcher.getInstance().register(command -> dispatched.add(command.text));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "abc"));
        // Reading the command also sets the clipboard to empty text, so the same command is not
        // picked up again.
        LaunchHelper.checkClipboardCommand();
        assertEquals(List.of("abc"), dispatched);
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void mainTabsAreLoadedAndCachedOrFail() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        // Without a server the error callback runs with empty error text, which gives "error ".
        new MainTabLoader(app).loadMainTabs(list -> { result.set(list); return kotlin.Unit.INSTANCE; },
                error -> { result.set("error " + error); return kotlin.Unit.INSTANCE; });
        LocalServer.idleUntil(() -> result.get() != null);
        assertEquals("error ", result.get());

        try (LocalServer server = new LocalServer()) {
            ApiSettings.setBaseUrl(server.url());
            // A data array of two objects yields two MainTabBean items, and the raw array text is
            // cached in PrefsStore.
            server.reply = "{\"data\":[{},{}]}";
            result.set(null);
            new MainTabLoader(app).loadMainTabs(list -> { result.set(list); return kotlin.Unit.INSTANCE; },
                    error -> { result.set("error " + error); return kotlin.Unit.INSTANCE; });
            LocalServer.idleUntil(() -> result.get() != null);
            List<?> tabs = (List<?>) result.get();
            assertEquals(2, tabs.size());
            assertTrue(tabs.get(0) instanceof MainTabBean);
            assertEquals("[{},{}]", PrefsStore.INSTANCE.getValue());

            // A reply without data falls back to the cached array, so the same two tabs come back.
            server.reply = "{}";
            result.set(null);
            new MainTabLoader(app).loadMainTabs(list -> { result.set(list); return kotlin.Unit.INSTANCE; },
                    error -> { result.set("error " + error); return kotlin.Unit.INSTANCE; });
            LocalServer.idleUntil(() -> result.get() != null);
            assertEquals(2, ((List<?>) result.get()).size());

            // data that is an object rather than a list makes the loader report an error instead
            // of using the cache.
            server.reply = "{\"data\":{\"not\":\"a list\"}}";
            result.set(null);
            new MainTabLoader(app).loadMainTabs(list -> { result.set(list); return kotlin.Unit.INSTANCE; },
                    error -> { result.set("error " + error); return kotlin.Unit.INSTANCE; });
            LocalServer.idleUntil(() -> result.get() != null);
            assertEquals("error ", result.get());
        }
    }

    @Test
    public void modulesAreParsedOrEmpty() throws Exception {
        ModularViewModel model = new ModularViewModel();
        // Without a server the model publishes an empty list rather than null, and that ends the
        // wait.
        model.loadModules(1);
        LocalServer.idleUntil(() -> model.getPrimaryModules().getValue() != null);
        assertTrue(model.getPrimaryModules().getValue().isEmpty());

        try (LocalServer server = new LocalServer()) {
            // the route's path is hidden (""): the tab number follows the base URL directly
            ApiSettings.setBaseUrl(server.url() + "/");
            // moduleInfo is a JSON array held inside a string and is parsed in a second step, so
            // three objects give three ModularBean items.
            server.reply = "{\"data\":{\"moduleInfo\":\"[{},{},{}]\"}}";
            ModularViewModel loaded = new ModularViewModel();
            loaded.loadModules(2);
            LocalServer.idleUntil(() -> loaded.getPrimaryModules().getValue() != null);
            assertEquals("/2", server.lastPath);
            List<ModularBean> modules = loaded.getPrimaryModules().getValue();
            assertEquals(3, modules.size());

            // moduleInfo text that is not a list gives an empty module list, not an error.
            server.reply = "{\"data\":{\"moduleInfo\":\"not a list\"}}";
            ModularViewModel bad = new ModularViewModel();
            bad.loadModules(3);
            LocalServer.idleUntil(() -> bad.getPrimaryModules().getValue() != null);
            assertTrue(bad.getPrimaryModules().getValue().isEmpty());
        }
    }

    @Test
    public void permanentNotificationOpensTheEntranceButCannotPost() {
        PermanentNotification notification = new PermanentNotification();
        PendingIntent intent = notification.createContentIntent(app);
        Intent opened = shadowOf(intent).getSavedIntent();
        // The content intent opens EntranceActivity.
        assertEquals(EntranceActivity.class.getName(), opened.getComponent().getClassName());
        RemoteViews views = notification.createRemoteViews(app);
        // The remote views use the 85dp notification layout.
        assertEquals(R.layout.layout_notify_85dp, views.getLayoutId());
        try {
            notification.show(app, true, null);
            throw new AssertionError("the hidden service name gives no NotificationManager");
        } catch (NullPointerException expected) {
            assertTrue(shadowOf((android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                    .getAllNotifications().isEmpty());
        }
    }

    @Test
    public void complianceDialogShowsOnceTwentySecondsAfterTheFirstCheck() {
        // Completing item 0 marks only that item as passed, and item 1 stays open.
        StandardStatusManager.completeItem(0);
        assertTrue(StandardStatusManager.isItemPassed(0));
        assertFalse(StandardStatusManager.isItemPassed(1));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The first check only starts the wait, so no dialog appears yet.
        StandardStatusManager.checkAndShowDialog(activity);
        assertNull(ShadowDialog.getLatestDialog());
        // The wall clock and the main looper are both moved 21 seconds ahead, past the
        // twenty-second delay, so the next check shows the dialog.
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 21_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        StandardStatusManager.checkAndShowDialog(activity);
        assertNotNull(ShadowDialog.getLatestDialog());
        // After the shadow is reset a third check shows nothing, because the dialog is shown only
        // once.
        ShadowDialog.reset();
        StandardStatusManager.checkAndShowDialog(activity);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void busyGateFollowsItsFlagsAndRefreshesTheSdkWhenFreed() {
        TaskGate gate = TaskGate.getInstance();
        // With flag 1 set, dispatch(true) leaves the gate free, and only notifyResult(true) marks
        // it busy.
        gate.setFlags(1);
        gate.dispatch(true);
        assertFalse(gate.busy);
        gate.notifyResult(true);
        assertTrue(gate.busy);

        // The listener is cleared so the test can see that freeing the gate with flags 0 refreshes
        // the SDK, which installs a new current listener.
        SdkInitializer.INSTANCE.setCurrentListener(null);
        gate.setFlags(0);
        gate.dispatch(false);
        assertFalse(gate.busy);
        assertNotNull(SdkInitializer.INSTANCE.getCurrentListener());
        // With flags 0, dispatch(true) marks the gate busy directly.
        gate.dispatch(true);
        assertTrue(gate.busy);
    }

    @Test
    public void analyticsConfigFallsBackToTheServerTag() {
        // With no explicit report URL the server tag is used, and an explicit URL takes precedence
        // over it.
        assertEquals("x", new AnalyticsConfig.Builder().setServerTag("x").build().getReportUrl());
        assertEquals("y", new AnalyticsConfig.Builder().setServerTag("x").setReportUrl("y").build().getReportUrl());
    }

    @Test
    public void prefsCacheKeepsTheValueButNotTheEmptyOne() {
        PrefsStore.INSTANCE.saveValue("a");
        assertEquals("a", PrefsStore.INSTANCE.getValue());
        // Saving empty text leaves the previous value in place.
        PrefsStore.INSTANCE.saveValue("");
        assertEquals("a", PrefsStore.INSTANCE.getValue());
    }
}

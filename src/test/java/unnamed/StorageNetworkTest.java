/*
 * Exercises the app's storage and network helpers under Robolectric, where request callbacks and
 * scheduled tasks run on the main looper and only advance when the test idles it. Network tests
 * start a LocalServer, point ApiRequest or ReportRequest at its URL and check what the server
 * received; the base URL is kept in ApiSettings and is reset after each test. Timing tests move
 * the main looper's clock with idleFor and count runs. The remaining tests check preferences,
 * MMKV, a content-provider query, a binder proxy, the download service connector and manufacturer
 * detection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Looper;

import com.android.volley.VolleyError;
import com.liulishuo.filedownloader.FileDownloadEventPool;
import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;
import com.liulishuo.filedownloader.event.IDownloadEvent;
import com.liulishuo.filedownloader.event.IDownloadListener;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class StorageNetworkTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * ApiSettings keeps the base URL beyond any one test, so clearing it stops a closed server's
     * address from reaching later tests.
     */
    @After
    public void clearBaseUrl() {
        ApiSettings.setBaseUrl("");
    }

    @Test
    public void signedApiCallDeliversTheServerReplyOrItsError() throws Exception {
        try (LocalServer server = new LocalServer()) {
            AtomicReference<JSONObject> ok = new AtomicReference<>();
            AtomicReference<VolleyError> err = new AtomicReference<>();
            // A request with a JSON body goes out as POST with that JSON as its body, as the
            // asserts on the server's record show.
            ApiRequest.builder(context).url(server.url() + "/api").jsonBody(new JSONObject().put("a", 1))
                    .successListener(ok::set).errorListener(err::set).build().sendRequest();
            // Volley posts its listeners to the main looper, so the test pumps it until either one
            // has fired.
            LocalServer.idleUntil(() -> ok.get() != null || err.get() != null);
            assertEquals(0, ok.get().getInt("code"));
            assertEquals("POST", server.lastMethod);
            assertEquals("{\"a\":1}", server.lastBody);
            // Each request carries a phead header holding JSON with the app's package name and a
            // 64-character field.
            JSONObject phead = new JSONObject(server.lastPhead);
            assertEquals("com.obvanor.goodidea", phead.getString("pkgName"));
            assertEquals(64, phead.getString("").length());

            // A 500 status reaches the error listener, with the status kept in networkResponse.
            server.status = 500;
            ApiRequest.builder(context).url(server.url()).successListener(ok::set).errorListener(err::set)
                    .build().sendRequest();
            LocalServer.idleUntil(() -> err.get() != null);
            assertEquals(500, err.get().networkResponse.statusCode);

            server.status = 200;
            server.reply = "not json";
            // err is cleared first because it still holds the 500 error, which would let idleUntil
            // return at once.
            err.set(null);
            // A 200 reply that is not JSON still ends in the error listener, since the body cannot
            // be parsed into a JSONObject.
            ApiRequest.builder(context).url(server.url()).errorListener(err::set).build().sendRequest();
            LocalServer.idleUntil(() -> err.get() != null);
            assertNotNull(err.get());
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void apiRequestNeedsAUrl() {
        // build rejects a builder that was never given a URL.
        ApiRequest.builder(context).build();
    }

    @Test
    public void reportGoesToTheBaseUrlOrFailsWithoutOne() throws Exception {
        try (LocalServer server = new LocalServer()) {
            // The report URL is built from this base; the server then sees the path /api// and the
            // payload wrapped as the value inside an outer object.
            ApiSettings.setBaseUrl(server.url() + "/api");
            AtomicReference<JSONObject> ok = new AtomicReference<>();
            new ReportRequest(context).report(new JSONObject().put("a", 1), ok::set, e -> { });
            LocalServer.idleUntil(() -> ok.get() != null);
            assertEquals("{\"code\":0}", ok.get().toString());
            assertEquals("/api//", server.lastPath);
            assertEquals("{\"\":{\"a\":1}}", server.lastBody);
            assertNotNull(server.lastPhead);
        }
        // With the base URL cleared, report still finishes through its error listener rather than
        // throwing.
        ApiSettings.setBaseUrl("");
        AtomicReference<VolleyError> err = new AtomicReference<>();
        new ReportRequest(context).report(new JSONObject(), r -> { }, err::set);
        LocalServer.idleUntil(() -> err.get() != null);
        assertNotNull(err.get());
    }

    @Test
    public void repeatingTaskRunsAfterTheFirstDelayThenRepeatsAndRemembersItFinished() {
        AtomicInteger runs = new AtomicInteger();
        RepeatingTask task = new RepeatingTask();
        // The first run comes after 1000 ms and then every 500 ms: one run at 1000 and a second at
        // 1500.
        task.schedule(runs::incrementAndGet, 1000, 500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, runs.get());
        // finished is set once the first run has happened.
        assertTrue(task.finished);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(2, runs.get());
        task.cancel();

        RepeatingTask next = new RepeatingTask();
        // A new task already reports finished, so its first run comes after the 500 ms repeat
        // delay instead of the 1000 ms first delay, giving 3 runs after 500 ms.
        assertTrue(next.finished);
        next.schedule(runs::incrementAndGet, 1000, 500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(3, runs.get());
        // runNow runs the block at once, and no further run follows in the next 2000 ms, so the
        // repeats stop there.
        next.runNow();
        assertEquals(4, runs.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(4, runs.get());
    }

    @Test
    public void tickerTicksEveryHalfSecondForFiveSeconds() {
        AtomicInteger ticks = new AtomicInteger();
        // Ticks every 500 ms for 5 s: 5000 / 500 = 10 ticks, and idling a full 6 s shows no tick
        // after the fifth second.
        TickScheduler.start(value -> ticks.incrementAndGet());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(10, ticks.get());
    }

    @Test
    public void timestampsExpireAfterFortyEightHours() {
        // A key that was never recorded counts as expired.
        assertTrue(TimeRecordUtils.isExpired("ad"));
        TimeRecordUtils.recordTimestamp("ad");
        assertFalse(TimeRecordUtils.isExpired("ad"));
        // 48 hours is 172,800,000 ms: a timestamp 10 s short of that is still fresh, while one 1
        // ms past it is expired.
        PrefsStorage.putLong("ad", System.currentTimeMillis() - 172_790_000L);
        assertFalse(TimeRecordUtils.isExpired("ad"));
        PrefsStorage.putLong("ad", System.currentTimeMillis() - 172_800_001L);
        assertTrue(TimeRecordUtils.isExpired("ad"));
    }

    @Test
    public void cdidIsMadeOnceAndKept() {
        SharedPreferences sp = context.getSharedPreferences("applog", Context.MODE_PRIVATE);
        // The first call makes a new non-empty id and saves it under cdid in the applog
        // preferences; later calls read it back unchanged.
        String first = CdidHelper.cdidProvider.get(sp);
        assertFalse(first.isEmpty());
        assertEquals(first, CdidHelper.cdidProvider.get(sp));
        assertEquals(first, sp.getString("cdid", null));
    }

    @Test
    public void clickIdComesFromTheFirstSourceAppThatHasOne() throws Exception {
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.dragon.read.downloadlib.addownload.TTDownloaderProvider";
        // Registers the test provider under the authority that ClickIdFinder queries, so its
        // answer comes from ClickIdProvider.
        Robolectric.buildContentProvider(ClickIdProvider.class).create(info);
        CountDownLatch latch = new CountDownLatch(1);
        List<String> result = new ArrayList<>();
        new ClickIdFinder(context).queryClickId(new ClickIdCallback() {
            @Override
            public void onSuccess(String pkg, String clickId) {
                result.add(pkg);
                result.add(clickId);
                latch.countDown();
            }

            @Override
            public void onFailure() {
                latch.countDown();
            }
        });
        // The query may answer on another thread, so the test waits on the latch; onFailure also
        // counts down so the wait ends either way, leaving result empty.
        assertTrue(latch.await(10, TimeUnit.SECONDS));
        // The package comes from the source app whose provider answered, and the click id from the
        // row's first column; the app's own package name was passed as the selection argument.
        assertEquals(List.of("com.dragon.read", "CID-42"), result);
        assertEquals("com.obvanor.goodidea", ClickIdProvider.selectionArg);
    }

    public static class ClickIdProvider extends ContentProvider {
        /**
         * Volatile so the test thread sees the argument written by the query.
         */
        static volatile String selectionArg;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Records the first selection argument and answers with one row: a fixed click id,
            // then that argument echoed back, in the projection's order.
            selectionArg = args[0];
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"CID-42", args[0]});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void didBinderIsWrappedInAProxy() {
        Binder binder = new Binder();
        // A bare Binder has no local interface of this type, so asInterface wraps it in Proxy2,
        // which hands back the same binder; a null binder gives null.
        DidInterface did = DidInterface.Stub.asInterface(binder);
        assertTrue(did instanceof DidInterface.Stub.Proxy2);
        assertSame(binder, did.asBinder());
        assertNull(DidInterface.Stub.asInterface(null));
    }

    @Test
    public void connectedDownloadServiceRunsQueuedTasksAndPublishesTheEvent() {
        AtomicReference<DownloadServiceConnectChangedEvent> event = new AtomicReference<>();
        // Catches the connect event that the connector publishes.
        FileDownloadEventPool.getImpl().addListener(DownloadServiceConnectChangedEvent.ID, new IDownloadListener() {
            @Override
            public boolean callback(IDownloadEvent e) {
                event.set((DownloadServiceConnectChangedEvent) e);
                return false;
            }
        });
        DownloadServiceConnector connector = new DownloadServiceConnector();
        AtomicBoolean ran = new AtomicBoolean();
        connector.pendingTasks.add(() -> ran.set(true));
        // Connecting runs every queued task, empties the queue and publishes a connected event for
        // SharedMainProcessService.
        connector.onServiceConnected(null);
        assertTrue(ran.get());
        assertTrue(connector.pendingTasks.isEmpty());
        assertEquals(DownloadServiceConnectChangedEvent.ConnectStatus.connected, event.get().getStatus());
        assertTrue(event.get().isSuchService(FileDownloadService.SharedMainProcessService.class));
    }

    @Test
    public void mmkvStoresPerIdAfterTheAppStart() {
        // A value written under one id is read back from it, while another id does not have it and
        // gives the default 0.
        MmkvProvider.getMmkv("").encode("count", 3L);
        assertEquals(3L, MmkvProvider.getMmkv("").decodeLong("count", 0));
        assertEquals(0L, MmkvProvider.getMmkv("other").decodeLong("count", 0));
    }

    @Test
    public void romDetectionFollowsTheManufacturer() {
        // ShadowBuild changes the manufacturer for this test only, so the matching family check is
        // true and the other is false.
        ShadowBuild.setManufacturer("Xiaomi");
        assertTrue(RomDetector.INSTANCE.isXiaomiFamily());
        assertFalse(RomDetector.isOppoFamily());
        assertEquals("", RomDetector.INSTANCE.getRomVersion());
    }
}

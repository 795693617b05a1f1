/*
 * Stand-in for the AppLog SDK's (closed, not served) engine. Its storage posts events with their cookie to the
 * event-verify host (the system property "applog.verify.host"; none set: every post fails); setVerified starts or
 * stops the verify heartbeat.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class TaskContext {
    public final Storage storage = new Storage();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable heartbeat;

    /** Posts events to the verify host. */
    public static class Storage {
        public boolean exists(JSONObject event, String cookie) {
            String host = System.getProperty("applog.verify.host", "");
            if (host.isEmpty()) {
                return false;
            }
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(host).openConnection();
                connection.setConnectTimeout(10_000);
                connection.setReadTimeout(10_000);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Cookie", cookie);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write((event != null ? event.toString() : "{}").getBytes(StandardCharsets.UTF_8));
                }
                int code = connection.getResponseCode();
                connection.disconnect();
                return code >= 200 && code < 300;
            } catch (Exception e) {
                return false;
            }
        }
    }

    public synchronized void setVerified(boolean verified, String cookie) {
        if (heartbeat != null) {
            handler.removeCallbacks(heartbeat);
            heartbeat = null;
        }
        if (verified) {
            RangersEventVerifyTask task = new RangersEventVerifyTask(this, cookie);
            heartbeat = new Runnable() {
                @Override
                public void run() {
                    task.doWork();
                    synchronized (TaskContext.this) {
                        if (heartbeat == this) {
                            handler.postDelayed(this, task.nextInterval());
                        }
                    }
                }
            };
            handler.postDelayed(heartbeat, task.nextInterval());
        }
    }
}

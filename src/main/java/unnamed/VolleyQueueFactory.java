package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** One Volley queue for the app, made on first use. */
public final class VolleyQueueFactory {
    private static RequestQueue queue;

    private VolleyQueueFactory() {
    }

    /**
     * Synchronized, so two first calls do not make two queues; contexts passed in later are
     * ignored.
     */
    public static synchronized RequestQueue createQueue(Context context) {
        if (queue == null) {
            // The application context is kept, not the caller's, so the queue does not hold an
            // activity that is passed in.
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return queue;
    }
}

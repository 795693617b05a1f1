/*
 * Stand-in for the Sensors analytics SDK's tracker (sharedInstance(ctx).track(name, props)), which is not served:
 * events are kept in memory in order and uploaded nowhere.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class EventTracker2 {
    private static EventTracker2 instance;

    private final List<String> events = new ArrayList<>();

    private EventTracker2() {
    }

    public static synchronized EventTracker2 getInstance(Context context) {
        if (instance == null) {
            instance = new EventTracker2();
        }
        return instance;
    }

    public synchronized void track(String eventName, JSONObject properties) {
        events.add(eventName + (properties != null ? properties.toString() : ""));
    }
}

/*
 * Callback receiving an event name and its JSON properties, with a Context.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * JSONObject 事件回调
 */
public interface JsonEventCallback {
    void onEvent(Context context, String eventName, JSONObject properties);
}

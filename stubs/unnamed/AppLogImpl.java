/*
 * Stand-in for the AppLog SDK's (closed, not served) instance: it keeps its settings and the events in memory,
 * in order, hands each event to the observer, and uploads nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AppLogImpl implements AppLogClient {
    public static final String SDK_VERSION = "stand-in-1.0";

    private final List<Object[]> events = new ArrayList<>();
    private final List<EventListener> listeners = new ArrayList<>();
    private InitConfig initConfig;
    private LogConfig logConfig;
    private boolean debugEnabled;
    private EventCallback eventCallback;

    @Override
    public String getAid() {
        return initConfig != null ? initConfig.getAid() : null;
    }

    @Override
    public void setLogConfig(LogConfig logConfig) {
        this.logConfig = logConfig;
    }

    @Override
    public void setDebugEnabled(boolean enabled) {
        this.debugEnabled = enabled;
    }

    @Override
    public String getSdkVersion() {
        return SDK_VERSION;
    }

    @Override
    public LogConfig getConfig() {
        return logConfig;
    }

    @Override
    public void setEventCallback(EventCallback callback) {
        this.eventCallback = callback;
    }

    @Override
    public void init(Context context, InitConfig config) {
        this.initConfig = config;
    }

    @Override
    public void initWithActivity(Context context, InitConfig config, Activity activity) {
        init(context, config);
    }

    /**
     * Events are only kept in memory and handed to the callback, while the AppLog SDK queues them
     * for upload.
     */
    @Override
    public synchronized void onEventV3(String event, JSONObject params) {
        events.add(new Object[]{event, params, System.currentTimeMillis()});
        if (eventCallback != null) {
            eventCallback.onEventV3(event, params);
        }
    }

    /**
     * Kept only, and never called here.
     */
    @Override
    public void registerCallback(EventListener listener) {
        listeners.add(listener);
    }
}

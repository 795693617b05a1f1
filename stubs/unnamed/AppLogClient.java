/* Stand-in for the AppLog SDK's (closed, not served) instance interface: the members the app calls. */
package unnamed;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

public interface AppLogClient {
    String getAid();

    void setLogConfig(LogConfig logConfig);

    void setDebugEnabled(boolean enabled);

    String getSdkVersion();

    LogConfig getConfig();

    void setEventCallback(EventCallback callback);

    void init(Context context, InitConfig config);

    void initWithActivity(Context context, InitConfig config, Activity activity);

    void onEventV3(String event, JSONObject params);

    void registerCallback(EventListener listener);
}

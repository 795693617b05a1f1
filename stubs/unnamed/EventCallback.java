/* Stand-in for the AppLog SDK's (closed, not served) event observer. */
package unnamed;

import org.json.JSONObject;

public interface EventCallback {
    void onEventV3(String event, JSONObject params);
}

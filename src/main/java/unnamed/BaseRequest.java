/*
 * A subclass names its service, and the shared helpers build URLs under that name and start API
 * requests with the stored context.
 */
package unnamed;

import android.content.Context;

/** A request to one service of the app's API. */
public abstract class BaseRequest {
    protected final Context context;

    public BaseRequest(Context context) {
        this.context = context;
    }

    public abstract String getServiceName();

    /**
     * The base URL, service name and path are joined with slashes, so service "user" with path
     * "info" gives base/user/info.
     */
    protected String buildUrl(String path) {
        return ApiSettings.getBaseUrl() + "/" + getServiceName() + "/" + path;
    }

    protected ApiRequest.ApiRequestBuilder requestBuilder() {
        return ApiRequest.builder(context);
    }
}

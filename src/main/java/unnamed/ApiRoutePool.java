package unnamed;

/** The host of each route of the app's API: all of them are served at the API's base URL. */
public final class ApiRoutePool {
    private ApiRoutePool() {
    }

    public static String getUrl(String key) {
        // The key plays no part: every route gets the same base URL.
        return ApiSettings.getBaseUrl();
    }
}

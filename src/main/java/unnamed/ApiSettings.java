package unnamed;

/**
 * The one setting of the app's API: its base URL. It starts from the system property {@code api.base.url};
 * with none, requests go to no host and fail, so the callers' failure paths run.
 */
public final class ApiSettings {
    private static volatile String baseUrl = System.getProperty("api.base.url", "");

    private ApiSettings() {
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static void setBaseUrl(String url) {
        // Null is stored as "", so getBaseUrl never returns null.
        baseUrl = url == null ? "" : url;
    }
}

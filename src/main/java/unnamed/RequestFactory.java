package unnamed;

/** A request to a path of the app's API. */
public final class RequestFactory {
    private RequestFactory() {
    }

    public static ApiRequest.ApiRequestBuilder create(String path) {
        // path is appended to the base URL unchanged; no slash is added between them.
        return ApiRequest.builder(AppContext.getContext()).url(ApiSettings.getBaseUrl() + path);
    }
}

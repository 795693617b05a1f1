package unnamed;

import com.telravik.tool.network.response.IResponse;

/** A request to a whole URL of the app's API. */
public final class ApiUrl {
    private final String url;

    private ApiUrl(String url) {
        this.url = url;
    }

    public static ApiUrl build(String url) {
        return new ApiUrl(url);
    }

    public void request(IResponse<Object> callback) {
        // Needs AppContext.init first; before it the builder gets a null Context.
        NetworkClient.send(ApiRequest.builder(AppContext.getContext()).url(url)).enqueue(callback);
    }
}

package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.telravik.tool.network.response.IResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Sends a request of the app's API and hands its answer to an {@link IResponse}: the reply's {@code data}
 * converted to the callback's type argument, or the failure's status code and message (-1 with no reply, -2 for
 * data that is not of that type).
 */
public final class NetworkClient {
    private final ApiRequest.ApiRequestBuilder request;

    private NetworkClient(ApiRequest.ApiRequestBuilder request) {
        this.request = request;
    }

    public static NetworkClient send(ApiRequest.ApiRequestBuilder request) {
        return new NetworkClient(request);
    }

    public <T> void enqueue(IResponse<T> callback) {
        // Read from the callback's class. A lambda or a raw IResponse gives Object, and data is
        // then parsed as plain JSON.
        Type type = responseType(callback);
        request.successListener(reply -> {
            T value;
            try {
                // A reply whose data is missing or null succeeds with null rather than failing.
                Object data = JSON.parseObject(reply.toString()).get("data");
                value = data == null ? null : JSON.parseObject(JSON.toJSONString(data), type);
            } catch (RuntimeException e) {
                callback.onFailure("-2", String.valueOf(e));
                return;
            }
            callback.onSuccess(value);
        }).errorListener(error -> callback.onFailure(codeOf(error), String.valueOf(error))).build().sendRequest();
    }

    private static String codeOf(VolleyError error) {
        // The HTTP status, such as "404", when a response came back; "-1" when there was none, as
        // on a timeout.
        return error.networkResponse != null ? String.valueOf(error.networkResponse.statusCode) : "-1";
    }

    /** The T of the callback's {@code IResponse<T>}, as its class declares it. */
    private static Type responseType(Object callback) {
        // Walks up the superclasses, since a parent may be the class that declares IResponse<T>.
        // Interfaces that extend IResponse are not searched.
        for (Class<?> c = callback.getClass(); c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == IResponse.class) {
                    return ((ParameterizedType) t).getActualTypeArguments()[0];
                }
            }
        }
        return Object.class;
    }
}

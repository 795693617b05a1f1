/*
 * Sends a signed JSON request through a Volley queue. A caller gets a builder from
 * builder(context) and sets the url, body, listeners and options; build() then copies them into an
 * ApiRequest. sendRequest builds a signed string from a base JSON object and takes the body from
 * the array or the object. It wraps both in an AdVolleyRequest and enqueues it. Replies come back
 * through deliverSuccess and deliverError, which forward them to the listeners when these are set.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.encode.EncodeUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequest {

    public static final String encodedConstant = StringDecryptor.decrypt("");

    public Context context;
    public JSONObject jsonBody;
    @NonNull
    public String url;
    public Response.Listener<JSONObject> successListener;
    public Response.ErrorListener errorListener;
    public DefaultRetryPolicy retryPolicy;
    public RequestQueue requestQueue;
    public JSONArray jsonArray;
    public int method;

    /**
     * Copied from the builder, where it defaults to 0, and passed straight to AdVolleyRequest.
     */
    public int timeoutMs;

    /**
     * Copies each builder field once through the builder's static getters, so assigning builder
     * fields afterwards does not change this request. The JSON objects and listeners are still
     * shared by reference.
     */
    public ApiRequest(ApiRequestBuilder builder) {

        jsonBody = ApiRequestBuilder.getJsonBody(builder);
        jsonArray = ApiRequestBuilder.getJsonArray(builder);
        url = ApiRequestBuilder.getUrl(builder);
        successListener = ApiRequestBuilder.getSuccessListener(builder);
        errorListener = ApiRequestBuilder.getErrorListener(builder);
        context = ApiRequestBuilder.getContext(builder);
        retryPolicy = ApiRequestBuilder.getRetryPolicy(builder);
        requestQueue = ApiRequestBuilder.getRequestQueue(builder);
        method = ApiRequestBuilder.getMethod(builder);
        timeoutMs = ApiRequestBuilder.getTimeoutMs(builder);
    }

    /**
     * Runs on the Volley response path with the signed string as reqId. The response, which may be
     * null, reaches successListener only when one was set; otherwise it is dropped.
     */
    private void deliverSuccess(String reqId, JSONObject response) {

        // The assembled text is not used further
        StringBuilder details = new StringBuilder();
        details.append(StringDecryptor.decrypt(""));
        details.append(StringDecryptor.decrypt(""));
        details.append(StringDecryptor.decrypt("")).append(method);
        details.append(StringDecryptor.decrypt("")).append(url);
        details.append(StringDecryptor.decrypt("")).append(jsonBody != null ? jsonBody.toString() : "");
        details.append(StringDecryptor.decrypt("")).append(reqId);
        StringBuilder responseDetails = new StringBuilder().append(StringDecryptor.decrypt("")).append(response != null ? response.toString() : "");
        details.append(responseDetails);
        details.append(StringDecryptor.decrypt(""));

        if (successListener != null) {
            successListener.onResponse(response);
        }
    }

    /**
     * Mirrors deliverSuccess for failures: the error reaches errorListener only when one was set.
     */
    private void deliverError(String reqId, VolleyError error) {

        // The assembled text is not used further
        StringBuilder details = new StringBuilder();
        details.append(StringDecryptor.decrypt(""));
        details.append(StringDecryptor.decrypt(""));
        details.append(StringDecryptor.decrypt("")).append(method);
        details.append(StringDecryptor.decrypt("")).append(url);
        details.append(StringDecryptor.decrypt("")).append(jsonBody != null ? jsonBody.toString() : "");
        details.append(StringDecryptor.decrypt("")).append(reqId);
        details.append(StringDecryptor.decrypt("")).append(error != null ? error.getMessage() : "");
        details.append(StringDecryptor.decrypt(""));

        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    /**
     * Every builder gets a queue from VolleyQueueFactory for the given context, and sendRequest
     * later adds the request to that queue.
     */
    public static ApiRequestBuilder builder(Context context) {

        ApiRequestBuilder requestBuilder = ApiRequestBuilder.create(context, VolleyQueueFactory.createQueue(context));

        return requestBuilder;
    }

    public final void sendRequest() {

        try {
            // Always takes the regular sign, never the open sign.
            String bizNo = buildSignedBody(false);
            JSONObject body = buildBody();
            Request<?> request = createRequest(bizNo, body);
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a base JSON object from the context and adds the current time in milliseconds. It
     * then signs the object, stores the sign under another key, post-processes the object and
     * serializes it. The sign is computed before the sign field and the post-processing exist, so
     * anything that step changes is not part of the signed input.
     */
    public String buildSignedBody(boolean useOpenSign) throws JSONException {

        JSONObject body = JsonFactory.createBase(context);
        body.put(StringDecryptor.decrypt(""), System.currentTimeMillis());

        String sign = useOpenSign
                ? EncodeUtils.generateOpenSign(body)
                : EncodeUtils.generateSign(body);

        body.put(StringDecryptor.decrypt(""), sign);

        JsonPostProcessor.process(body);  // 签名后执行再加工

        String bizNo = body.toString();

        return bizNo;
    }

    public JSONObject buildBody() {

        // A non-empty jsonArray wins over jsonBody. A null or empty array falls back to jsonBody,
        // which build() guarantees is non-null.
        JSONObject body = (jsonArray != null && jsonArray.length() > 0)
                ? JsonFactory.fromArray(jsonArray)
                : JsonFactory.fromObject(jsonBody);

        return body;
    }

    public Request<?> createRequest(String bizNo, JSONObject body) {

        // The signed string goes into AdVolleyRequest and, through the lambdas, to the deliver
        // methods as the request id.
        Request<JSONObject> request = new AdVolleyRequest(method, url, body, bizNo,
                response -> deliverSuccess(bizNo, response),
                error -> deliverError(bizNo, error), timeoutMs);

        // Without a caller policy, the request gets a 10,000 ms initial timeout, one retry and a
        // backoff multiplier of 1. Volley grows the timeout by timeout times multiplier for each
        // retry, so the retry waits up to 20,000 ms.
        if (retryPolicy != null) request.setRetryPolicy(retryPolicy);
        else request.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 1, 1f));

        // The assembled text is not used further
        StringBuilder details = new StringBuilder();
        details.append(StringDecryptor.decrypt(""));
        details.append(StringDecryptor.decrypt(""));
        details.append(StringDecryptor.decrypt("")).append(method);
        details.append(StringDecryptor.decrypt("")).append(url);
        if (jsonArray != null)
            details.append(StringDecryptor.decrypt("")).append(jsonArray.toString());
        else
            details.append(StringDecryptor.decrypt("")).append(jsonBody != null ? jsonBody.toString() : "");
        details.append(StringDecryptor.decrypt("")).append(bizNo);
        details.append(StringDecryptor.decrypt(""));

        return request;
    }

    public static class ApiRequestBuilder {
        public Context context;
        public JSONObject jsonBody;
        public JSONArray jsonArray;
        public Response.ErrorListener errorListener;
        public String url;
        /**
         * Defaults to POST unless method() overrides it.
         */
        public int method = Request.Method.POST;
        public DefaultRetryPolicy retryPolicy;
        public Response.Listener<JSONObject> successListener;
        public RequestQueue requestQueue;

        /**
         * The builder has no fluent setter for this, so it stays 0 unless the public field is
         * assigned directly.
         */
        public int timeoutMs = 0;

        public ApiRequestBuilder(Context context) {
            this.context = context;
        }

        /**
         * Static getters like this one read the builder's fields for the ApiRequest constructor.
         */
        public static RequestQueue getRequestQueue(ApiRequestBuilder builder) {

            return builder.requestQueue;
        }

        public static Response.Listener getSuccessListener(ApiRequestBuilder builder) {

            return builder.successListener;
        }

        public static Response.ErrorListener getErrorListener(ApiRequestBuilder builder) {

            return builder.errorListener;
        }

        public static Context getContext(ApiRequestBuilder builder) {

            return builder.context;
        }

        public static int getTimeoutMs(ApiRequestBuilder builder) {

            return builder.timeoutMs;
        }

        public static JSONArray getJsonArray(ApiRequestBuilder builder) {

            return builder.jsonArray;
        }

        public static DefaultRetryPolicy getRetryPolicy(ApiRequestBuilder builder) {

            return builder.retryPolicy;
        }

        public static String getUrl(ApiRequestBuilder builder) {

            return builder.url;
        }

        public static JSONObject getJsonBody(ApiRequestBuilder builder) {

            return builder.jsonBody;
        }

        public static int getMethod(ApiRequestBuilder builder) {

            return builder.method;
        }

        /**
         * Used by ApiRequest.builder; the queue is set here, since the builder has no fluent
         * setter for it.
         */
        public static ApiRequestBuilder create(Context context, RequestQueue queue) {

            ApiRequestBuilder builder = new ApiRequestBuilder(context);
            builder.requestQueue = queue;

            return builder;
        }

        /**
         * Each fluent setter stores its argument and returns the same builder, so calls can be
         * chained.
         */
        public ApiRequestBuilder jsonBody(JSONObject body) {

            this.jsonBody = body;
            return this;
        }

        public ApiRequestBuilder successListener(Response.Listener<JSONObject> l) {

            successListener = l;
            return this;
        }

        public ApiRequestBuilder retryPolicy(DefaultRetryPolicy p) {

            retryPolicy = p;
            return this;
        }

        public ApiRequestBuilder jsonArray(JSONArray array) {

            jsonArray = array;
            return this;
        }

        public ApiRequestBuilder method(int method) {

            this.method = method;
            return this;
        }

        public ApiRequestBuilder url(String url) {

            this.url = url;
            return this;
        }

        public ApiRequestBuilder errorListener(Response.ErrorListener l) {

            errorListener = l;
            return this;
        }

        /**
         * A missing body becomes an empty JSON object, while a missing url fails fast with
         * IllegalArgumentException before any request is built.
         */
        public ApiRequest build() {

            if (jsonBody == null) jsonBody = new JSONObject();
            if (url == null)
                throw new IllegalArgumentException(StringDecryptor.decrypt(""));

            return new ApiRequest(this);
        }
    }
}

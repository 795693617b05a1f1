/*
 * Sends a JSON report through the BaseRequest request builder and forwards tracking events to
 * EventTracker2. report wraps the caller's body under one decoded key in a new JSONObject, sends
 * it to a URL made by buildUrl from a decoded string, and hands the outcome to the given Volley
 * listeners; trackEvent passes the name and properties to the EventTracker2 instance for this
 * request's context. Each method times itself and prints the duration only above a fixed limit.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportRequest extends BaseRequest {

    public final String endpoint;

    public ReportRequest(Context context) {
        super(context);
        this.endpoint = StringDecoder.decode("");
    }

    @Override
    public String getServiceName() {
        long startTime = System.currentTimeMillis();

        String serviceName = StringDecoder.decode("");

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937017L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }

        return serviceName;
    }

    public void report(JSONObject body, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();

        String url = this.buildUrl(StringDecoder.decode(""));
        JSONObject payload;
        try {
            payload = new JSONObject();
            payload.put(StringDecoder.decode(""), body);

            // 1 matches the value of Volley's Request.Method.POST.
            this.requestBuilder().url(url).jsonBody(payload).successListener(successListener).errorListener(errorListener).method(1).build().sendRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }


        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937018L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }

    }


    public void trackEvent(String eventName, JSONObject properties) {
        long startTime = System.currentTimeMillis();

        // context comes from BaseRequest, set by the constructor's super call.
        EventTracker2.getInstance(this.context).track(eventName, properties);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937018L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }

    }
}

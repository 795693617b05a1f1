package com.noah.tool.launch;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.telravik.tool.network.response.IResponse;

import org.json.JSONException;

import unnamed.NetworkClient;
import unnamed.RequestFactory;

/**
 * The app's account and config services on its server. No route is named for them, so each call goes to the
 * API's base URL itself; with none set, each ends in its callback's onFailure.
 */
public final class FiveServiceImpl {
    /**
     * Held statically for the process's life, so an application context fits here rather than an
     * activity's.
     */
    private static Context context;
    /**
     * volatile, so a start or stop on one thread is seen on the others.
     */
    private static volatile boolean running;

    private FiveServiceImpl() {
    }

    public static void 初始化(Context appContext) {
        context = appContext;
    }

    public static void start() {
        running = true;
    }

    public static void stop() {
        running = false;
    }

    public static void queryPrivacyStatus(IResponse<Boolean> callback) {
        NetworkClient.send(RequestFactory.create("")).enqueue(callback);
    }

    public static void fetchConfig(IResponse<JSONObject> callback) {
        NetworkClient.send(RequestFactory.create("")).enqueue(callback);
    }

    public static void checkUpdate(Context appContext, IResponse<Boolean> callback) {
        NetworkClient.send(RequestFactory.create("")).enqueue(callback);
    }

    public static void sendRequest(Context appContext, boolean adPlacement, String room, boolean passwordOnly,
                                   IResponse<Object> callback) {
        org.json.JSONObject body = new org.json.JSONObject();
        try {
            // put with a name and a boolean or String throws only for a null name, and these names
            // are literals.
            body.put("adPlacement", adPlacement).put("room", room).put("passwordOnly", passwordOnly);
        } catch (JSONException ignored) {
        }
        NetworkClient.send(RequestFactory.create("").jsonBody(body)).enqueue(callback);
    }
}

package com.cyridor.yun.major.adcore.core;

import android.app.Activity;
import android.os.SystemClock;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AdContainer;
import unnamed.AdListener3;

/** One ad request of a position: its tiers' states, its debug text and its bid floor. */
public class XYAdHandler {
    private final Activity activity;
    private final XYAdRequest request;
    private final AdContainer container;
    private final AdListener3 listener;
    private final Map<String, String> tierStates = new LinkedHashMap<>();
    private final StringBuilder debugInfo = new StringBuilder();
    private Double bidFloor;
    private long loadStartTime;

    public XYAdHandler(Activity activity, XYAdRequest request, AdContainer container, AdListener3 listener) {
        this.activity = activity;
        this.request = request;
        this.container = container;
        this.listener = listener;
    }

    public void addDebugInfo(String info) {
        debugInfo.append(info).append('\n');
    }

    /** The state of each tier, as "key=state" lines. */
    public String getStatus() {
        StringBuilder status = new StringBuilder();
        for (Map.Entry<String, String> tier : tierStates.entrySet()) {
            status.append(tier.getKey()).append('=').append(tier.getValue()).append('\n');
        }
        return status.toString();
    }

    public void markLoading(String key) {
        tierStates.put(key, "loading");
    }

    public void markReady(String key) {
        tierStates.put(key, "ready");
    }

    public void notifyFinished(String key) {
        tierStates.put(key, "finished");
    }

    public boolean isBidFloorEnabled() {
        return bidFloor != null;
    }

    public Double getBidFloor() {
        return bidFloor;
    }

    public void setBidFloor(Double bidFloor) {
        this.bidFloor = bidFloor;
    }

    /** Records when the request's loading started. */
    public static class LoadTracker {
        private final XYAdHandler handler;

        public LoadTracker(XYAdHandler handler) {
            this.handler = handler;
        }

        public void start() {
            handler.loadStartTime = SystemClock.uptimeMillis();
        }
    }
}

package com.noah.tool.launch;

/** The push service: there is no push server here, so starting it only marks it started. */
public final class PushServiceImpl {
    /**
     * volatile, so the flag is seen on every thread once set.
     */
    private static volatile boolean started;

    private PushServiceImpl() {
    }

    public static void start() {
        started = true;
    }
}

package com.rn.io.utils;

/** The eCPM an ad source is counted at: its reported eCPM, none below zero. */
public final class EcpmManage {
    private EcpmManage() {
    }

    public static double calculate(double ecpm, String source) {
        // E.g. -3.5 counts as 0.0, 8.0 stays 8.0, and NaN stays NaN.
        return Math.max(ecpm, 0d);
    }
}

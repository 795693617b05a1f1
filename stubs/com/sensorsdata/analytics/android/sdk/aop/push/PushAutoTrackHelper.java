/*
 * Stand-in for the Sensors analytics SDK's push click tracking (the SDK is not served): it records the
 * notification intents it is shown and uploads nothing.
 */
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class PushAutoTrackHelper {
    private static Intent lastIntent;

    private PushAutoTrackHelper() {
    }

    public static void hookIntentGetActivity(Context context, int requestCode, Intent intent, int flags) {
        lastIntent = intent;
    }

    public static void hookPendingIntentGetActivity(PendingIntent pendingIntent, Context context, int requestCode,
                                                    Intent intent, int flags) {
        lastIntent = intent;
    }
}

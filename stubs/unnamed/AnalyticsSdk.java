/* Stand-in for the Sensors analytics SDK's start (not served): it keeps the config and uploads nothing. */
package unnamed;

import android.app.Application;

public final class AnalyticsSdk {
    private static AnalyticsConfig config;

    private AnalyticsSdk() {
    }

    public static void init(Application application, AnalyticsConfig analyticsConfig) {
        config = analyticsConfig;
    }
}

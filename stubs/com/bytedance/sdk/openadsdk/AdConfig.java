/* Stand-in for the Pangle SDK's (closed, not served) start config. */
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface AdConfig {
    String getAppId();

    String getAppName();

    boolean isPaid();

    String getKeywords();

    String getData();

    int getTitleBarTheme();

    boolean isAllowShowNotify();

    boolean isDebug();

    int[] getDirectDownloadNetworkType();

    boolean isSupportMultiProcess();

    TTCustomController getCustomController();

    int getPluginUpdateConfig();

    int getAgeGroup();

    int getThemeStatus();

    Map<String, Object> getInitExtra();
}

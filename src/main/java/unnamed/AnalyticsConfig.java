/*
 * Gathers the settings for an analytics and reporting setup into one mutable object, built through
 * the nested Builder. Callers set values on a Builder, by chained setters or by assigning its
 * public fields, and then call build. build creates a new config, copies the builder values across
 * through the static two-argument setters at the end of the class, passes the debug flag to
 * DebugFlags and TrackerRegistrar, and fills an empty report URL from the server tag. The getters
 * only read fields back, and every field is public, so a built config can still be changed
 * afterwards. Defaults differ between the two classes, and build applies the builder's for each
 * field it copies, so a config from build can differ from one made with new.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class AnalyticsConfig {
    /**
     * Also used as the report URL when build finds reportUrl empty or null.
     */
    public String serverTag = "";
    /**
     * Held as text; nothing in this class parses or checks it.
     */
    public String flushInterval = "200000";
    public String sdkVersion = "";
    public String platform = "";
    public String environment = "";
    public String source = "";
    public int iconRes = 0;
    public String title = "";
    public String subtitle = "";
    public String pageUrl = "";
    public String sessionId = "";
    public String referer = "";
    public String pageTitle = "";
    public String nickname = "";
    public String pageKey = "";
    /**
     * pageName and the three fields after it start as null, unlike the empty-string defaults above
     * them.
     */
    public String pageName;
    public String appVersion;
    public String userAgent;
    public String channel;
    public boolean autoTrack;
    /**
     * 0 here, but build overwrites it with the builder's timeout, which starts at 1, so built
     * configs default to 1.
     */
    public int timeout;
    public String sensorsUrl = "https://sensors.tracking.example:4006/sa?project=sampleapp";
    public String sensorsTestUrl = "http://sensorstest.tracking.example/sa?project=sampleapp_test";
    /**
     * Empty by default; build replaces an empty or null value with serverTag.
     */
    public String reportUrl = "";
    /**
     * The builder has no setter for this, so build copies the builder's own default "1" unless its
     * field was assigned directly.
     */
    public String version = "1";
    public boolean debugEnabled;
    public String projectToken;
    public NetworkConfig networkConfig;
    public ReportConfig reportConfig;
    /**
     * false for a plain new config but true for one made by build, since the builder defaults it
     * to true.
     */
    public boolean cacheEnabled;
    public boolean forceUpdate;
    /**
     * build copies this without a check, so it is null unless setActivityClass was called; the
     * annotation is not enforced at run time.
     */
    @NonNull
    public Class<?> activityClass;
    /**
     * Like activityClass, this is null unless setReceiverClass was called before build.
     */
    @NonNull
    public Class<?> receiverClass;
    public String productPrefix = "17305_prdid_";
    /**
     * Stays "" when setAppKey is never called; a null passed to setAppKey is stored as is.
     */
    @NonNull
    public String appKey = "";
    public int sceneId;
    public Object extra;
    /**
     * Starts null in both classes and has no builder setter, so it stays null unless the builder's
     * field is assigned directly.
     */
    public List<Class<?>> interceptorClasses;
    public String deviceId;
    public String appId;
    public boolean autoPrivacy = false;
    public boolean strictMode = false;
    /**
     * 1 only for configs made with new: build writes the builder's maxRetries, which starts at 0
     * and has no setter, so built configs hold 0.
     */
    public int maxRetries = 1;

    /**
     * These five URLs have no builder counterparts, so build leaves them at these defaults; only
     * direct assignment on the config changes them.
     */
    public String apiBaseUrl = "https://api.service.example/";
    public String testApiBaseUrl = "https://testapi.service.example/";
    public String fallbackApiUrl = "https://api.service.example/";
    public String testFallbackApiUrl = "https://testapi.service.example/";
    public String webUrl = "http://web.portal.example/";

    /**
     * null unless the builder was given a token through setProjectToken or its public field.
     */
    public String getProjectToken() {
        return projectToken;
    }

    /**
     * Builder has no setter for this, so it is null unless the builder's public networkConfig
     * field was assigned before build.
     */
    public NetworkConfig getNetworkConfig() {
        return networkConfig;
    }

    /**
     * After build this is the explicit report URL, or serverTag when none was given; it is empty
     * or null only if both were.
     */
    public String getReportUrl() {
        return reportUrl;
    }

    public String getPlatform() {
        return platform;
    }

    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    /**
     * May be null; the list is the same object the builder held, not a copy.
     */
    public List<Class<?>> getInterceptorClasses() {
        return interceptorClasses;
    }

    public String getSensorsUrl() {
        return sensorsUrl;
    }

    public String getSource() {
        return source;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getTitle() {
        return title;
    }

    /**
     * build still writes this field, so expect 0 for built configs rather than the field default
     * 1.
     */
    @Deprecated
    public int getMaxRetries() {
        return maxRetries;
    }

    public String getSensorsTestUrl() {
        return sensorsTestUrl;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Can be null, unlike getPageKey and getPageUrl, which default to empty strings.
     */
    public String getPageName() {
        return pageName;
    }

    public String getPageKey() {
        return pageKey;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getServerTag() {
        return serverTag;
    }

    public int getSceneId() {
        return sceneId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Built configs default to 1, plain new configs to 0.
     */
    public int getTimeout() {
        return timeout;
    }

    public String getTestApiBaseUrl() {
        return testApiBaseUrl;
    }

    /**
     * Returns the text as stored; any parsing to a number, and handling of a non-numeric value, is
     * left to the caller.
     */
    public String getFlushInterval() {
        return flushInterval;
    }

    public boolean isAutoPrivacy() {
        return autoPrivacy;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getEnvironment() {
        return environment;
    }

    /**
     * Setters return this so calls chain, and fields without setters, such as nickname, referer,
     * version, networkConfig and maxRetries, are public and can be assigned directly. build reads
     * the fields only when called, so setters can come in any order and one builder can produce
     * several configs.
     */
    public static final class Builder {
        public String serverTag = "";
        public String flushInterval = "200000";
        public String sdkVersion = "";
        public String platform = "";
        public String environment = "";
        public String source = "";
        public int iconRes = 0;
        public String title = "";
        public String subtitle = "";
        public String pageUrl = "";
        public String sessionId = "";
        public String referer = "";
        public String pageTitle = "";
        public String nickname = "";
        public String pageKey = "";
        public String pageName;
        public String appVersion;
        public String userAgent;
        public String channel;
        public boolean autoTrack;
        /**
         * Builder default differs from the config's own 0.
         */
        public int timeout = 1;
        public String sensorsUrl = "https://sensors.tracking.example:4006/sa?project=sampleapp";
        public String sensorsTestUrl = "http://sensorstest.tracking.example/sa?project=sampleapp_test";
        public String reportUrl = "";
        public String version = "1";
        public boolean debugEnabled;
        public String projectToken;
        public boolean forceUpdate;
        public ReportConfig reportConfig;
        public NetworkConfig networkConfig;
        /**
         * true here though the config field defaults to false.
         */
        public boolean cacheEnabled = true;
        @NonNull
        public Class<?> activityClass;
        @NonNull
        public Class<?> receiverClass;
        public String projectName = "bbznet";
        public String productPrefix = "17305_prdid_";
        @NonNull
        public String appKey = "";
        public int sceneId;
        public Object extra;
        public List<Class<?>> interceptorClasses;
        public String deviceId;
        public String appId;
        public boolean autoPrivacy = false;
        public boolean strictMode = false;
        /**
         * Starts at 0, unlike the config's 1, and build copies it over that default.
         */
        public int maxRetries;

        public Builder setTimeout(int timeout){
            this.timeout = timeout;
            return this;
        }

        public Builder setIconRes(int iconRes){
            this.iconRes = iconRes;
            return this;
        }

        /**
         * Null is accepted and copied; the annotation only guides static checks.
         */
        public Builder setAppKey(@NonNull String appKey){
            this.appKey = appKey;
            return this;
        }

        /**
         * The value reaches DebugFlags and TrackerRegistrar only when build runs, not here.
         */
        public Builder setDebugEnabled(boolean debugEnabled){
            this.debugEnabled = debugEnabled;
            return this;
        }

        public Builder setChannel(String channel){
            this.channel = channel;
            return this;
        }

        public Builder setFlushInterval(String flushInterval){
            this.flushInterval = flushInterval;
            return this;
        }

        /**
         * Also serves as the fallback report URL at build time, whichever order setServerTag and
         * setReportUrl are called in.
         */
        public Builder setServerTag(String serverTag){
            this.serverTag = serverTag;
            return this;
        }

        public Builder setPageKey(String pageKey){
            this.pageKey = pageKey;
            return this;
        }

        public Builder setPageUrl(String pageUrl){
            this.pageUrl = pageUrl;
            return this;
        }

        public Builder setProductPrefix(String productPrefix) {
            this.productPrefix = productPrefix;
            return this;
        }

        public Builder setEnvironment(String environment){
            this.environment = environment;
            return this;
        }

        public Builder setPlatform(String platform){
            this.platform = platform;
            return this;
        }

        public Builder setTitle(String title){
            this.title = title;
            return this;
        }

        public Builder setSubtitle(String subtitle){
            this.subtitle = subtitle;
            return this;
        }

        public Builder setPageName(String pageName){
            this.pageName = pageName;
            return this;
        }

        public Builder setSensorsTestUrl(String sensorsTestUrl){
            this.sensorsTestUrl = sensorsTestUrl;
            return this;
        }

        public Builder setSensorsUrl(String sensorsUrl){
            this.sensorsUrl = sensorsUrl;
            return this;
        }

        public Builder setSessionId(String sessionId){
            this.sessionId = sessionId;
            return this;
        }

        public Builder setProjectToken(String projectToken){
            this.projectToken = projectToken;
            return this;
        }

        public Builder setSource(String source){
            this.source = source;
            return this;
        }

        public Builder setReceiverClass(@NonNull Class<?> receiverClass){
            this.receiverClass = receiverClass;
            return this;
        }

        /**
         * Passing null or "" makes build fall back to serverTag.
         */
        public Builder setReportUrl(String reportUrl){
            this.reportUrl = reportUrl;
            return this;
        }

        public Builder setSdkVersion(String sdkVersion){
            this.sdkVersion = sdkVersion;
            return this;
        }

        public Builder setActivityClass(@NonNull Class<?> activityClass){
            this.activityClass = activityClass;
            return this;
        }

        public Builder setAutoTrack(boolean autoTrack){
            this.autoTrack = autoTrack;
            return this;
        }

        public Builder setAutoPrivacy(boolean autoPrivacy) {
            this.autoPrivacy = autoPrivacy;
            return this;
        }

        public Builder setPageTitle(String pageTitle){
            this.pageTitle = pageTitle;
            return this;
        }

        /**
         * Every call makes a new AnalyticsConfig, so configs from the same builder do not share
         * their own fields, though object values such as the interceptor list are shared by
         * reference. The copy order is free except that the report URL fallback below must come
         * after the plain reportUrl copy, which it overwrites.
         */
        public AnalyticsConfig build(){
            AnalyticsConfig config = new AnalyticsConfig();
            AnalyticsConfig.setSource(config, source);
            AnalyticsConfig.setTitle(config, title);
            AnalyticsConfig.setPageKey(config, pageKey);
            AnalyticsConfig.setServerTag(config, serverTag);
            AnalyticsConfig.setProductPrefix(config, productPrefix);
            AnalyticsConfig.setSensorsUrl(config, sensorsUrl);
            AnalyticsConfig.setPageTitle(config, pageTitle);
            AnalyticsConfig.setNickname(config, nickname);
            AnalyticsConfig.setFlushInterval(config, flushInterval);
            AnalyticsConfig.setSubtitle(config, subtitle);
            AnalyticsConfig.setEnvironment(config, environment);
            AnalyticsConfig.setSessionId(config, sessionId);
            AnalyticsConfig.setVersion(config, version);
            AnalyticsConfig.setSensorsTestUrl(config, sensorsTestUrl);
            AnalyticsConfig.setReportUrl(config, reportUrl);
            AnalyticsConfig.setReferer(config, referer);
            AnalyticsConfig.setPlatform(config, platform);
            AnalyticsConfig.setPageUrl(config, pageUrl);
            AnalyticsConfig.setSdkVersion(config, sdkVersion);
            AnalyticsConfig.setIconRes(config, iconRes);
            AnalyticsConfig.setDebugEnabled(config, debugEnabled);
            AnalyticsConfig.setTimeout(config, timeout);
            AnalyticsConfig.setCacheEnabled(config, cacheEnabled);
            AnalyticsConfig.setProjectToken(config, projectToken);
            AnalyticsConfig.setPageName(config, pageName);
            AnalyticsConfig.setForceUpdate(config, forceUpdate);
            AnalyticsConfig.setReportConfig(config, reportConfig);
            AnalyticsConfig.setActivityClass(config, activityClass);
            AnalyticsConfig.setReceiverClass(config, receiverClass);
            AnalyticsConfig.setAppKey(config, appKey);
            AnalyticsConfig.setSceneId(config, sceneId);
            AnalyticsConfig.setExtra(config, extra);
            AnalyticsConfig.setInterceptorClasses(config, interceptorClasses);
            AnalyticsConfig.setDeviceId(config, deviceId);
            AnalyticsConfig.setAppId(config, appId);
            AnalyticsConfig.setAutoPrivacy(config, autoPrivacy);
            AnalyticsConfig.setStrictMode(config, strictMode);
            AnalyticsConfig.setNetworkConfig(config, networkConfig);
            AnalyticsConfig.setAppVersion(config, appVersion);
            AnalyticsConfig.setUserAgent(config, userAgent);
            AnalyticsConfig.setChannel(config, channel);
            AnalyticsConfig.setAutoTrack(config, autoTrack);
            AnalyticsConfig.setMaxRetries(config, maxRetries);
            // Side effect outside the returned object: each build call passes the builder's debug
            // flag on, even if the config is then discarded.
            DebugFlags.setDebug(debugEnabled);
            TrackerRegistrar.setDebug(debugEnabled);
            // without an explicit report url, the server tag is used instead
            if (TextUtils.isEmpty(reportUrl)) {
                // Example: reportUrl "" and serverTag "tag" give config.reportUrl "tag"; with both
                // empty the result stays "". The test reads the builder's field, which matches
                // what was copied just above.
                AnalyticsConfig.setReportUrl(config, serverTag);
            }
            return config;
        }
    }

    /**
     * The static setters below are how build fills a config; each writes one field and returns the
     * value it wrote, which build ignores.
     */
    public static String setPageKey(AnalyticsConfig analyticsConfig, String pageKey) {
        analyticsConfig.pageKey = pageKey;
        return pageKey;
    }

    public static String setPageTitle(AnalyticsConfig analyticsConfig, String pageTitle) {
        analyticsConfig.pageTitle = pageTitle;
        return pageTitle;
    }

    public static String setChannel(AnalyticsConfig analyticsConfig, String channel) {
        analyticsConfig.channel = channel;
        return channel;
    }

    public static String setEnvironment(AnalyticsConfig analyticsConfig, String environment) {
        analyticsConfig.environment = environment;
        return environment;
    }

    public static String setAppKey(AnalyticsConfig analyticsConfig, String appKey) {
        analyticsConfig.appKey = appKey;
        return appKey;
    }

    public static String setPageUrl(AnalyticsConfig analyticsConfig, String pageUrl) {
        analyticsConfig.pageUrl = pageUrl;
        return pageUrl;
    }

    public static String setSdkVersion(AnalyticsConfig analyticsConfig, String sdkVersion) {
        analyticsConfig.sdkVersion = sdkVersion;
        return sdkVersion;
    }

    public static boolean setAutoPrivacy(AnalyticsConfig analyticsConfig, boolean autoPrivacy) {
        analyticsConfig.autoPrivacy = autoPrivacy;
        return autoPrivacy;
    }

    public static String setVersion(AnalyticsConfig analyticsConfig, String version) {
        analyticsConfig.version = version;
        return version;
    }

    public static boolean setForceUpdate(AnalyticsConfig analyticsConfig, boolean forceUpdate) {
        analyticsConfig.forceUpdate = forceUpdate;
        return forceUpdate;
    }

    public static String setSubtitle(AnalyticsConfig analyticsConfig, String subtitle) {
        analyticsConfig.subtitle = subtitle;
        return subtitle;
    }

    public static String setTitle(AnalyticsConfig analyticsConfig, String title) {
        analyticsConfig.title = title;
        return title;
    }

    public static String setSessionId(AnalyticsConfig analyticsConfig, String sessionId) {
        analyticsConfig.sessionId = sessionId;
        return sessionId;
    }

    public static int setIconRes(AnalyticsConfig analyticsConfig, int iconRes) {
        analyticsConfig.iconRes = iconRes;
        return iconRes;
    }

    public static String setSensorsTestUrl(AnalyticsConfig analyticsConfig, String sensorsTestUrl) {
        analyticsConfig.sensorsTestUrl = sensorsTestUrl;
        return sensorsTestUrl;
    }

    public static String setAppId(AnalyticsConfig analyticsConfig, String appId) {
        analyticsConfig.appId = appId;
        return appId;
    }

    /**
     * Raw List type, so no element type is checked; the caller's list itself is stored, so later
     * changes to it show through the config.
     */
    public static List setInterceptorClasses(AnalyticsConfig analyticsConfig, List interceptorClasses) {
        analyticsConfig.interceptorClasses = interceptorClasses;
        return interceptorClasses;
    }

    public static boolean setAutoTrack(AnalyticsConfig analyticsConfig, boolean autoTrack) {
        analyticsConfig.autoTrack = autoTrack;
        return autoTrack;
    }

    public static Object setExtra(AnalyticsConfig analyticsConfig, Object extra) {
        analyticsConfig.extra = extra;
        return extra;
    }

    /**
     * build passes the builder's maxRetries here, replacing the default 1 with 0 unless the
     * builder field was assigned.
     */
    public static int setMaxRetries(AnalyticsConfig analyticsConfig, int maxRetries) {
        analyticsConfig.maxRetries = maxRetries;
        return maxRetries;
    }

    public static boolean setCacheEnabled(AnalyticsConfig analyticsConfig, boolean cacheEnabled) {
        analyticsConfig.cacheEnabled = cacheEnabled;
        return cacheEnabled;
    }

    public static String setProjectToken(AnalyticsConfig analyticsConfig, String projectToken) {
        analyticsConfig.projectToken = projectToken;
        return projectToken;
    }

    public static NetworkConfig setNetworkConfig(AnalyticsConfig analyticsConfig, NetworkConfig networkConfig) {
        analyticsConfig.networkConfig = networkConfig;
        return networkConfig;
    }

    public static String setReferer(AnalyticsConfig analyticsConfig, String referer) {
        analyticsConfig.referer = referer;
        return referer;
    }

    /**
     * Raw Class parameter with no null check, as with setActivityClass.
     */
    public static Class setReceiverClass(AnalyticsConfig analyticsConfig, Class receiverClass) {
        analyticsConfig.receiverClass = receiverClass;
        return receiverClass;
    }

    public static String setNickname(AnalyticsConfig analyticsConfig, String nickname) {
        analyticsConfig.nickname = nickname;
        return nickname;
    }

    public static String setAppVersion(AnalyticsConfig analyticsConfig, String appVersion) {
        analyticsConfig.appVersion = appVersion;
        return appVersion;
    }

    public static Class setActivityClass(AnalyticsConfig analyticsConfig, Class activityClass) {
        analyticsConfig.activityClass = activityClass;
        return activityClass;
    }

    public static boolean setDebugEnabled(AnalyticsConfig analyticsConfig, boolean debugEnabled) {
        analyticsConfig.debugEnabled = debugEnabled;
        return debugEnabled;
    }

    public static String setPlatform(AnalyticsConfig analyticsConfig, String platform) {
        analyticsConfig.platform = platform;
        return platform;
    }

    public static String setDeviceId(AnalyticsConfig analyticsConfig, String deviceId) {
        analyticsConfig.deviceId = deviceId;
        return deviceId;
    }

    public static boolean setStrictMode(AnalyticsConfig analyticsConfig, boolean strictMode) {
        analyticsConfig.strictMode = strictMode;
        return strictMode;
    }

    public static String setProductPrefix(AnalyticsConfig analyticsConfig, String productPrefix) {
        analyticsConfig.productPrefix = productPrefix;
        return productPrefix;
    }

    /**
     * Called twice by build when the builder's reportUrl is empty: once with that value and once
     * with serverTag.
     */
    public static String setReportUrl(AnalyticsConfig analyticsConfig, String reportUrl) {
        analyticsConfig.reportUrl = reportUrl;
        return reportUrl;
    }

    /**
     * build always calls this, so the builder's timeout, 1 by default, replaces the config's 0.
     */
    public static int setTimeout(AnalyticsConfig analyticsConfig, int timeout) {
        analyticsConfig.timeout = timeout;
        return timeout;
    }

    public static ReportConfig setReportConfig(AnalyticsConfig analyticsConfig, ReportConfig reportConfig) {
        analyticsConfig.reportConfig = reportConfig;
        return reportConfig;
    }

    public static String setServerTag(AnalyticsConfig analyticsConfig, String serverTag) {
        analyticsConfig.serverTag = serverTag;
        return serverTag;
    }

    public static String setFlushInterval(AnalyticsConfig analyticsConfig, String flushInterval) {
        analyticsConfig.flushInterval = flushInterval;
        return flushInterval;
    }

    public static String setPageName(AnalyticsConfig analyticsConfig, String pageName) {
        analyticsConfig.pageName = pageName;
        return pageName;
    }

    public static String setUserAgent(AnalyticsConfig analyticsConfig, String userAgent) {
        analyticsConfig.userAgent = userAgent;
        return userAgent;
    }

    public static String setSource(AnalyticsConfig analyticsConfig, String source) {
        analyticsConfig.source = source;
        return source;
    }

    public static int setSceneId(AnalyticsConfig analyticsConfig, int sceneId) {
        analyticsConfig.sceneId = sceneId;
        return sceneId;
    }

    /**
     * build copies sensorsUrl here, so the builder's default URL ends up in the config unless
     * setSensorsUrl changed it.
     */
    public static String setSensorsUrl(AnalyticsConfig analyticsConfig, String sensorsUrl) {
        analyticsConfig.sensorsUrl = sensorsUrl;
        return sensorsUrl;
    }
}

package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public final class AppLogFacade {
    public static final AppLogClient instance = createInstance();
    public static volatile boolean initialized = false;

    @Deprecated
    public static String getAppId() {
        return instance.getAid();
    }

    public static void registerListener(LogConfig logConfig) {
        instance.setLogConfig(logConfig);
    }

    public static void setDebugEnabled(boolean enabled) {
        instance.setDebugEnabled(enabled);
    }

    @NonNull
    public static String getSdkVersion() {
        return instance.getSdkVersion();
    }

    public static LogConfig getConfig() {
        return instance.getConfig();
    }

    public static AppLogClient getInstance() {
        return instance;
    }

    @AnyThread
    public static void setObserver(@Nullable EventCallback eventCallback) {
        instance.setEventCallback(eventCallback);
    }

    public static void initialize(@NonNull Context context, @NonNull InitConfig initConfig) {
        synchronized (AppLogFacade.class) {
            if (!AssertUtil.checkAlreadyInitialized(initialized, "Default AppLog is initialized, please create another instance by `AppLog.newInstance()`")) {
                initialized = true;
                if (TextUtils.isEmpty(initConfig.getStatsName())) {
                    initConfig.setStatsName("applog_stats");
                }
                instance.init(context, initConfig);
            }
        }
    }

    public static AppLogClient createInstance() {
        return new AppLogImpl();
    }

    public static void trackEvent(@NonNull String eventName, @Nullable JSONObject params) {
        instance.onEventV3(eventName, params);
    }

    public static void initialize(@NonNull Context context, @NonNull InitConfig initConfig, Activity activity) {
        synchronized (AppLogFacade.class) {
            if (!AssertUtil.checkAlreadyInitialized(initialized, "Default AppLog is initialized, please create another instance by `new AppLogInstance()`")) {
                initialized = true;
                if (TextUtils.isEmpty(initConfig.getStatsName())) {
                    initConfig.setStatsName("applog_stats");
                }
                instance.initWithActivity(context, initConfig, activity);
            }
        }
    }

    public static void registerCallback(EventListener listener) {
        instance.registerCallback(listener);
    }
}

/*
 * Flattens an AdConfig into a ValueSet keyed by integer codes in the 261xxx range. A null config
 * yields null instead of a set. Most fields are copied when the set is built. Four are wrapped in
 * ValueGetter objects that query the config each time get() is invoked, so they can show later
 * changes: plugin update config, age group, theme status and init extra.
 */
package com.bytedance.sdk.openadsdk.c.a.c;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdConfig;

import java.util.Map;

import unnamed.ValueSetBuilder;

public class a {

    public static final ValueSet a(AdConfig config) {
        ValueSetBuilder result = ValueSetBuilder.create();
        // Callers must check for null, since a null config gives no empty set.
        if (config == null) return null;

        result.putString(261001, config.getAppId());
        result.putString(261002, config.getAppName());
        result.putBoolean(261003, config.isPaid());
        result.putString(261004, config.getKeywords());
        result.putString(261005, config.getData());
        result.putInt(261006, config.getTitleBarTheme());
        result.putBoolean(261007, config.isAllowShowNotify());
        result.putBoolean(261008, config.isDebug());
        result.putObject(261009, config.getDirectDownloadNetworkType());
        result.putBoolean(261011, config.isSupportMultiProcess());
        // The custom controller becomes a nested ValueSet built by d.a; a missing controller is
        // stored as null under the key.
        result.putObject(261012, config.getCustomController() != null ? d.a(config.getCustomController()) : null);
        // The getter captures config, so the returned set keeps that object alive and reads it
        // lazily.
        result.putObject(261013, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return a();
            }

            public Integer a() {
                return config.getPluginUpdateConfig();
            }
        });
        result.putObject(261014, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return a();
            }

            public Integer a() {
                return config.getAgeGroup();
            }
        });
        result.putObject(261015, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return a();
            }

            public Integer a() {
                return config.getThemeStatus();
            }
        });
        result.putObject(261018, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return a();
            }

            public Map a() {
                return config.getInitExtra();
            }
        });

        return result.build();
    }
}

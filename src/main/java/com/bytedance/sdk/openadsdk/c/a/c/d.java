/*
 * Flattens a TTCustomController into a ValueSet under keys in the 262101–262119 range, or returns
 * null for a null controller. Every entry is a ValueGetter, so nothing is read from the controller
 * when the set is built. Each get() calls the matching controller method at that moment, so
 * permission flags and identifiers stay current. The location entry builds its nested set with c.a
 * on every read. The set keeps a reference to the controller for as long as it lives.
 */
package com.bytedance.sdk.openadsdk.c.a.c;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.Map;

import unnamed.ValueSetBuilder;

public class d {


    public static final ValueSet a(TTCustomController controller) {
        ValueSetBuilder result = ValueSetBuilder.create();
        // A null controller yields null, so a.a in this package stores null under its custom
        // controller key.
        if(controller == null) return null;

        // Permission flags are boxed Booleans, so a getter may pass on a null result from the
        // controller unchanged.
        result.putObject(262101, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return a();
            }

            public Boolean a() {
                return controller.isCanUseLocation();
            }
        });
        result.putObject(262102, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return a();
            }

            // Builds a fresh location set on each get(); if getTTLocation returns null, c.a
            // returns null and so does this getter.
            public ValueSet a() {
                return c.a(controller.getTTLocation());
            }
        });
        result.putObject(262103, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return a();
            }

            public Boolean a() {
                return controller.alist();
            }
        });
        result.putObject(262104, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return a();
            }

            public Boolean a() {
                return controller.isCanUsePhoneState();
            }
        });
        result.putObject(262105, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return a();
            }

            // Identifier entries return the controller's strings as they are, with no check on
            // format or emptiness.
            public String a() {
                return controller.getDevImei();
            }
        });
        result.putObject(262106, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return a();
            }

            public Boolean a() {
                return controller.isCanUseWifiState();
            }
        });
        result.putObject(262107, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return a();
            }

            public String a() {
                return controller.getMacAddress();
            }
        });
        result.putObject(262108, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return a();
            }

            public Boolean a() {
                return controller.isCanUseWriteExternal();
            }
        });
        result.putObject(262109, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return a();
            }

            public String a() {
                return controller.getDevOaid();
            }
        });
        result.putObject(262110, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return a();
            }

            public Boolean a() {
                return controller.isCanUseAndroidId();
            }
        });
        // Puts run in the order written, so key 262112 is added before 262111; each key still maps
        // to its own getter.
        result.putObject(262112, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return a();
            }

            public String a() {
                return controller.getAndroidId();
            }
        });
        result.putObject(262111, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return a();
            }

            public Boolean a() {
                return controller.isCanUsePermissionRecordAudio();
            }
        });
        result.putObject(262119, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return a();
            }

            // The privacy config map is passed on as the controller returns it.
            public Map a() {
                return controller.userPrivacyConfig();
            }
        });

        return result.build();
    }
}

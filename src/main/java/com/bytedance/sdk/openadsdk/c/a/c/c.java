/*
 * Packs a LocationProvider's latitude and longitude as doubles under keys 262001 and 262002, or
 * returns null for a null provider.
 */
package com.bytedance.sdk.openadsdk.c.a.c;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.LocationProvider;

import unnamed.ValueSetBuilder;

public class c {

    public static final ValueSet a(LocationProvider provider) {
        ValueSetBuilder result = ValueSetBuilder.create();
        if(provider == null) return null;

        result.putDouble(262001, provider.getLatitude());
        result.putDouble(262002, provider.getLongitude());

        return result.build();
    }
}

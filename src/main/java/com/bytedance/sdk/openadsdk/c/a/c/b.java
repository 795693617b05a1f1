/*
 * Flattens an AdSlot into a ValueSet keyed by integer codes, most in the 260xxx range. It returns
 * null for a null slot. Plain slot fields are copied into the builder when this method runs.
 * Reward name, reward amount and icon-style support are stored as ValueGetter objects, which call
 * the slot's getter each time get() is invoked instead of fixing the value at build time.
 */
package com.bytedance.sdk.openadsdk.c.a.c;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;

import unnamed.ValueSetBuilder;

public class b {

    public static final ValueSet a(AdSlot slot) {
        ValueSetBuilder result = ValueSetBuilder.create();
        // A null slot gives null rather than an empty set.
        if(slot == null) return null;

        result.putString(260001, slot.getAdId());
        result.putString(260002, slot.getCreativeId());
        result.putString(260003, slot.getExt());
        result.putString(260004, slot.getCodeId());
        result.putBoolean(260005, slot.isAutoPlay());
        result.putInt(260006, slot.getImgAcceptedWidth());
        result.putInt(260007, slot.getImgAcceptedHeight());
        // Express view sizes go in as floats, while the image sizes above are ints.
        result.putFloat(260008, slot.getExpressViewAcceptedWidth());
        result.putFloat(260009, slot.getExpressViewAcceptedHeight());
        result.putBoolean(260010, slot.isSupportDeepLink());
        result.putBoolean(260011, slot.isSupportRenderConrol());
        result.putInt(2600012, slot.getAdCount());
        result.putString(260013, slot.getMediaExtra());
        result.putString(260014, slot.getUserID());
        result.putInt(260015, slot.getOrientation());
        result.putInt(260016, slot.getNativeAdType());
        // External AB vid and ad load type are stored as objects under their own keys rather than
        // unpacked into primitives.
        result.putObject(260017, slot.getExternalABVid());
        result.putInt(260018, slot.getAdloadSeq());
        result.putString(260019, slot.getPrimeRit());
        result.putInt(260020, slot.getAdType());
        result.putString(260021, slot.getBidAdm());
        result.putString(260022, slot.getUserData());
        result.putObject(260023, slot.getAdLoadType());
        // The boxed return types let these getters hand back null when the slot has no value.
        result.putObject(260024, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return a();
            }

            public String a() {
                return slot.getRewardName();
            }
        });
        result.putObject(260025, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return a();
            }

            public Integer a() {
                return slot.getRewardAmount();
            }
        });
        result.putObject(260026, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return a();
            }

            public Boolean a() {
                return slot.isSupportIconStyle();
            }
        });

        return result.build();
    }
}

/*
 * Relays a play-again condition result to a Bridge. The Bundle goes at index 0 of a one-entry
 * ValueSet, and the set is sent as call type 123101.
 */
package com.bytedance.sdk.openadsdk.d.a.a.a.a;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import unnamed.ValueSetBuilder;

public class a implements TTRewardVideoAd.RewardAdPlayAgainController.Callback {

    private final Bridge bridge;

    public a(Bridge bridge) {
        // A null bridge becomes EMPTY_BRIDGE, so onConditionReturn needs no null check.
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    @Override
    public void onConditionReturn(Bundle bundle) {
        ValueSetBuilder result = ValueSetBuilder.createWithCapacity(1);
        result.putObject(0, bundle);

        // The call's return value is ignored.
        bridge.call(123101, result.build(), Void.class);
    }
}

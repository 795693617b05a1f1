/* Stand-in for the Pangle SDK's (closed, not served) reward video ad: its play-again callback. */
package com.bytedance.sdk.openadsdk;

import android.os.Bundle;

public interface TTRewardVideoAd {
    interface RewardAdPlayAgainController {
        interface Callback {
            void onConditionReturn(Bundle bundle);
        }
    }
}

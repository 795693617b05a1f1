/* Stand-in for the Pangle SDK's (closed, not served) ad event listener. */
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface TTAdInteractionListener {
    void onAdEvent(int code, Map map);
}

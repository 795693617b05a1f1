/* Stand-in for the Pangle SDK's (closed, not served) load type. */
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    UNKNOWN, PRELOAD, LOAD
}

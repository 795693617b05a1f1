/* Stand-in for the Pangle SDK's (closed, not served) location. */
package com.bytedance.sdk.openadsdk;

public interface LocationProvider {
    double getLatitude();

    double getLongitude();
}

/* Stand-in for the AppLog SDK's (closed, not served) view exposure config. */
package com.bytedance.applog.exposure;

public class ViewExposureConfig {
}

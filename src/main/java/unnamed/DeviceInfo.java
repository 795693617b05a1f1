/*
 * Gives the app's version code from AppUtils as a decimal string.
 */
package unnamed;

import com.blankj.utilcode.util.AppUtils;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getVersionCode() {
        return String.valueOf(AppUtils.getAppVersionCode());
    }
}

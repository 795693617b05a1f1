/*
 * Returns the manifest's CHANNEL meta-data string, or "" whenever it cannot be read.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The build's channel: the manifest meta-data "CHANNEL", or "" when there is none. */
public final class ChannelProvider {
    private ChannelProvider() {
    }

    public static String getChannel(Context context) {
        if (context == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the application declares no meta-data. getString gives null
            // when the key is missing or its value is not a string, such as a plain number, and
            // that also leads to "".
            String channel = info.metaData != null ? info.metaData.getString("CHANNEL") : null;
            return channel != null ? channel : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

/*
 * Reads the running app's manifest meta-data as its debug settings.
 */
package unnamed;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class ApplicationUtils {
    private ApplicationUtils() {
    }

    /** The debug settings: the meta-data of the app's manifest, or none. */
    public static Bundle getDebugConfig(Application app) {
        try {
            // GET_META_DATA is needed, or metaData comes back unset.
            ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

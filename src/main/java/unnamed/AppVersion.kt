package unnamed

import com.blankj.utilcode.util.AppUtils

/** The app's version code. */
object AppVersion {
    /**
     * Read afresh on each access, not cached here.
     */
    val value: Int
        get() = AppUtils.getAppVersionCode()
}

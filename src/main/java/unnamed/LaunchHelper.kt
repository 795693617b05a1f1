package unnamed

import com.blankj.utilcode.util.ClipboardUtils

object LaunchHelper {

    /** Runs the launch tasks [configs] lists, in order. */
    @JvmStatic
    fun start(configs: LaunchConfigs) {
        configs.tasks.forEach { it.run() }
    }

    @JvmStatic
    fun checkFirstLaunchTip(): String {
        val versionCode = DeviceInfo.getVersionCode()
        val excludeVersions = emptyList<String>()
        if (PrefsStorage.getBoolean(
                StringDecoder.decode(""),
                true
            ) && !excludeVersions.contains(versionCode)
        ) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            PrefsStorage.setBoolean(
                StringDecoder.decode(""),
                false
            )
            return ""
        }
        return StringDecoder.decode("")
    }

    @JvmStatic
    fun getDefaultTitle(): String {
        return StringDecoder.decode("")
    }

    @JvmStatic
    fun consumeLaunchFlag(): String {
        if (PrefsStorage.getBoolean(
                StringDecoder.decode(""),
                true
            )
        ) {
            StringDecoder.decode("")
            StringDecoder.decode("")
            PrefsStorage.setBoolean(
                StringDecoder.decode(""),
                false
            )
            return StringDecoder.decode("")
        }
        return ""
    }

    @JvmStatic
    fun isWithinBuildRange(): Boolean {
        val versionCode = DeviceInfo.getVersionCode()
        val code = versionCode.toInt()
        return code in 171700..171749
    }

    @JvmStatic
    fun checkClipboardCommand() {
        val clipboard = ClipboardUtils.getText().toString()
        if (clipboard.isNotEmpty()) {
            ClipboardUtils.clear()
            val command = ClipboardCommand(StringDecoder.decode(""), clipboard)
            ActionDispatcher.getInstance().dispatch(command)
        }
    }

    @JvmStatic
    fun getEmptyString(): String = ""

    @JvmStatic
    fun alwaysEnabled(): Boolean = true

    @JvmStatic
    fun alwaysVisible(): Boolean = true
}

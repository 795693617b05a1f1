/*
 * Starts app setup once and builds the analytics configuration. init sets the initialized flag,
 * then hands work to MainThreadRunner, which calls LaunchHelper with a config from LaunchConfigs.
 * initWithConfig separately initializes AnalyticsSdk with an AnalyticsConfig from the builder.
 * That config takes most values from StringDecoder, plus the app version, the launcher icon and
 * the launch activity classes.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Application
import com.blankj.utilcode.util.ProcessUtils
import com.javad.module.launch.AliasMainActivity
import com.javad.module.launch.LaunchActivity
import com.obvanor.goodidea.`R$mipmap`
import kotlin.jvm.JvmStatic

object ModularInitializer {
    /**
     * Public and mutable; once it is true, later init calls return at once.
     */
    var initialized = false

    @JvmStatic
    fun init(application: Application?) {
        if (initialized) return
        // A null application leaves the flag false, so a later call with a real application can
        // still initialize.
        application?.run {
            // Set before the work is scheduled, so a call that arrives while it is pending is
            // ignored.
            initialized = true
            MainThreadRunner.run {
                initInBackground()
            }
        }
    }

    private fun initInBackground() {
        LaunchHelper.start(LaunchConfigs.create())
    }

    /**
     * Not guarded by initialized; each call builds a fresh config and passes it to
     * AnalyticsSdk.init.
     */
    fun initWithConfig(application: Application?) {
        AnalyticsSdk.init(
            application,
            buildConfig(application)
        )
    }

    @SuppressLint("SuspiciousIndentation")
    private fun buildConfig(application: Application?): AnalyticsConfig {
        ArrayList<Class<*>>().add(LaunchActivity::class.java)
        // The flush interval is the app version as text. Auto tracking is on only when the current
        // process name from ProcessUtils equals the decoded value, so it can differ between
        // processes of the same app.
        return AnalyticsConfig.Builder()
            .setAppKey(StringDecoder.decode(""))
            .setDebugEnabled(false)
            .setTimeout(1)
            .setFlushInterval(AppVersion.value.toString())
            .setChannel(StringDecoder.decode(""))
            .setServerTag(StringDecoder.decode(""))
            .setProductPrefix(StringDecoder.decode(""))
            .setReportUrl(StringDecoder.decode(""))
            .setProjectToken(StringDecoder.decode(""))
            .setSensorsUrl(StringDecoder.decode(""))
            .setPageUrl("")
            .setSessionId("")
            .setIconRes(`R$mipmap`.ic_launcher)
            .setEnvironment("")
            .setPlatform("")
            .setSdkVersion("")
            .setTitle("")
            .setSubtitle("")
            .setSource("")
            .setSensorsTestUrl(StringDecoder.decode(""))
            .setPageKey(StringDecoder.decode(""))
            .setPageName(StringDecoder.decode(""))
            .setActivityClass(LaunchActivity::class.java)
            .setReceiverClass(AliasMainActivity::class.java)
            .setPageTitle(StringDecoder.decode(""))
            .setAutoTrack(ProcessUtils.getCurrentProcessName() == StringDecoder.decode(""))
            .setAutoPrivacy(true)
            .build()
    }
}

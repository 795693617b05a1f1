/*
 * Supplies the app-specific parts of the SDK service. initApp starts ad management, sends a
 * tracking event and may navigate to a routed target. buildConfig assembles the LoginSession that
 * the inherited initSdk passes to SdkInitializer. initSdk then adds modular initialization and,
 * outside Google Play builds, ad listener registration, so buildConfig always runs before
 * ModularInitializer.init.
 */
package unnamed

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.qq.e.R
import org.json.JSONObject

class AppSdkService : BaseSdkService() {

    override fun initApp(application: Application?) {
        // application is force-unwrapped, so a null Application throws here before any later step
        // runs.
        AdManager.init(application!!)

        ServiceLocator.getInstance().getTracker()?.onEvent(application, StringDecryptor.decrypt(""))

        // Navigation runs only when the launch state is ready and not blocked. The routed object
        // is used only if it implements Navigable; otherwise nothing happens.
        if (!LaunchState.isBlocked() && LaunchState.isReady()) {
            (ARouter.getInstance().build(StringDecryptor.decrypt("")).navigation() as? Navigable)?.navigate(application, false)
        }
    }

    override fun buildConfig(app: Application?): LoginSession {
        // Release mode is 0 when isGameProgress() is true and 1 otherwise. The channel flag is 1
        // only on a channel match. app is force-unwrapped for the app name. The extras provider is
        // a lambda, so buildExtras runs only when the provider is invoked, not while building.
        val builder =
            LoginSession.builder()
                .setDebug(DebugFlags.isDebug())
                .setReleaseMode(if (DebugFlags.isGameProgress()) 0 else 1)
                .setChannel(ChannelProvider.getChannel(app))
                .setAppId(StringDecryptor.decrypt(""))
                .setPriority(100)
                .setLaunchState(LaunchState.getState())
                .setAppName(app!!.resources.getString(R.string.app_name))
                .setLogEnabled(DebugFlags.isDebug())
                .setAppKey("")
                .setAppSecret("")
                .setProductCode(StringDecryptor.decrypt(""))
                .setPrivacyUrl("")
                .setUserId(Settings.getInstance().getUserId())
                .setExtrasProvider { buildExtras(app) }
                .setShareAppId("")
                .setShareSecret("")
                .setPushAppId("")
                .setPushAppKey("")
                .setPushAppSecret("")
                .setPushEnabled(true)
                .setFileProvider(StringDecryptor.decrypt(""))
                .setStatAppKey("")
                .setStatChannel("")
                .setStatEnabled(true)
                .setSupportedChannels(listOf(StringDecryptor.decrypt("")))
                .setChannelFlag(if (ChannelProvider.getChannel(app) == StringDecryptor.decrypt("")) 1 else 0)
        // Extra key and secret are set only for the two compared channels; for any other channel
        // they are not set here.
        if (ChannelProvider.getChannel(app) == StringDecryptor.decrypt("") || ChannelProvider.getChannel(app) == StringDecryptor.decrypt("")) {
            builder.setExtraKey("")
            builder.setExtraSecret("")
        }
        return builder.build()
    }

    override fun initSdk(application: Application?, googlePlayRelease: Boolean) {
        // super.initSdk builds the config and runs SdkInitializer before modular initialization
        // starts.
        super.initSdk(application, googlePlayRelease)
        ModularInitializer.init(application)

        // Google Play releases skip ad listener registration; in other builds application is
        // force-unwrapped.
        if (!googlePlayRelease) {
            AdListenerRegistry.register(application!!)
        }
    }

    override fun initPushService(application: Application?) {
        super.initPushService(application)
    }

    companion object {
        /**
         * Gives the extras provider lambda in buildConfig a target, so ExtrasFactory is called
         * only when extras are requested.
         */
        private fun buildExtras(application: Application?): JSONObject {
            return ExtrasFactory.create(application)
        }
    }
}

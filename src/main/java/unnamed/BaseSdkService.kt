/*
 * Implements Agent by forwarding each call to FiveServiceImpl, ModuleHub, SdkInitializer,
 * CrashService or PushServiceImpl, and keeps no state of its own. Subclasses provide the session
 * configuration by overriding buildConfig; initSdk calls it and hands the result to
 * SdkInitializer.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.alibaba.fastjson.JSONObject
import com.telravik.tool.network.response.IResponse
import com.noah.tool.launch.FiveServiceImpl
import com.noah.tool.launch.PushServiceImpl

abstract class BaseSdkService : Agent {

    override fun queryPrivacyStatus(callback: IResponse<Boolean>?) {
        FiveServiceImpl.queryPrivacyStatus(callback)
    }

    override fun fetchConfig(callback: IResponse<JSONObject>?) {
        FiveServiceImpl.fetchConfig(callback)
    }

    override fun initFiveService(application: Context?) {
        FiveServiceImpl.初始化(application)
    }

    override fun initAnalytics(application: Application?) {
        ModuleHub.initAnalytics(application)
    }

    override fun sendRequest(app: Context?, adPlacement: Boolean, room: String?, passwordOnly: Boolean, callback: IResponse<Any>?) {
        FiveServiceImpl.sendRequest(app, adPlacement, room, passwordOnly, callback)
    }

    override fun initSdk(app: Application?, googlePlayRelease: Boolean) {
        // buildConfig is called again on every initSdk call, so each initialization gets a newly
        // built session.
        val cfg = buildConfig(app)
        SdkInitializer.initSdk(app, googlePlayRelease, cfg)
    }

    override fun initCrashReporter(app: Application?) {
        CrashService.init(app)
    }

    override fun checkUpdate(context: Context?, response: IResponse<Boolean>?) {
        FiveServiceImpl.checkUpdate(context, response)
    }

    override fun initPushService(app: Application?) {
        // Push module setup through ModuleHub comes before PushServiceImpl is started.
        ModuleHub.initPush(app)
        PushServiceImpl.start()
    }

    override fun initTrack(application: Application?, googlePlayRelease: Boolean) {
        ModuleHub.initTrack(application,googlePlayRelease)
    }

    override fun startFiveService() {
        FiveServiceImpl.start()
    }

    override fun stop() {
        FiveServiceImpl.stop()
    }

}

/*
 * Declares the calls that set up the app and SDK, query privacy status, config and updates, and
 * start analytics, crash reporting, push and tracking. Asynchronous results come back through
 * IResponse callbacks, and every object parameter is nullable.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.alibaba.fastjson.JSONObject
import com.telravik.tool.network.response.IResponse

/** The SDK's start and its services, as the app's start drives them. */
interface Agent {
    fun initApp(application: Application?)
    /**
     * Returns the LoginSession, the type AppContext keeps as the SDK's session.
     */
    fun buildConfig(app: Application?): LoginSession
    fun queryPrivacyStatus(callback: IResponse<Boolean>?)
    fun fetchConfig(callback: IResponse<JSONObject>?)
    fun initFiveService(application: Context?)
    fun initAnalytics(application: Application?)
    fun sendRequest(app: Context?, adPlacement: Boolean, room: String?, passwordOnly: Boolean, callback: IResponse<Any>?)
    fun initSdk(app: Application?, googlePlayRelease: Boolean)
    fun initCrashReporter(app: Application?)
    fun checkUpdate(context: Context?, response: IResponse<Boolean>?)
    fun initPushService(app: Application?)
    fun initTrack(application: Application?, googlePlayRelease: Boolean)
    fun startFiveService()
    fun stop()
}

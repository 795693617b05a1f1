/*
 * Sets the app up at process start: storage and context first, then ARouter and its manually
 * registered providers, then the SDK agent's services in a fixed order, and finally an activity
 * lifecycle tracker.
 */
package com.obvanor.goodidea

import android.app.Application
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import unnamed.ActivityLifecycleTracker
import unnamed.Agent
import unnamed.AppContext
import unnamed.AppSdkService
import unnamed.ArkEncodeService
import unnamed.ModularInitializer
import unnamed.ModuleCallServiceImpl
import unnamed.ToolLaunchServiceImpl

/** The app's Application: the start of the program. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        AppContext.init(this)

        ARouter.init(this)
        // Runs after ARouter.init because ARouter.getInstance throws until init has run.
        registerRoutes()

        val agent: Agent = AppSdkService()
        agent.initCrashReporter(this)
        agent.initSdk(this, false)
        ModularInitializer.initWithConfig(this)
        agent.initApp(this)
        agent.initAnalytics(this)
        agent.initTrack(this, false)
        agent.initPushService(this)
        agent.initFiveService(this)
        agent.startFiveService()

        registerActivityLifecycleCallbacks(ActivityLifecycleTracker.getInstance())
    }

    /** Nothing generates ARouter's tables here: each @Route provider is registered under its annotation's path. */
    private fun registerRoutes() {
        val routes = listOf(
            "/toollaunch/provider/ToolLaunchService" to ToolLaunchServiceImpl::class.java,
            "/mycall/IModuleCallService" to ModuleCallServiceImpl::class.java,
            "/toolark/arkutils" to ArkEncodeService::class.java
        )
        for ((path, cls) in routes) {
            // Takes the first path segment as the group: for "/mycall/IModuleCallService", split
            // gives ["", "mycall", ...], so the group is mycall.
            val group = path.split("/")[1]
            ARouter.getInstance().addRouteGroup {
                // Each path gets its own group loader, which puts one provider entry, keyed by the
                // full path, into the map ARouter passes in.
                it[path] = RouteMeta.build(RouteType.PROVIDER, cls, path, group, null, -1, Int.MIN_VALUE)
            }
        }
    }
}

/*
 * Initializes AppContext from a LoginSession. In debug builds it first applies a debug config,
 * then wraps the session extras in SessionExtras. Google Play releases pass the session itself to
 * AppContext.init. Other releases pass a rebuilt copy that carries the listener callback.
 * currentListener keeps whichever Listener that callback last received, and AdConfig gets a new
 * delegate on every call.
 */
package unnamed

import android.app.Application
import android.util.Log
import com.rn.io.utils.EcpmManage

internal object SdkInitializer {

    @JvmField
    var currentListener: ListenerCallback.Listener? = null

    @JvmField
    var listener: ListenerCallback = object : ListenerCallback {
        // Stores the listener passed in so getCurrentListener can return it later; a null argument
        // clears it.
        override fun onListenerReady(callback: ListenerCallback.Listener?) {
            setCurrentListener(callback)
        }
    }

    fun setCurrentListener(newListener: ListenerCallback.Listener?) {
        currentListener = newListener
    }

    fun getCurrentListener(): ListenerCallback.Listener? {
        return currentListener
    }

    fun initSdk(app: Application?, googlePlayRelease: Boolean, cfg: LoginSession) {
        Log.i(
            StringDecryptor.decrypt(if (googlePlayRelease) "" else ""),
            StringDecryptor.decrypt("")
        )
        if (DebugFlags.isDebug()) {
            AppContext.applyDebugConfig(ApplicationUtils.getDebugConfig(app))
        }
        // Extras are replaced on cfg before newBuilder is called.
        val sessionExtras = SessionExtras(cfg.getExtras())

        cfg.setExtras(sessionExtras)

        val build = cfg.newBuilder()

        // The price callback is set only on the builder, so it reaches AppContext only in the
        // non-Google-Play branch that builds from it. adjustEcpm uses only ecpm and source and
        // ignores the other arguments.
        build.setPriceCallback(object : PriceCallback {
            override fun adjustEcpm(ecpm: Double, source: String?, type: Int, extra1: String?, extra2: String?, extra3: String?, extra4: String?, extra5: String?, extra6: String?, extra7: String?): Double {
                return EcpmManage.calculate(ecpm, source)
            }
        })
        if (googlePlayRelease) {
            AppContext.init(app, cfg)
        } else {
            val withListener = build.setListenerCallback(listener)
            StringDecryptor.decrypt("")
            withListener.toString()

            AppContext.initWithConfig(app, withListener.build())
        }

        AdConfig.setDelegate(DelegateService.create())
    }
}

package unnamed

import android.app.Application
import com.alibaba.android.arouter.facade.template.IProvider

/** Opens the app's next screen once the launch is allowed. */
interface Navigable : IProvider {
    /**
     * An ARouter provider: it is found through the router, not constructed directly.
     */
    fun navigate(application: Application, fromBackground: Boolean)
}

package unnamed

import android.app.Application

/** The app's ad layer. */
object AdManager {
    private var application: Application? = null

    @JvmStatic
    fun getInstance() = this

    fun init(application: Application) {
        this.application = application
    }
}

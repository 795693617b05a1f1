package unnamed

import android.app.Application
import org.json.JSONObject

/** The app's ad layer: its pending slot loads. */
object AdManager {
    private var application: Application? = null
    private val tasks = mutableListOf<TimeoutTask<*>>()

    @JvmStatic
    fun getInstance() = this

    fun init(application: Application) {
        this.application = application
    }

    /** Whether ads may load: once the ad layer has started. */
    fun isAdEnabled() = application != null

    /** The home slot's position id: none is configured, so it asks for "". */
    fun primaryAdPosition() = ""

    /** Tracks the event through the app's event tracker when [shouldReport] holds. */
    fun report(eventName: String?, eventId: String?, shouldReport: Boolean) {
        // Before init, nothing is reported.
        val app = application ?: return
        if (shouldReport) {
            // With a null eventId, org.json's put leaves out the "id" key.
            ReportRequest(app).trackEvent(eventName, JSONObject().put("id", eventId))
        }
    }

    /** Whether a slot load is still pending. */
    @Synchronized
    fun isBusy() = tasks.isNotEmpty()

    /** Keeps a slot load until it completes; its timeout completes it with the default. */
    @Synchronized
    fun addTask(task: TimeoutTask<*>) {
        tasks.add(task)
    }

    @Synchronized
    fun removeTask(task: TimeoutTask<*>) {
        // Removes the first equal task only; removing a task that is not kept does nothing.
        tasks.remove(task)
    }

    @Synchronized
    fun taskCount() = tasks.size
}

package unnamed

import android.app.Application

/** The app's ad layer: its pending slot loads. */
object AdManager {
    private var application: Application? = null
    private val tasks = mutableListOf<TimeoutTask<*>>()

    @JvmStatic
    fun getInstance() = this

    fun init(application: Application) {
        this.application = application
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
        tasks.remove(task)
    }

    @Synchronized
    fun taskCount() = tasks.size
}

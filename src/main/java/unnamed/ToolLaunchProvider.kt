package unnamed

import com.alibaba.android.arouter.facade.template.IProvider

/** Asks the server whether the tools may launch. */
interface ToolLaunchProvider : IProvider {
    /**
     * The server's answer is handed to the function as a Boolean.
     */
    fun checkLaunchAllowed(function: (Boolean) -> Unit)
}

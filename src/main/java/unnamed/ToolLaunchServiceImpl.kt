package unnamed

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.telravik.tool.network.response.IResponse

@Route(path = "/toollaunch/provider/ToolLaunchService")
class ToolLaunchServiceImpl: ToolLaunchProvider {
    companion object {
        var lastRequestTime = 0L
    }

    override fun init(context: Context?) {

    }

    override fun checkLaunchAllowed(function: (Boolean) -> Unit) {
        val now = TimeUtils.getNowMills()
        val interval = now - lastRequestTime
        if(interval > 15000) {
            val logMessage = StringDecryptor.decrypt("") + lastRequestTime + StringDecryptor.decrypt("") + interval

            TaskDispatcher.getInstance().execute(object : IResponse<Any> {
                override fun onSuccess(data: Any?) = notifyResult((data as Boolean))
                override fun onFailure(code: String, msg: String) { function(true); LaunchState.update(true) }
                private fun notifyResult(value: Boolean) { lastRequestTime = now; LaunchState.update(value); function(value) }
            })
        }else{
            val logMessage = StringDecryptor.decrypt("") + lastRequestTime + StringDecryptor.decrypt("") + interval

            function(LaunchState.allowed())
        }
    }
}

package unnamed

import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.telravik.tool.network.response.IResponse
import com.jbase.base.bean.MainTabBean

class MainTabLoader(context: Context) {

    val cacheKey: String = StringDecoder.decode("")

    fun loadMainTabs(
        onSuccess: (List<MainTabBean>) -> Unit,
        onError: (String) -> Unit
    ) {
        val request = RequestFactory.create(StringDecoder.decode(""))
        NetworkClient.send(request).enqueue(object : IResponse<List<MainTabBean>> {
            override fun onFailure(code: String?, msg: String?) {
                onError(StringDecoder.decode(""))
            }

            override fun onSuccess(list: List<MainTabBean>?) {
                var tabs = list
                if (tabs != null) {
                    val str = JSON.toJSONString(tabs)
                    PrefsStore.saveValue(str)
                } else if (!TextUtils.isEmpty(PrefsStore.getValue())) {
                    tabs = JSON.parseArray(PrefsStore.getValue(), MainTabBean::class.java)
                }
                if (tabs != null && tabs.size > 0) {
                    onSuccess.invoke(tabs)
                } else {
                    onError(StringDecoder.decode(""))
                }
            }
        })
    }
}

/*
 * Fetches the module list for a tab and publishes it through primaryModules. loadModules builds
 * the URL from the route pool plus the tab position. It turns the untyped response into a Modular,
 * then parses that object's moduleInfo JSON string into beans. Subclasses can react through
 * onModulesLoaded before observers get the list.
 */
package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.telravik.tool.base.live.Live
import com.telravik.tool.network.response.IResponse
import com.telravik.toolmodularui.bean.Modular
import com.telravik.toolmodularui.bean.ModularBean

internal open class ModularViewModel {
    var primaryModules = Live<List<ModularBean>>()
        private set
    var secondaryModules = Live<List<ModularBean>>()
        private set

    fun loadModules(tabPosition: Int) {
        ApiUrl.build(ApiRoutePool.getUrl(StringDecoder.decode("")) + StringDecoder.decode("") + tabPosition)
            .request(object : IResponse<Any> {
                override fun onFailure(code: String?, msg: String?) {
                    // On failure an empty list is published, so observers still get a value.
                    primaryModules.setValue(ArrayList())
                }

                override fun onSuccess(t: Any?) {
                    // The response arrives as Any, so it goes back through JSON to become a typed
                    // Modular.
                    val string = GsonUtils.toJson(t)
                    val res =
                        GsonUtils.fromJson(string, Modular::class.java)
                    // An exception from parsing or from an onModulesLoaded override leads to an
                    // empty list being published.
                    try {
                        val json = res.moduleInfo
                        val resBeans: List<ModularBean> =
                            GsonUtils.fromJson(json, ModularBeanListType().getType())
                        onModulesLoaded(resBeans)
                        primaryModules.setValue(resBeans)
                    } catch (e: Exception) {
                        primaryModules.setValue(ArrayList())
                    }
                }
            })
    }

    /**
     * Called before primaryModules is set; the default does nothing.
     */
    open fun onModulesLoaded(list: List<ModularBean>) {}
}

/*
 * Captures the generic type List<ModularBean?>? so that Gson can turn a JSON array into module
 * beans.
 */
package unnamed

import com.telravik.toolmodularui.bean.ModularBean
import com.google.gson.reflect.TypeToken

internal class ModularBeanListType : TypeToken<List<ModularBean?>?>()

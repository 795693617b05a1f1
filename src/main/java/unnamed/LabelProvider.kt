package unnamed

import android.app.Application
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import com.alibaba.android.arouter.facade.template.IProvider

/** The floating icon of a module: its label, bounds and bitmap. */
interface LabelProvider : IProvider {
    fun initModule(application: Application, activityClassName: String)
    fun getLabel(): String
    /**
     * Both may return null when the module has no bounds or icon to give.
     */
    fun getPreferredBounds(rect: Rect): Rect?
    fun createIcon(res: Resources, rect: Rect): Bitmap?
}

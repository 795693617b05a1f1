/*
 * Gives a BaseNotifier subclass a fixed notification id and a RemoteViews built from the 85dp
 * custom layout, with one fixed image set.
 */
package unnamed

import android.content.Context
import android.widget.RemoteViews
import com.obvanor.goodidea.R

class PermanentNotification : BaseNotifier() {

    override fun getNotificationId(): Int {
        return 90000
    }

    override fun createRemoteViews(context: Context): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.layout_notify_85dp)
        remoteViews.setImageViewResource(R.id.imageView, R.drawable.ext_notify_permanent_04)
        return remoteViews
    }
}

/*
 * Builds and posts a notification whose body is a subclass-supplied RemoteViews and whose tap
 * opens EntranceActivity. show gets a builder from NotificationFactory and sets grouping, icon,
 * priority and custom views according to the Android version and whether the ROM is Xiaomi. It
 * then posts the notification under getNotificationId(). createContentIntent copies message and
 * notificationId into the tap intent when show runs, so set them before calling show.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.RomUtils
import com.exter.recall.EntranceActivity
import com.exter.recall.R
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

/**
 * 通知
 */
abstract class BaseNotifier {

    @JvmField
    var message: String? = ""
    /**
     * Sent only as an intent extra. The posted notification and the PendingIntent request code use
     * getNotificationId() instead, so the two ids can differ.
     */
    @JvmField
    var notificationId: Int = 0

    fun show(context: Context, isOngoing: Boolean = true, group: String? = null) {
        val notificationManager = context.getSystemService(StringDecryptor.decrypt("")) as NotificationManager
        val groupName = group ?: StringDecryptor.decrypt("")
        val notificationBuilder = NotificationFactory.createBuilder(notificationManager, context, groupName, isOngoing = isOngoing)
        // On Xiaomi ROMs the notification is neither grouped nor marked as a group summary.
        if (!RomUtils.isXiaomi()) {
            notificationBuilder.setGroup(groupName).setGroupSummary(true)
        }

        notificationBuilder
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("")
        // Priority is set only up to Android 7.1. From Android 8 on, the notification channel
        // decides importance.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            notificationBuilder.priority = NotificationCompat.PRIORITY_LOW
        }

        val remoteViews = createRemoteViews(context)
        // Android 8 and later set both the collapsed and expanded custom views; older versions use
        // the single setContent view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setCustomContentView(remoteViews)
            notificationBuilder.setCustomBigContentView(remoteViews)
        } else {
            notificationBuilder.setContent(remoteViews)
        }

        if (RomUtils.isXiaomi()) {
            // This edits the RemoteViews already attached above. The change still takes effect
            // because build() runs only at the notify call.
            remoteViews.setInt(R.id.container, StringDecryptor.decrypt(""), R.color.white)
        }
        notificationBuilder.setContentIntent(createContentIntent(context))
        NotificationManagerCompat.from(context).notify(getNotificationId(), notificationBuilder.build())
    }

    abstract fun createRemoteViews(context: Context): RemoteViews

    fun setMessage(message: String?) {
        this.message = message
    }

    fun createContentIntent(context: Context): PendingIntent {
        val intent = Intent(context, EntranceActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        intent.putExtra(StringDecryptor.decrypt(""), message)
        intent.putExtra(StringDecryptor.decrypt(""), notificationId)
        // Subclass extras are added last, so any key they share with the extras above replaces the
        // earlier value.
        intent.putExtras(getExtras())

        var pendingIntent: PendingIntent? = null

        // Using the notification id as the request code with FLAG_UPDATE_CURRENT reuses one
        // PendingIntent per id and refreshes its extras on each show.
        val requestCode = getNotificationId()
        // The first hook's return value is discarded. run only executes its block, which creates
        // the PendingIntent, and the second hook then receives that instance.
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT).run {
            pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        return pendingIntent!!
    }

    fun setNotificationId(notificationId: Int) {
        this.notificationId = notificationId
    }

    /**
     * @return 通知id
     */
    abstract fun getNotificationId(): Int

    /**
     * 获取点击通知时传递的数据
     */
    open fun getExtras(): Bundle {
        return Bundle()
    }

}

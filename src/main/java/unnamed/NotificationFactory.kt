/*
 * Makes NotificationCompat builders on a named channel, using the given string as both the
 * channel's id and its visible name.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

object NotificationFactory {
    /** A builder on [channel], made first where the platform has channels. */
    fun createBuilder(
        manager: NotificationManager,
        context: Context,
        channel: String,
        isOngoing: Boolean = true
    ): NotificationCompat.Builder {
        // Channels exist only from API 26. Calling this again with an existing id does not create
        // a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_LOW)
            )
        }
        // isOngoing defaults to true, so the notification cannot be swiped away unless a caller
        // passes false.
        return NotificationCompat.Builder(context, channel).setOngoing(isOngoing)
    }
}

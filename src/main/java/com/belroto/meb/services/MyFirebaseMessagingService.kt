package com.belroto.meb.services

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.notification.push.model.toNotification
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import unnamed.EventBusHelper
import unnamed.FcmTokenEvent
import unnamed.PushReceivedEvent
import unnamed.createNotificationIntent
import java.util.concurrent.atomic.AtomicInteger

/**
 * Receives the push messages and tokens of Firebase messaging (registered in the manifest). A new
 * token goes to NotificationManagerImpl as FcmTokenEvent; a message is announced as
 * PushReceivedEvent, so the notification list refreshes, and is shown as a notification whose tap
 * opens the screen that its action names.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        EventBusHelper.post(FcmTokenEvent(token))
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        EventBusHelper.post(PushReceivedEvent())
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(generateNotificationId(), buildNotification(message))
    }

    fun buildNotification(message: RemoteMessage): Notification {
        val notification = message.toNotification()
        // A tap opens MainActivity on the route of the message's action (actionToUri). Each
        // notification gets its own request code, so its intent keeps its own route.
        val pendingIntent = PendingIntent.getActivity(
            this,
            generateNotificationId(),
            createNotificationIntent(this, notification),
            PendingIntent.FLAG_IMMUTABLE
        )
        // The channel that FileSaver's notifications use; FLAG_AUTO_CANCEL removes it once tapped.
        return NotificationCompat.Builder(this, "Important")
            .setSmallIcon(R.drawable.ic_meb)
            .setContentTitle(notification.title)
            .setContentText(notification.briefContent)
            .setContentIntent(pendingIntent)
            .build()
            .apply { flags = flags or Notification.FLAG_AUTO_CANCEL }
    }

    companion object {
        private val lastNotificationId = AtomicInteger((System.currentTimeMillis() / 1000).toInt())

        /** A new id for each notification, so one never replaces another. */
        @JvmStatic
        fun generateNotificationId(): Int = lastNotificationId.incrementAndGet()
    }
}

/*
 * Converts an incoming push message, from either a Firebase RemoteMessage or an Android Bundle,
 * into a Notification by building NotificationData from a string map and mapping it to the
 * business model.
 */
package com.belroto.meb.dataaccess.webservice.notification.push.model

import android.os.Bundle
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationData
import com.belroto.meb.dataaccess.webservice.notification.model.mapToNotificationBusinessModel
import com.google.firebase.messaging.RemoteMessage
import unnamed.Notification

fun RemoteMessage.toNotification(): Notification {
    val notificationData = NotificationData.createFromMap(this.data)
    return notificationData.mapToNotificationBusinessModel()
}

fun Bundle.toNotification(): Notification {
    val data = linkedMapOf<String, String>()
    // Only entries whose value reads as a String are copied; any key with a null or non-String
    // value is skipped.
    this.keySet().forEach { key ->
        this.getString(key)?.also { value ->
            data[key] = value
        }
    }

    val notificationData = NotificationData.createFromMap(data)
    return notificationData.mapToNotificationBusinessModel()
}

/*
 * Converts a NotificationData into the Notification business model, resolving its action through
 * actionType() and filling every nullable field with a default.
 */
package com.belroto.meb.dataaccess.webservice.notification.model

import unnamed.DateUtils
import unnamed.Notification
import unnamed.toIntOrZero
import unnamed.toStringOrEmpty

fun NotificationData.mapToNotificationBusinessModel(): Notification {
    val notification =
        NotificationActionData(
            actionValue = actionValue,
            actionType = actionType,
            actionUrl = actionUrl,
            isRequireToken = isRequireToken,
            title = title,
            body = body,
            footer = footer)
    var imageNotification = thumbnail.toStringOrEmpty()

    // patch image thumb url with prefix `Thumbnail`
    val actionType = notification.actionType()

    // Only a book action whose thumbnail starts with Thumbnail/ is patched. For example,
    // Thumbnail/12/ becomes Thumbnail/12/tiny.gif, while any other action type keeps its path
    // unchanged.
    if (actionType is NotificationActionData.ActionType.GoToBook && imageNotification.startsWith("Thumbnail/")) {
        imageNotification += "tiny.gif"
    }

    // A null datetime gives a null notificationDate, and runCatching turns any exception from
    // parseDate into null as well; a null isOpened counts as seen.
    return Notification(
        id = id.toIntOrZero(),
        action = actionType,
        imageNotification = imageNotification,
        title = title.toStringOrEmpty(),
        briefContent = body.toStringOrEmpty(),
        detailContent = footer.toStringOrEmpty(),
        notificationDate = runCatching { datetime?.let { DateUtils.parseDate(it) }?.time }.getOrNull(),
        isSeen = isOpened ?: true,
        decrypted = decrypted ?: Pair(ByteArray(0), "")
    )
}

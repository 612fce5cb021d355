package unnamed

import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData

/**
 * One received notification as the app shows it: its action, texts and image, when it came
 * (milliseconds, null when unknown) and whether it was seen. decrypted holds the payload bytes
 * with their key. isNew marks one that arrived since the list was last read.
 */
data class Notification(
    override val id: Int,
    val action: NotificationActionData.ActionType,
    val imageNotification: String,
    val title: String,
    val briefContent: String,
    val detailContent: String,
    val notificationDate: Long?,
    val isSeen: Boolean,
    val decrypted: Pair<ByteArray, String>,
    val isNew: Boolean = false,
) : IdentifiedItem {
    override fun asNew(isNew: Boolean): IdentifiedItem = copy(isNew = isNew)
}

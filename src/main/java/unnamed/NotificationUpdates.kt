/*
 * Notification sync state for a user. For example, latestId 12 and latestReceiveId 9 give an
 * unreceivedCount of 3.
 */
package unnamed

import java.util.Date

data class NotificationUpdates(
    val userId: Int? = null,
    val appDomain: String? = null,
    val latestId: Int = 0,
    val latestReceiveId: Int = 0,
    val readAllDatetime: Date? = null,
    val latestClearDataDate: Date? = null
) {
    val unreceivedCount: Int
        get() = latestId - latestReceiveId
}

/*
 * Marks notifications as read by sending the newest notification id to the API. It decides whether
 * a call is needed from cached notification status only, and refreshes that status after a
 * successful call.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result

class SetReadAllMessages(
    private val getNotificationStatus: GetNotificationStatus,
    private val currentUserProvider: NotificationKeyRepository,
    private val notificationApi: NotificationApi,
    private val logger: Logger
) {

    suspend fun execute(latestReceiveId: Int?): Boolean {
        // A missing user id (taken from getErrorCode) or notification key returns false without a
        // network call.
        val userId = currentUserProvider.getErrorCode() ?: return false
        val key = currentUserProvider.getNotificationKey() ?: return false

        logger.d("SetLatestRead 1")

        val updates = getNotificationStatus.execute(GetNotificationStatus.ExecuteType.CacheOnly)
            .getSuccess()

        val model = updates?.notification ?: return false


        // Nothing unreceived, or a cached latestReceiveId at or past the requested one, counts as
        // success without a call; cached 12 against a requested 10 returns true.
        if (model.unreceivedCount == 0) return true

        if (latestReceiveId != null && model.latestReceiveId >= latestReceiveId) return true



        model.latestId.let { id ->
            logger.d("SetLatestRead 2 id = $id")
            // Sends latestId rather than latestReceiveId. The refresh runs only when the API
            // returns true, and the API's result is returned as is.
            val result = notificationApi.setLatestReceivedId(userId, key, id.toString())

            if (result) getNotificationStatus.execute(GetNotificationStatus.ExecuteType.Refresh)
            return result
        }
    }
}

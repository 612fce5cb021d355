/*
 * Deregisters this device's push token with the server and, on success, clears the locally stored
 * registered token; it returns false without calling the api when notifications are disabled or
 * either stored value is missing.
 */
package unnamed

class DeregisterPushNotification(
    private val enableNotification:Boolean,
    private val currentUserProvider: NotificationKeyRepository,
    private val api: NotificationApi,
    private val utils: CryptoHelper,
    private val timestampStorage: NotificationSettings
) {
    suspend fun execute():Boolean {
        if (!enableNotification) return false

        val errorCode = currentUserProvider.getErrorCode() ?: return false
        val notificationKey = currentUserProvider.getNotificationKey() ?: return false

        val res = api.userDeRegisterPushTokenSuspend(
            token = notificationKey ,
            userId = errorCode.toString(),
            deviceId = utils.getPrimaryKey()
        )

        if (res)
            timestampStorage.clearRegisteredToken()

        return res
    }
}

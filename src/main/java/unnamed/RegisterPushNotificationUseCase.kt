package unnamed

/**
 * Registers this device's push token for the signed-in user with the backend, the counterpart of
 * DeregisterPushNotification, and keeps what was registered in the notification settings.
 */
class RegisterPushNotificationUseCase(
    private val enableNotification: Boolean,
    private val currentUserProvider: NotificationKeyRepository,
    private val api: NotificationApi,
    private val timestampStorage: NotificationSettings
) {
    /** Registered when the last registration kept succeeded for the signed-in user. */
    suspend fun isRegistered(): Boolean {
        val userId = currentUserProvider.getUserId() ?: return false
        val registered = timestampStorage.getCurrentRegisteredToken() ?: return false
        return registered.success && registered.userId == userId
    }

    /**
     * Returns false without calling the API when notifications are off, there is no push token
     * or no signed-in user, or this token is registered already.
     */
    suspend fun register(pushToken: String?, deviceId: String): Boolean {
        if (!enableNotification || pushToken.isNullOrEmpty()) return false
        val userId = currentUserProvider.getUserId() ?: return false
        val token = currentUserProvider.getNotificationKey() ?: return false
        val registered = timestampStorage.getCurrentRegisteredToken()
        if (registered != null && registered.success && registered.userId == userId && registered.fcmToken == pushToken) {
            return true
        }
        val res = api.userRegisterPushTokenSuspend(pushToken, token, userId, deviceId)
        timestampStorage.saveRegisteredToken(LatestRegisterPushToken(userId, token, pushToken, res, System.currentTimeMillis()))
        return res
    }
}

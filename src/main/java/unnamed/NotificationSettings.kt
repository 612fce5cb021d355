package unnamed

/**
 * Stored state of push notifications: whether the user may ask for a new notification key, and
 * the push token last registered with the service.
 */
interface NotificationSettings {
    suspend fun isUserCanRefreshNewKey(userId: Int): Boolean

    suspend fun setUserCanRefreshKey(userId: Int, canRefresh: Boolean)

    suspend fun getCurrentRegisteredToken(): LatestRegisterPushToken?

    suspend fun saveRegisteredToken(data: LatestRegisterPushToken)

    suspend fun clearRegisteredToken()
}

/*
 * Contract for a notification key source: suspend calls refresh it and decrypt its private key,
 * and listeners can be registered.
 */
package unnamed

interface NotificationKeyRepository {
    fun isEnabled(): Boolean

    fun getNotificationKey(): String?

    suspend fun refresh()

    suspend fun decryptPrivateKey(encryptedNotificationPrivateKey: String)
    fun addListener(listener: Listener)

    fun getErrorCode(): Int?

    fun getUserId(): String?

    fun getDeviceId(): String?

    interface Listener {
        fun onChanged()

        suspend fun awaitResult()
    }
}

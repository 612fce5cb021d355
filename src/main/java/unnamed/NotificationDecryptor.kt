/*
 * Decrypts a batch of notification entries on the IO dispatcher and drops the entries that fail.
 * Each entry's message goes to the cipher with the current key. On a padding error, if the
 * settings allow a refresh for that user, it refreshes the key repository, fetches a new key,
 * keeps it for the rest of the batch and retries. Failures go to the crash reporter once per run
 * of failures by the same user.
 */
package unnamed

import kotlin.Triple
import com.belroto.meb.dataaccess.webservice.notification.getNotiMessage
import javax.crypto.BadPaddingException
import kotlinx.coroutines.withContext

class NotificationDecryptor(
    private val getNotificationPathAndKey: GetNotificationPathAndKey,
    private val currentUserProvider: NotificationKeyRepository,
    private val notificationFileDecryptor: NotificationKeyCipher,
    private val logger: Logger,
    private val notificationSettings: NotificationSettings
) {

    /**
     * Kept across execute calls and never reset, so it also suppresses logs from later batches.
     */
    private var lastFailedUserId: Int? = null

    /**
     * Key fetched during the current [execute] call, used for the remaining entries.
     */
    private var refreshedKey: String? = null

    private suspend fun decrypt(
        data: Triple<Int, String, Boolean?>,
        userId: Int,
        encKey: String
    ): Pair<Triple<Int, String, Boolean?>, Pair<ByteArray, String>>? {
        return try {
            // A null cipher result also yields null for the entry, without logging.
            notificationFileDecryptor.decryptNotificationKey(data.getNotiMessage(), encKey)?.let {
                data to it
            }
        } catch (e: Throwable) {
            when (e) {
                is BadPaddingException -> {
                    if (notificationSettings.isUserCanRefreshNewKey(userId)) {
                        // The flag is cleared before the recursive retry, so a second padding
                        // failure is expected to take the logging branch instead of refreshing
                        // again.
                        notificationSettings.setUserCanRefreshKey(userId, false)
                        currentUserProvider.refresh()
                        val result = getNotificationPathAndKey.execute()
                        val newKey = result.success?.encryptedPrivateKey
                        if (newKey == null) {
                            logDecryptFailure(e, userId)
                            return null
                        }
                        // Stored so that execute passes the new key for the remaining entries
                        // instead of the caller's key.
                        refreshedKey = newKey
                        return decrypt(data, userId, newKey)
                    } else {
                        logDecryptFailure(e, userId)
                        return null
                    }
                }
                else -> {
                    logDecryptFailure(e, userId)
                    return null
                }
            }
        }
    }

    suspend fun execute(data: List<Triple<Int, String, Boolean?>>, key: String, userId: Int) =
        withContext(AppDispatchers.ioContext) {
            // Reset at the start of each batch so a key refreshed in an earlier call is not
            // reused.
            refreshedKey = null
            data.mapNotNull { timestampEntry ->
                decrypt(timestampEntry, userId, refreshedKey ?: key)
            }
        }

    private fun logDecryptFailure(e: Throwable, userId: Int) {
        // Chỉ ghi log khi user khác với user thất bại lần trước
        if (lastFailedUserId == null || userId != lastFailedUserId) {
            lastFailedUserId = userId
            CrashReporter.logAndRecord("Decrypt Notification fail for user $userId", e)
        }
    }
}

/*
 * Resolves a notification key through the single suspend method execute. A non-blank value from
 * the repository's getDeviceId is returned at once, with no network call. Otherwise the stored
 * notification key is sent as a path to NotificationApi, the returned private key is decrypted
 * with NotificationKeyCipher, handed back to the repository and returned. Every exit is a Success
 * or one of three GetNotificationPathAndKeyResult failures.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess

class GetNotificationPathAndKey(val currentUserProvider: NotificationKeyRepository, val api: NotificationApi, val notificationFileDecryptor: NotificationKeyCipher) {

    sealed class GetNotificationPathAndKeyResult {
        object MissingPathFailure : GetNotificationPathAndKeyResult()
        class ApiFailure(val fail: ApiResult) : GetNotificationPathAndKeyResult()
        object DecryptionFailure : GetNotificationPathAndKeyResult()
    }

    data class Success(val encryptedPrivateKey: String)

    suspend fun execute(): Result<GetNotificationPathAndKeyResult, Success> {
        val decryptedKey = currentUserProvider.getDeviceId()

        /**
         * A null, empty or whitespace-only value falls through to the API path.
         */
        if (decryptedKey != null && !decryptedKey.isBlank()) {
            return Success(decryptedKey).asSuccess()
        }

        val notificationKeyPath = currentUserProvider.getNotificationKey()
                ?: return GetNotificationPathAndKeyResult.MissingPathFailure.asFailure()

        val result = api.userGetPrivateKeyAndPath(notificationKeyPath)
        if (result.isFailure) {
            return GetNotificationPathAndKeyResult.ApiFailure(result.failure!!).asFailure()
        }
        val keyAndPath = result.success!!

        /**
         * A null or blank privateKey is reported as an ApiFailure, not as a DecryptionFailure.
         */
        val encryptedKey = keyAndPath.privateKey?.takeUnless(String::isBlank)
                ?: return GetNotificationPathAndKeyResult.ApiFailure(ApiResult.RequiredFieldMissing("privateKey")).asFailure()

        val decrypted = notificationFileDecryptor.decryptPrivateKey(encryptedKey)
                ?: return GetNotificationPathAndKeyResult.DecryptionFailure.asFailure()

        currentUserProvider.decryptPrivateKey(decrypted)

        return Success(decrypted).asSuccess()
    }
}

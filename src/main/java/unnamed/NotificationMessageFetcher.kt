/*
 * Fetches one page of notification messages for the current user and turns every outcome into
 * either a FetchError or a NotificationsPage. getMessages requires both user values to be present.
 * It then calls getNotificationAPI, which runs callApiOnCurrentFeatureEnable inside runCatching.
 * That method first resolves the encrypted private key through getNotificationPathAndKey and calls
 * the api only if that succeeds. Failures are mapped in two steps: path failures become
 * NotificationMessageResult values, and those then become FetchError values. A successful page
 * carries the load-more key returned with its message list.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.google.gson.JsonElement
import kotlin.coroutines.cancellation.CancellationException

class NotificationMessageFetcher(
        private val enableDebugLogging: Boolean,
        private val api: NotificationApi,
        private val currentUserProvider: NotificationKeyRepository,
        private val notificationDecryptor: NotificationDecryptor,
        private val getNotificationPathAndKey: GetNotificationPathAndKey,
        private val logger: Logger
) {

    /**
     * Path failures return before the api is called, so the api is never called without a resolved
     * key.
     */
    private suspend fun callApiOnCurrentFeatureEnable(
            loadMoreKey: JsonElement?,
            userId: Int
    ): Result<NotificationApi.NotificationMessageResult, Pair<JsonElement?, List<IdentifiedItem>>> {
        val pathResult = getNotificationPathAndKey.execute()
        if (pathResult.isFailure) {
            // DecryptionFailure becomes NoMessages, MissingPathFailure becomes
            // NotificationMessageCancelled, and ApiFailure keeps its failure value.
            // getNotificationAPI later turns these into ApiFailure(EMPTY), NoUser and
            // ApiFailure(fail) respectively.
            return asFailure(
                    when (val result = pathResult.failure!!) {
                        GetNotificationPathAndKey.GetNotificationPathAndKeyResult.DecryptionFailure ->
                            NotificationApi.NotificationMessageResult.NoMessages
                        GetNotificationPathAndKey.GetNotificationPathAndKeyResult.MissingPathFailure ->
                            NotificationApi.NotificationMessageResult.NotificationMessageCancelled
                        is GetNotificationPathAndKey.GetNotificationPathAndKeyResult.ApiFailure ->
                            NotificationApi.NotificationMessageResult.NotificationMessageFailure(
                                    result.fail
                            )
                    }
            )
        }
        // Only the encrypted private key is taken from the path result. It is passed to the api
        // together with the decryptor.
        val encryptedPrivateKey = pathResult.success!!.encryptedPrivateKey
        val decryptor = notificationDecryptor
        return api.getNotificationMessage2Suspend(
                userId,
                loadMoreKey,
                encryptedPrivateKey,
                decryptor
        )
    }

    /**
     * Gets a page of notification messages for [loadMoreKey] from the api.
     * Returns [FetchError.NoUser] if there is no current user.
     */
    suspend fun getMessages(
            loadMoreKey: JsonElement?
    ): Result<FetchError, NotificationsPage> {
        logger.d("---------GetMessages for loadMoreKey:$loadMoreKey---------")
        // The value from getErrorCode is what gets sent to the api as the user id. getUserId is
        // only checked for null.
        val userID = currentUserProvider.getErrorCode()
        //if we arent logged in then we can't call the API, return an error
        if (userID !== null) {
            // Both values must be non-null. If either one is missing, the result is NoUser.
            if (currentUserProvider.getUserId() == null) {
                return asFailure(FetchError.NoUser)
            } else {
                return getNotificationAPI(loadMoreKey, userID)
            }
        } else {
            return asFailure(FetchError.NoUser)
        }
    }

    private suspend fun getNotificationAPI(
            loadMoreKey: JsonElement?,
            userID: Int
    ): Result<FetchError, NotificationsPage> {
        // Cancellation is rethrown; anything else thrown returns early as InternalError; a null value
        // becomes ApiFailure(EMPTY).
        val result = runCatching {
            callApiOnCurrentFeatureEnable(loadMoreKey, userID)
        }
            .onFailure { error ->
                if (error is CancellationException) throw error
                return asFailure(
                        @Suppress("USELESS_CAST")
                        when (error) {
                            null -> FetchError.Unknown
                            else -> FetchError.InternalError(error)
                        }
                )
            }.getOrNull() ?: return asFailure(FetchError.ApiFailure(ApiResult.Empty.EMPTY))

        // NoMessages and NotificationMessageFailure both surface as ApiFailure.
        // NotificationMessageCancelled, for example from a missing path, surfaces as NoUser, and
        // NotificationMessageDone surfaces as ServerMaintenance.
        if (result.isFailure) {
            return when (val failure = result.failure!!) {
                NotificationApi.NotificationMessageResult.NoMessages -> asFailure(
                        FetchError.ApiFailure(
                                ApiResult.Empty.EMPTY
                        )
                )
                is NotificationApi.NotificationMessageResult.NotificationMessageFailure -> asFailure(
                        FetchError.ApiFailure(failure.fail)
                )
                NotificationApi.NotificationMessageResult.NotificationMessageCancelled -> asFailure(
                        FetchError.NoUser
                )
                NotificationApi.NotificationMessageResult.NotificationMessageDone -> asFailure(
                        FetchError.ServerMaintenance
                )
            }
        }
        // The success value pairs the load-more key returned by the api, which may be null, with
        // the messages for this page.
        val (loadMoreKey, messageList) = result.success!!
        // Each message is passed to the logger only when debug logging is enabled. The closing
        // separator is always passed.
        if (enableDebugLogging) {
            messageList.forEach { message -> logger.d(message.toString()) }
        }
        logger.d("----------------------------------------")
        return Result.Success(NotificationsPage(loadMoreKey, messageList))
    }

    /**
     * The result of a successful fetch: the load-more key from the api and the list of messages
     * received.
     */
    class NotificationsPage(
            val loadMoreKey: JsonElement?,
            val messages: List<IdentifiedItem>
    )

    /**
     * Failures returned by getMessages; InternalError carries any non-cancellation exception thrown
     * while calling the api.
     */
    sealed class FetchError {
        /**
         * Holds either the api's own failure value or ApiResult.Empty.EMPTY when there are no
         * messages or the call produced no result.
         */
        class ApiFailure(val fail: ApiResult) : FetchError()
        data class InternalError(val exception: Throwable) : FetchError()

        data object NoUser : FetchError()
        data object Unknown : FetchError()
        data object ServerMaintenance : FetchError()
    }
}

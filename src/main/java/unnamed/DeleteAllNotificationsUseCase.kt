package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure

/**
 * Deletes all of the user's notifications on the server. Without a notification key no request
 * is made and the result is InvalidToken.
 */
class DeleteAllNotificationsUseCase(
    private val currentUserProvider: NotificationKeyRepository,
    private val notificationApi: NotificationApi
) {
    suspend fun execute(): Result<Failure, Unit> {
        val token = currentUserProvider.getNotificationKey() ?: return Failure.InvalidToken.asFailure()
        return notificationApi.userDeleteAllNotification(token)
    }

    sealed class Failure {
        object NoConnection : Failure()
        object InvalidToken : Failure()
        object Timeout : Failure()
        object Maintenance : Failure()
        class Other(val message: String) : Failure()
    }
}

/*
 * Reports opened notifications to the server for the current user and returns a Result whose
 * failure side is the nested sealed Failure type. The user id comes from the key repository, and
 * each notification is turned into one API request item.
 */
package unnamed

import com.belroto.meb.asynctask.webservice.ApiConnectorSuspend
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.notification.model.UserUpdateIsOpenedNotiListData
import java.sql.SQLException

class OpenedNotificationRepository(
    private val api: NotificationApi,
    private val currentUserProvider: NotificationKeyRepository,
) {

    /**
     * Each request item carries notiId, notiMessage and notiIv, and the id field is not sent.
     */
    suspend fun sendOpenedNotifications(
        notiList: List<OpenedNotificationData>,
    ): Result<Failure, Unit> {
        // A null from getErrorCode() skips the API call and yields NoCurrentUser; any Int it
        // returns is passed to the API as the user id.
        return currentUserProvider.getErrorCode()
            ?.let { userId: Int ->
                api.userUpdateIsOpenedNotification(
                    userId,
                    notiList.map { notiData: OpenedNotificationData ->
                        UserUpdateIsOpenedNotiListData(notiData.notiId, notiData.notiMessage, notiData.notiIv)
                    }
                )
            }

            ?: Failure.NoCurrentUser.asFailure()
    }

    sealed class Failure {

        data class ApiFail(val code: Int, val message: String) : Failure()

        object Unauthorized : Failure()

        object NetworkUnavailable : Failure()

        class DatabaseFailure(val e: SQLException) : Failure()

        data object ServerMaintenance : Failure()

        object NoCurrentUser : Failure()

        data class WebServiceFailure(val failure: ApiConnectorSuspend.Failure) : Failure()
    }

    data class OpenedNotificationData(
        val id: String,
        val notiId: Int,
        val notiMessage: String,
        val notiIv: ByteArray
    )
}

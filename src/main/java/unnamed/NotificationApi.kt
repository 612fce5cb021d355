/*
 * Declares the notification service calls: push-token registration and removal, paged notification
 * messages and personal feed, update status, notification settings, the private key fetch, the
 * latest received id, marking notifications as opened, and deleting them all. Six calls suspend
 * and return a Result whose failure side is a nested sealed class, ApiResult or a Failure type.
 * Three return a Boolean. The two settings calls take success and failure callbacks instead. The
 * paged calls take a nullable JsonElement loadMoreKey.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.notification.model.UserUpdateIsOpenedNotiListData
import com.google.gson.JsonElement

interface NotificationApi {
    suspend fun userRegisterPushTokenSuspend(
            pushToken: String,
            token: String,
            userId: String,
            deviceId: String
    ): Boolean

    suspend fun userDeRegisterPushTokenSuspend(
            token: String,
            userId: String,
            deviceId: String
    ): Boolean

    /**
     * Success pairs a JsonElement with the items, the same type accepted as loadMoreKey.
     */
    suspend fun getNotificationMessage2Suspend(
            userId: Int,
            loadMoreKey: JsonElement?,
            key: String,
            decryptor: NotificationDecryptor
    ): Result<NotificationMessageResult, Pair<JsonElement, List<IdentifiedItem>>>

    suspend fun getPersonalFeedSuspend(
            token: String,
            loadMoreKey: JsonElement?
    ): Result<PersonalFeedResult, NewsFeedPage>

    suspend fun getNotificationStatus2Suspend(
            token: String
    ): Result<NotificationStatusResult, UpdatesStatus>

    /**
     * onFail here receives an Int and a String, while userGetNotificationSetting's onFail receives
     * nothing.
     */
    fun userSetNotificationSetting(
            token: String,
            settings: List<BadgeInfo2>,
            onSuccess: () -> Unit,
            onFail: (Int, String) -> Unit
    )

    fun userGetNotificationSetting(
            token: String,
            onSuccess: (List<BadgeInfo2>) -> Unit,
            onFail: () -> Unit
    )

    suspend fun userGetPrivateKeyAndPath(token: String): Result<ApiResult, PrivateKeyHolder>

    suspend fun setLatestReceivedId(userId: Int, token: String, msgId: String): Boolean

    suspend fun userUpdateIsOpenedNotification(
        userId: Int,
        notificationDataList: List<UserUpdateIsOpenedNotiListData>
    ): Result<OpenedNotificationRepository.Failure, Unit>

    suspend fun userDeleteAllNotification(
        token: String,
    ): Result<DeleteAllNotificationsUseCase.Failure, Unit>

    /**
     * Failure-side outcomes for a message page: no messages, an API failure carrying its
     * ApiResult, cancelled, or done.
     */
    sealed class NotificationMessageResult {
        object NoMessages : NotificationMessageResult()
        class NotificationMessageFailure(val fail: ApiResult) : NotificationMessageResult()
        object NotificationMessageCancelled : NotificationMessageResult()
        object NotificationMessageDone : NotificationMessageResult()
    }

    /**
     * Either the API failed, with its ApiResult, or the feed came back empty.
     */
    sealed class PersonalFeedResult {
        class PersonalFeedFailure(val fail: ApiResult) : PersonalFeedResult()
        object PersonalFeedEmpty : PersonalFeedResult()
    }

    sealed class NotificationStatusResult {
        class NotificationStatusFailure(val fail: ApiResult) : NotificationStatusResult()
        object NotificationStatusEmpty : NotificationStatusResult()
    }
}

package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import unnamed.Notification

/**
 * Declares the notification settings operations. These cover managing NotificationListController
 * subscribers, refreshing, and suspend fetches of status and settings that return Result failures.
 * It also has callback-based loading and updating of BadgeInfo2 lists, listens to
 * NotificationKeyRepository, and exposes a config value.
 */
interface NotificationSettingsService : NotificationKeyRepository.Listener {

    suspend fun subscribe(subscriber: NotificationListController)

    suspend fun refresh()

    suspend fun fetchStatus(): Result<DeleteAllNotificationsUseCase.Failure, Unit>

    suspend fun fetchSettings(): Result<OpenedNotificationRepository.Failure, Unit>

    fun loadSettings(
            onSuccess: (List<BadgeInfo2>) -> Unit,
            onFail: () -> Unit
    )

    fun updateSettings(
            settings: List<BadgeInfo2>,
            onSuccess: () -> Unit,
            onFail: (ApiResult2) -> Unit
    )

    val config: UpdatesStatus

    suspend fun unsubscribe(subscriber: NotificationListController)

    suspend fun checkSubscriber(subscriber: NotificationListController)

    fun cancelSubscriber(subscriber: NotificationListController)

    suspend fun sendNotification(notification: Notification)

}

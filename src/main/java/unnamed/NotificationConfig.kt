package unnamed

import com.belroto.meb.AppUtils
import com.belroto.meb.dataaccess.local.notification.SharedPreferenceNotificationSettings
import com.belroto.meb.dataaccess.webservice.notification.notificationAPI
import android.content.Context

/**
 * The parts of the notification service (AppServices.createNotificationStore), built on first
 * use: the signed-in user's keys, the backend's notification API and the steps made from them.
 */
object NotificationConfig {
    private val api: NotificationApi get() = notificationAPI
    private val settings: NotificationSettings by lazy {
        SharedPreferenceNotificationSettings(AppUtils.getContext().getSharedPreferences("NotificationSettingsSharedPreferences", Context.MODE_PRIVATE))
    }
    /** The build's notification flag, as AppServices passes it to the notification service. */
    private val enabled: Boolean get() = !AppConfig.isEink

    /** Its salt, like the secondary key, is named nowhere in the program (see DeviceCryptoHelper). */
    private val cipher by lazy { NotificationKeyCipher("", security, dispatcher) }
    private val pathAndKey by lazy { GetNotificationPathAndKey(dispatcher, api, cipher) }

    val authProvider: Logger by lazy { Logger(NotificationManagerImpl::class.java.simpleName) }
    val dispatcher: NotificationKeyRepository by lazy { AppServices.getUserManager() }
    val security: CryptoHelper by lazy { DeviceCryptoHelper(dispatcher) }
    val interval: GetNotificationStatus by lazy { GetNotificationStatus(dispatcher, api, authProvider) }
    val window: SetReadAllMessages by lazy { SetReadAllMessages(interval, dispatcher, api, authProvider) }
    val keyStore: NotificationMessageFetcher by lazy {
        NotificationMessageFetcher(false, api, dispatcher, NotificationDecryptor(pathAndKey, dispatcher, cipher, authProvider, settings), pathAndKey, authProvider)
    }
    val version: RegisterPushNotificationUseCase by lazy { RegisterPushNotificationUseCase(enabled, dispatcher, api, settings) }
    val flag: DeregisterPushNotification by lazy { DeregisterPushNotification(enabled, dispatcher, api, security, settings) }
    val json: GetNotificationsUntilFoundMessageId by lazy { GetNotificationsUntilFoundMessageId(keyStore) }
    val logger: GetNotificationsUntilReachExpectedCount by lazy { GetNotificationsUntilReachExpectedCount(keyStore) }
    val environment: DeleteAllNotificationsUseCase by lazy { DeleteAllNotificationsUseCase(dispatcher, api) }
    val year: OpenedNotificationRepository by lazy { OpenedNotificationRepository(api, dispatcher) }
}

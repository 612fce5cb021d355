package unnamed

import com.belroto.meb.dataaccess.webservice.notification.NotificationAPIImpl

/**
 * Builds the web-service API implementations; each call returns a new instance.
 */
object ApiServiceProvider {
    fun createNotificationApi(): NotificationApi = NotificationAPIImpl()
}

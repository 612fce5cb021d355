package unnamed

import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData

/** The notification list screen, as its presenter drives it. */
interface NotificationList {
    /** No notifications to show. */
    fun showEmpty()

    /** New notifications are being added at the top of the list. */
    fun notifyAppended()

    /** Opens what a tapped notification points to. */
    fun doMapAction(actionType: NotificationActionData.ActionType?, link: String?)
}

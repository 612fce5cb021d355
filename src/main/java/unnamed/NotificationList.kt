package unnamed

import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData

/** The notification list screen, as its presenter drives it. */
interface NotificationList {
    /** No notifications to show. */
    fun showEmpty()

    /** New notifications are being added at the top of the list. */
    fun notifyAppended()

    /** Drops what the list shows before a full reload. */
    fun dispose()

    /** Opens what a tapped notification points to. */
    fun doMapAction(actionType: NotificationActionData.ActionType?, link: String?)
}

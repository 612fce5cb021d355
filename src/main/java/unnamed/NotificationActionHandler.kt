package unnamed

import android.app.Activity
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData

/** Carries out the action of a notification or news-feed item: its screen opens in the main activity. */
object NotificationActionHandler {
    @JvmStatic
    fun handle(activity: Activity, actionType: NotificationActionData.ActionType, title: String) {
        activity.startActivity(activity.createMainIntentWithUri(actionType.toUri(title)))
    }
}

package unnamed

import android.view.ViewGroup
import androidx.databinding.ObservableInt
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

/**
 * One row of the notification list (recyclerview_item_notification2), made from a received
 * notification. A notification not yet seen keeps its details active until the row is tapped;
 * markRead then gives the row the read background.
 */
class NotificationListItemModel(private val source: Notification) : IBaseAdapterItemViewModel {

    /** isActive while the notification is still unread. */
    class Details(var isActive: Boolean)

    private val details = Details(!source.isSeen)

    val backgroundColor = ObservableInt(rowColor())

    val title: String get() = source.title
    val subtitle: String get() = source.briefContent
    val detail: String get() = source.detailContent
    val imageUrl: String get() = source.imageNotification

    /** A book notification shows the book's cover; the others show their image in the frame. */
    val isCoverImageVisible: Boolean get() = source.action is NotificationActionData.ActionType.GoToBook
    val imageSize: Int get() = ViewGroup.LayoutParams.WRAP_CONTENT
    val isSubtitleHidden: Boolean get() = source.briefContent.isEmpty()
    /** Without a subtitle the title may take its place on a second line. */
    val titleMaxLines: Int get() = if (isSubtitleHidden) 2 else 1

    override fun getLayoutId(): Int = R.layout.recyclerview_item_notification2

    fun getDetails(): Details = details

    fun getSource(): Notification = source

    fun getActionType(): NotificationActionData.ActionType = source.action

    /** The title that the action's screen is opened under. */
    fun getLink(): String = source.title

    fun markRead() {
        details.isActive = false
        backgroundColor.set(rowColor())
    }

    private fun rowColor(): Int =
        getColorCompat(if (details.isActive) R.color.legacy_app_theme_card_bg_color else R.color.white)
}

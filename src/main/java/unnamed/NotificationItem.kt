/*
 * List item for a notification banner, holding its action, text and thumbnail for a bound layout.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class NotificationItem(
    var action: NotificationActionData.ActionType,
    var desc: String,
    var name: String,
    var thumbnailPath: String,
    val isRequireToken: Boolean
) : IBaseAdapterItemWithDiffCallback {

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Content compares action, thumbnail and description only, so a change in isRequireToken
        // alone does not count as changed content.
        return item is NotificationItem && item.action == action &&
                item.thumbnailPath == thumbnailPath && item.desc == desc
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Identity is the name alone.
        return item is NotificationItem && item.name == name
    }

    override fun getLayoutId(): Int {
        return R.layout.campaign_banner_adapter_item
    }
}

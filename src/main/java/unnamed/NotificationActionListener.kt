/*
 * Callbacks that a notification-action screen implements to show items or content, toggle loading,
 * offer retry, open action dialogs and close itself.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

interface NotificationActionListener {
    fun showItems(items: List<IBaseAdapterItemWithDiffCallback>)
    fun showContent()
    fun showActionDialog(actionType: NotificationActionData.ActionType, title: String)
    fun dismiss()
    fun clearItems()
    fun showRetry()
    fun hideLoading()
    fun showLoading()
}

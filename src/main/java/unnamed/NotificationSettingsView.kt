package unnamed

import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

/**
 * The notification settings screen as its presenter sees it.
 */
interface NotificationSettingsView {
    fun showMessage(s: String)
    fun closeScreen()
    fun showItems(items: List<IBaseAdapterItemViewModel>)
}

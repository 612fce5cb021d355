package unnamed

/**
 * The notification root screen as its presenter sees it: the pager's current page, progress,
 * messages, the settings screen and the delete-all confirmation.
 */
interface ContactRootView {
    fun getCurrentPageIndex(): Int
    fun showMessage(message: String)
    fun showLoading()
    fun hideLoading()
    fun openNotificationSettings()
    fun showDeleteConfirmation()
}

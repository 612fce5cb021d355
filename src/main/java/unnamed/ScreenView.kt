/*
 * Display operations for one screen: content, title and description, banner, progress, alerts,
 * error clearing and reload.
 */
package unnamed

interface ScreenView {
    fun showContent(data: String)
    fun showTitleAndDescription(title: String, description: String)
    fun setBannerVisible(isShow: Boolean)
    fun showProgress(isLoading: Boolean)
    fun showAlertMessage(message: String)
    fun clearError()
    fun onReloadRequested()
}

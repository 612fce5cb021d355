package unnamed

import android.view.View

/**
 * A screen with a collapsing app bar, as the theme popup and the screen's own content drive it:
 * its background can be refreshed, its bar collapsed while loading, and bottom and footer views
 * set (null clears them).
 */
interface ApkDownloadView {
    /** Redraws the app bar background, such as after the theme changed. */
    fun showRetryButton()
    fun showLoading(show: Boolean, loadingMessage: String?)
    fun setBottomBar(bottomBar: View?)
    fun setFooterView(view: View?)
}

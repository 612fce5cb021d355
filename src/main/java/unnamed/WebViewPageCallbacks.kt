/*
 * Callbacks a web-view page screen implements to show its title, loading state and progress, load
 * URLs with optional POST data, and offer retry on errors.
 */
package unnamed

import com.belroto.meb.webview.model.WebViewPageInitialData

interface WebViewPageCallbacks {
    fun showPageTitle(pageTitle: String)

    fun showLoading()

    fun loadUrlWithPostData(url: String, postData: String?)

    fun showInitialData(data: WebViewPageInitialData)

    fun setLoadingVisible(isShowing: Boolean)

    fun showErrorWithRetry(error: String, onTapToRetryClicked: Function0<Unit>)

    fun hideLoading()

    fun updateProgress(newProgress: Int)

    fun loadUrl(url: String)
}

package com.belroto.meb.webview

/**
 * What the web view page asks of its presenter: the page to load, and the web view's events.
 */
interface IWebViewFragmentPresenter {
    /** The URL the page was opened with. */
    val url: String

    fun loadInitialPage()
    /** Loads the initial page only when nothing has been loaded yet. */
    fun loadPageIfNeeded()
    fun reloadPage()
    fun onProgressChanged(progress: Int)
    fun onPageFinished(url: String?, title: String?)
    /** True when the web view must not load url itself. */
    fun shouldOverrideUrl(url: String?): Boolean
    fun isExternalUrl(url: String?): Boolean
    fun onReceivedError(errorCode: Int, description: String?, failingUrl: String?)
    fun onClickToMyDevice(url: String?)
}

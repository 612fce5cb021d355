/*
 * Callback contract for a page's load, error, retry and close events.
 */
package unnamed

interface PageEventListener {
    fun onPageLoaded()
    fun onPageError()
    fun onPageRetry()
    fun onPageClosed()
}

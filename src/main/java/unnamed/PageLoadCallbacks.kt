/*
 * A pair of hooks signalled when a page load starts and when it finishes.
 */
package unnamed

interface PageLoadCallbacks {
    fun onLoadStart()
    fun onLoadFinish()
}

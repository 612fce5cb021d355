/*
 * Contract for a page bound to a ScreenView, with start, title, detach and release calls.
 */
package unnamed

interface PageView2 {
    fun attachView(view: ScreenView)
    fun detachView()
    fun start()
    fun getTitle(): String

    fun release()
}

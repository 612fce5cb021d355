/*
 * Declares reader navigation callbacks on top of AnnotationPresenter's, with no implementation.
 */
package unnamed

import android.view.View

interface ReaderNavigationView : AnnotationPresenter {

    fun bindBookmarkButton(bookmarkButton : View)

    fun onLoadComplete()

    fun showProgress()
    fun hideProgress()
    fun refresh()

    fun onBackButtonClicked()

    fun dismiss()
}

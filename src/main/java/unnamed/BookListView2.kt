/*
 * Declares the callbacks a book list screen implements to show progress, errors, messages, a
 * banner, an info block and its adapter items.
 */
package unnamed

import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

interface BookListView2 {
    fun showError(errorMessage: String)
    /**
     * Either banner URL may be null.
     */
    fun showBanner(bannerUrl: String?, bannerUrlTablet: String?)
    fun showMessage(message: String)
    fun hideProgress()
    fun showProgress()
    fun onRetry()
    fun showInfo(title: String, description: String)
    fun showItems(itemViewModel: List<IBaseAdapterItemWithDiffCallback>)
}

package unnamed

import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/** The list of the user's follows, as the edit-follow presenter drives it. */
interface FollowListView {
    fun showToast(message: String)
    fun showItems(items: List<IBaseAdapterItemWithDiffCallback>)
    /** No follows: the not-found view. */
    fun showNotFound()
    fun hideLoading()
    fun showLoadError()
    /** Loading failed: tap to retry. */
    fun showRetryError()
    fun hideTapToRetry()
    /** The list is emptied while it loads again. */
    fun showEmptyState()
}

/*
 * Callbacks for a book list screen: book selection, refresh and item clicks, plus showing items,
 * loading, empty and error states.
 */
package unnamed

import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

interface BookListView4 {
    fun onBookSelected(bookId: Int)

    fun onRefresh()

    fun onItemClicked(item: PickedCommentCacheItem)

    fun showItems(item: List<IBaseAdapterItemWithDiffCallback>)

    fun showLoading()
    fun showEmpty()

    fun hideLoading()
    fun showError()
}

/*
 * Keeps a fixed list of adapter cells for a book list and sends the loading, empty, retry and
 * book-result states to the list cell, which makes the display change.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

class BookListViewModel : LoadingItemsViewModel() {
    val isLoading = ObservableBoolean(false)

    private val listCell = BookTagMainViewModel()
    private val retryCell = TagSectionHeaderItem()

    /**
     * The item getter returns this same list instance, so the clear and add calls in initItem
     * change this list directly.
     */
    private val items2: MutableList<IBaseAdapterItemViewModel> = mutableListOf(
        listCell,
        retryCell,
        emptyItemCell //empty cell comes from the base view model
    )


    fun showLoading() = listCell.updateLoadingCell()
    fun showEmpty() = listCell.showEmptyItemCell()

    fun showRetry(shouldTagBookList: List<ShouldTagBookViewModel>) = listCell.showTapToRetry( shouldTagBookList)
    fun showBooks(shouldTagBookViewModelList: List<ShouldTagBookViewModel>, hasMore: Boolean) {

        // An empty result shows the empty state instead of updating the list cell, so hasMore is
        // not used in that case.
        if (shouldTagBookViewModelList.isNotEmpty()) {
            listCell.updateItem(shouldTagBookViewModelList, hasMore)
        } else {
            showEmpty()
        }
    }

    override val item: MutableList<IBaseAdapterItemViewModel>
        get() = items2

    /**
     * Rebuilds the list with only the list and retry cells, which leaves out emptyItemCell, and
     * clears the retry and empty flags from the base class.
     */
    override fun initItem() {
        item.clear()
        item.add(listCell)
        item.add(retryCell)
        isTapToRetry.set(false)
        isEmptyItem.set(false)
    }

}

/*
 * Contract for the advance search screen: showing result items, loading, empty and error states,
 * search details, initial data and categories, and scrolling to a tab.
 */
package unnamed

import com.belroto.meb.search.advance.AdvanceSearchInitialData
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

interface AdvanceSearchView : BookActionView, OnStateChangedListener {
    fun showItems(items: List<IBaseAdapterItemViewModel>, scrollToTop: Boolean = false)
    fun showViewModel(viewModel: SearchViewState)
    fun clearResults()
    /**
     * Has a default body that forwards to clearResults, so implementers only provide clearResults.
     */
    fun clearResult() = clearResults()
    fun showLoading()
    fun hideLoading()
    fun showEmptyState()
    fun showError()
    fun isEmpty(): Boolean
    fun showSearchData(searchData: DetailState)
    fun showInitialData(initialData: AdvanceSearchInitialData)
    fun showCategories(categories: List<CategoryItem>)
    fun scrollToTab(position: Int)
}

/*
 * View contract for showing item view models, refreshing, and opening details.
 */
package unnamed

import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

interface ItemListView {
    fun setItems(items: List<IBaseAdapterItemViewModel>)
    fun refresh()
    fun showDetail(viewModel: SearchCategoryState)
}

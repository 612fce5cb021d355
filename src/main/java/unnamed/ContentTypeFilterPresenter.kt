/*
 * Drives a search filter tab over BookRatingFilter values. initView fills the tab's view model
 * with one selectable item per enum entry and marks the stored selection. applyTabFilter posts the
 * chosen tab name and value through EventBusUtils as a TabSelection.
 */
package unnamed

import unnamed.EventBusUtils as EventBus
import com.belroto.meb.search.selectcontenttype.AdvanceSearchSelectFilterPresenter
import com.belroto.meb.view.BindableRecyclerViewAdapter

class ContentTypeFilterPresenter
    : AdvanceSearchSelectFilterPresenter<BookRatingFilter>() {

    override fun applyTabFilter(tabName : String, type: BookRatingFilter) {
        EventBus.registerInstance(TabSelection(tabName, type))
    }

    override fun initView() {
        @Suppress("UNCHECKED_CAST")
        val viewModel = this.view?.viewModel as SearchFilterTab<BookRatingFilter>? ?: return
        val bookRatings = BookRatingFilter.entries.toList()
        val selectedContentType = viewModel.selected
        val items = SelectableItemFactory.toSelectableItems(bookRatings, selectedContentType)
        viewModel.items.set(items)
        viewModel.adapter.set(BindableRecyclerViewAdapter(items, this))
    }
}

/*
 * Drives the sort-option tab of advanced search. initView builds selectable items from every
 * SortOption entry, marks the tab's current selection, and gives them to a bindable adapter that
 * calls back into this presenter. applyTabFilter registers the chosen option as a SearchTab.
 */
package unnamed

import com.belroto.meb.search.advance.SortOption
import com.belroto.meb.search.selectcontenttype.AdvanceSearchSelectFilterPresenter
import com.belroto.meb.view.BindableRecyclerViewAdapter

/**
 * Presenter for contentType in AdvanceSearch
 */
class AdvanceSearchContentTypePresenter : AdvanceSearchSelectFilterPresenter<SortOption>() {

    override fun initView() {
        val names = SortOption.entries.toList()
        @Suppress("UNCHECKED_CAST")
        val view = view?.viewModel as SearchFilterTab<SortOption>? ?: return
        val filterItems = SelectableItemFactory.toSelectableSortItems(names, view.selected)
        view.items.set(filterItems)
        view.adapter.set(BindableRecyclerViewAdapter(filterItems, this))
    }

    override fun applyTabFilter(tabName: String, type: SortOption) {
        registerInstance(SearchTab(tabName, type))
    }
}

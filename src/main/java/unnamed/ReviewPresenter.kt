package unnamed

import com.belroto.meb.search.selectcontenttype.AdvanceSearchSelectFilterPresenter
import com.belroto.meb.view.BindableRecyclerViewAdapter

/**
 * The minimum-review page of the advanced search. Every MinReviewFilter is offered, in declaration
 * order, and the choice is posted as a TabState.
 */
class ReviewPresenter : AdvanceSearchSelectFilterPresenter<MinReviewFilter>() {

    override fun applyTabFilter(tabName: String, type: MinReviewFilter) {
        registerInstance(TabState(tabName, type))
    }

    override fun initView() {
        @Suppress("UNCHECKED_CAST")
        val viewModel = this.view?.viewModel as SearchFilterTab<MinReviewFilter>? ?: return
        val items = SelectableItemFactory.toSelectableReviewItems(MinReviewFilter.entries.toList(), viewModel.selected)
        viewModel.items.set(items)
        viewModel.adapter.set(BindableRecyclerViewAdapter(items, this))
    }
}

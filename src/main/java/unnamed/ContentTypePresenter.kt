package unnamed

import com.belroto.meb.search.selectcontenttype.AdvanceSearchSelectFilterPresenter
import com.belroto.meb.view.BindableRecyclerViewAdapter

/**
 * The content type page of the advanced search: all, books or audiobooks. The choice is posted as
 * a TabSelection2.
 */
class ContentTypePresenter : AdvanceSearchSelectFilterPresenter<ContentType>() {

    override fun applyTabFilter(tabName: String, type: ContentType) {
        registerInstance(TabSelection2(tabName, type))
    }

    override fun initView() {
        @Suppress("UNCHECKED_CAST")
        val viewModel = this.view?.viewModel as SearchFilterTab<ContentType>? ?: return
        val contentTypes = listOf(ContentType.ALL, ContentType.BOOK, ContentType.AUDIO)
        val items = SelectableItemFactory.toSelectableContentTypeItems(contentTypes, viewModel.selected)
        viewModel.items.set(items)
        viewModel.adapter.set(BindableRecyclerViewAdapter(items, this))
    }
}

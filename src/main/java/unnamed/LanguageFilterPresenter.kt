/*
 * Drives a search filter tab over languages. initView fills the tab's view model with selectable
 * items for a fixed language list and marks the stored selection. applyTabFilter posts the chosen
 * tab name and language through EventBusUtils as a LanguageTab.
 */
package unnamed

import unnamed.EventBusUtils as EventBus
import com.belroto.meb.search.selectcontenttype.AdvanceSearchSelectFilterPresenter
import com.belroto.meb.view.BindableRecyclerViewAdapter

class LanguageFilterPresenter
    : AdvanceSearchSelectFilterPresenter<BookLanguage>() {

    override fun applyTabFilter(tabName : String, type: BookLanguage) {
        EventBus.registerInstance(LanguageTab(tabName, type))
    }

    override fun initView() {
        @Suppress("UNCHECKED_CAST")
        val viewModel = this.view?.viewModel as SearchFilterTab<BookLanguage>? ?: return
        // The offered languages and their order come from this fixed list, not from the enum's
        // entries.
        val bookRatings = listOf(
            BookLanguage.ALL,
            BookLanguage.THAI,
            BookLanguage.ENGLISH,
            BookLanguage.SPANISH,
            BookLanguage.OTHER
        )
        val selectedContentType = viewModel.selected
        val items = SelectableItemFactory.toSelectableLanguageItems(bookRatings, selectedContentType)
        viewModel.items.set(items)
        viewModel.adapter.set(BindableRecyclerViewAdapter(items, this))
    }
}

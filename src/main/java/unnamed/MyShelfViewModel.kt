package unnamed

import androidx.lifecycle.MutableLiveData as ae8
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.myshelf.navigation.model.NavigationTarget
import com.belroto.meb.view.LiveDataExtension

open class MyShelfViewModel(
    val isInArchive: Boolean = false
) : ShelfViewModel(
        emptyTitle = R.string.empty_shelf_title.toLocalizedString(),
        emptyMessages = emptyShelfMessages()
        ) {

    var isSearching: Boolean = false
    val shelfModeLiveData: ae8<MyShelfViewMode> = LiveDataExtension.mutableLiveDataOf(MyShelfViewMode.LIST)

    val navigationLiveData = ae8<NavigationTarget>()
    val searchResultLiveData = ae8<ShelfFilter>()
    val searchQueryLiveData = ae8<SearchQuery>()
    val booksLiveData: ae8<List<Book>> = LiveDataExtension.mutableLiveDataOf(listOf())
    val selectedBooks: MutableSet<Book> = mutableSetOf()
    val selectedCountLiveData: ae8<Int> = ae8(-1)
    val shelfSorter: SearchFilterState = SearchFilterState()

    /**
     * Each value is reset only when not already cleared, so clearing an already cleared search
     * makes no p calls.
     */
    fun clearSearch() {
        if (!titleText.getValue().isNullOrEmpty()) {
            titleText.setValue("")
        }

        if (searchQueryLiveData.getValue() != null) {
            searchQueryLiveData.setValue(null)
        }

        if (searchResultLiveData.getValue() != null) {
            searchResultLiveData.setValue(null)
        }
    }

    /**
     * Read-and-reset: after a true result, later calls return false until isSearching is set
     * again.
     */
    fun consumeSearchingFlag(): Boolean {
        val result = isSearching
        isSearching = false
        return result
    }

}

/*
 * Holds the observable state of the shelf screen for data binding and LiveData observers: view
 * mode, book list, selection, search, opened pack, progress, snack bar and download status.
 * ShelfViewModel gets the empty-shelf title and the joined description at construction. Search
 * state is spread over titleText from the superclass, packFilter and searchResultLiveData, and
 * clearSearch resets all three. isSearching is a one-shot flag read through consumeSearchingFlag.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.myshelf.navigation.model.NavigationTarget
import com.belroto.meb.view.LiveDataExtension

open class MyShelfViewModel(
    val isInArchive: Boolean = false
) : ShelfViewModel(
        emptyContentTitle = R.string.empty_shelf_title.toLocalizedString(),
        emptyContentMessage = emptyShelfMessages()
        ) {

    var isSearching: Boolean = false
    val shelfModeLiveData: MutableLiveData<MyShelfViewMode> = LiveDataExtension.mutableLiveDataOf(MyShelfViewMode.LIST)

    val navigationLiveData = MutableLiveData<NavigationTarget>()
    val searchResultLiveData = MutableLiveData<ShelfFilter>()
    /** The opened pack's query: the same live data as packFilter. */
    val searchQueryLiveData: MutableLiveData<PackFilter> get() = packFilter
    val booksLiveData: MutableLiveData<List<Book>> = LiveDataExtension.mutableLiveDataOf(listOf())
    /**
     * A plain set with no notifications; selectedCountLiveData, hasSelection and isAllSelected are
     * not updated from it here.
     */
    val selectedBooks: MutableSet<Book> = mutableSetOf()
    val selectedCountLiveData: MutableLiveData<Int> = MutableLiveData(-1)
    val shelfSorter: SearchFilterState = SearchFilterState()

    /** The opened pack, null on the top level of the shelf. */
    val packFilter = MutableLiveData<PackFilter>()
    /** Position to scroll back to once the list is drawn; -1 when none. */
    val scrollPosition: MutableLiveData<Int> = MutableLiveData(-1)
    val showPagination = ObservableBoolean(true)
    val showOnePoint = ObservableBoolean(false)
    val isPointLoading = ObservableBoolean(false)
    val onePointText = ObservableValue<String>()
    val isSearchActive = ObservableBoolean(false)
    val isSearchEmpty = ObservableBoolean(true)
    val hasSelection = ObservableBoolean(false)
    val isAllSelected = ObservableBoolean(false)
    val isFilterApplied = ObservableBoolean(false)
    val isUpdatingList = ObservableBoolean(false)
    val isProgressVisible = ObservableBoolean(false)
    val progress = ObservableInt(0)
    val headerTitle = ObservableValue<String>()
    val totalAmountText = ObservableValue<String>()
    val likelyFinishedSnackBar = SnackBarState()
    val downloadStatus = DownloadStatus()
    val refreshRequest = MutableLiveData<Boolean>()
    val importEvent = SingleEventLiveData<Unit>()

    class SnackBarState {
        val isVisible = ObservableBoolean(false)
        val label = ObservableValue<String>()
        val actionText = ObservableValue<String>()
        val isPrimaryAction = ObservableBoolean(false)
    }

    class DownloadStatus {
        val isPaused = ObservableBoolean(false)
        val count = ObservableInt(0)
    }

    fun isArchive(): Boolean = isInArchive

    fun setProgress(value: Int) = progress.set(value)

    fun clearFilter() {
        // Only the search result is reset; the title text and opened pack stay.
        searchResultLiveData.setValue(null)
    }

    /**
     * Each value is set only when it is not already empty or null, so a clear that changes nothing
     * does not notify observers. Because searchQueryLiveData is packFilter, this also closes the
     * opened pack.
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
     * Returns the flag and resets it, so only the first caller after it is set sees true.
     */
    fun consumeSearchingFlag(): Boolean {
        val result = isSearching
        isSearching = false
        return result
    }

}

/** The empty shelf's description, its sentences joined without the store link styling. */
fun emptyShelfMessages(): String =
    R.string.empty_shelf_description_first.toLocalizedString() + R.string.empty_shelf_description_second.toLocalizedString()

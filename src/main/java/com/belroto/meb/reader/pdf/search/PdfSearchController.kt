package com.belroto.meb.reader.pdf.search

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.PdfPageTextProvider
import unnamed.PdfSearchItem
import unnamed.PdfSearchResult
import unnamed.PdfSearchViewModel
import unnamed.SingleEventLiveData

/**
 * Text search of the PDF reader, shared by the reader activity and its search fragment: runs a
 * SearchJob over the pages' text, keeps the results and the selected one, and tells the reader
 * what happened through SearchEvent.
 */
class PdfSearchController : ViewModel() {

    sealed class SearchCommand {
        object StartNewSearch : SearchCommand()
        object ShowEmptySearchResult : SearchCommand()
    }

    sealed class SearchEvent {
        class ResultSelected(val result: PdfSearchResult) : SearchEvent()
        object Cleared : SearchEvent()
        object Closed : SearchEvent()
    }

    /** Whether the search bar (and the reader's search state) is shown. */
    class SearchBar {
        val shown = ObservableBoolean(false)
        fun setShown(value: Boolean) = shown.set(value)
        fun setVisible(value: Boolean) = shown.set(value)
        fun isShown(): Boolean = shown.get()
    }

    val searchResults = MutableStateFlow<List<PdfSearchResult>>(emptyList())
    val commands = SingleEventLiveData<SearchCommand>()
    val toolbarViewModel = PdfSearchViewModel()
    val showNoteFlag = ObservableBoolean(false)
    val searchBar = SearchBar()
    val searchState: SearchBar get() = searchBar

    private val events = MutableSharedFlow<SearchEvent>(extraBufferCapacity = 16)
    private val availability = MutableLiveData<Boolean>()
    private var provider: PdfPageTextProvider? = null
    private var searchJob: Job? = null
    private var selected: PdfSearchResult? = null

    fun init(
        context: Context,
        bookId: Int,
        bookFolderPath: String?,
        preOptKey: String?,
        bookFileNamePattern: String?,
        optKey: String?,
        packSize: Int,
        pageCount: Int
    ) {
        provider = PdfPageTextProvider(
            context.applicationContext, bookId, bookFolderPath.orEmpty(), bookFileNamePattern.orEmpty(),
            preOptKey.orEmpty(), optKey.orEmpty(), packSize, pageCount
        )
    }

    fun observeEvents(owner: LifecycleOwner, onEvent: (SearchEvent) -> Unit) {
        owner.lifecycleScope.launch { events.collect(EventObserver(onEvent)::emit) }
    }

    fun observeAvailability(owner: LifecycleOwner, onAvailable: (Boolean?) -> Unit) {
        availability.observe(owner) { onAvailable(it) }
    }

    /** Checks, away from the main thread, that the book has text to search. */
    fun start() {
        val textProvider = provider ?: return availability.setValue(false)
        viewModelScope.launch(Dispatchers.IO) {
            val hasText = (0 until textProvider.pageCount).any { textProvider.getPageCharCount(it) > 0 }
            textProvider.closeCurrentDocument()
            BookHasTextObserver { availability.postValue(it) }.emit(hasText)
        }
    }

    fun search(query: String) {
        val textProvider = provider ?: return
        searchJob?.cancel()
        searchResults.value = emptyList()
        selected = null
        if (query.isBlank()) {
            commands.setValue(SearchCommand.ShowEmptySearchResult)
            return
        }
        toolbarViewModel.keyword.value = query
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            SearchJob(textProvider, query.lowercase(), this@PdfSearchController).search(this)
        }
    }

    fun openSearchItem(item: PdfSearchItem) {
        selected = item.result
        searchBar.setShown(true)
        events.tryEmit(SearchEvent.ResultSelected(item.result))
    }

    fun getResults(): PdfSearchResult? = selected

    fun isActive(): Boolean = searchBar.isShown() || searchJob?.isActive == true

    fun refreshHighlights() {
        selected?.let { events.tryEmit(SearchEvent.ResultSelected(it)) }
    }

    fun clear() {
        searchJob?.cancel()
        searchResults.value = emptyList()
        selected = null
        events.tryEmit(SearchEvent.Cleared)
    }

    fun closeSearch() {
        clear()
        searchBar.setShown(false)
    }

    fun dismissSearch() {
        closeSearch()
        events.tryEmit(SearchEvent.Closed)
    }

    fun navigateBack() {
        events.tryEmit(SearchEvent.Closed)
    }

    override fun onCleared() {
        searchJob?.cancel()
        provider?.closeCurrentDocument()
    }
}

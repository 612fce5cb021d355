package com.belroto.meb.myshelf.presenter

import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.myshelf.navigation.model.NavigationTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import unnamed.AppConfig
import unnamed.MainAppDispatcher
import unnamed.BookCollection
import unnamed.BookFilterType
import unnamed.FeatureFlags
import unnamed.filterBooks
import unnamed.groupBySeries
import unnamed.MyShelfViewModel
import unnamed.ShelfBooksCache
import unnamed.ShelfFilter
import unnamed.getFormattedString
import unnamed.getString

/**
 * Builds the shelf list and header from the title text, navigation target, filter and pack query,
 * then posts view updates and refreshes the shared book cache.
 */
internal class ShelfDrawContinuation(
    private val viewModel: MyShelfViewModel,
    private val presenter: MyShelfFragmentPresenter,
    private val refresh: () -> Unit,
    private val forceRefresh: Boolean,
    private val keepScroll: Boolean,
) {
    suspend fun run(scope: CoroutineScope) {
        val query = viewModel.titleText.value
        val target = viewModel.navigationLiveData.value
        
        // A non-empty query switches the shelf into search mode
        val isSearchMode = query != null && !query.isEmpty()
        
        // The collection map is needed without a target (unless searching) and for a CollectionTarget
        val isLibraryBookMap = if (target == null) {
            val map = presenter.getCollectionMap()
            if (isSearchMode) null else map
        } else if (target !is NavigationTarget.CollectionTarget) {
            null
        } else {
            presenter.getCollectionMap()
        }
        
        // Search mode ignores the collection and latest-read scope.
        val collectionId = if (isSearchMode) null else (target as? NavigationTarget.CollectionTarget)?.collectionId
        val latestReadKey = if (!isSearchMode && target is NavigationTarget.LibraryTarget) {
            BookCollection.latestReadKey()
        } else {
            null
        }

        // Audio book variant: always use AUDIO_BOOK filter
        // Otherwise: use the LiveData filter, dropped while a search query is set
        val requestFilter: ShelfFilter? = if (AppConfig.isAudioBookOnly) {
            val label = getString(BookFilterType.AUDIO_BOOK.labelResId)
            ShelfFilter(BookFilterType.AUDIO_BOOK, label)
        } else {
            viewModel.searchResultLiveData.value?.takeIf { !isSearchMode }
        }

        val sortSettings = presenter.settingManager.getSortBookBy()
        
        var mutableQuery = viewModel.searchQueryLiveData.value
        
        // STEP 1: The selected collection is not known yet: redraw later
        if (collectionId != null && isLibraryBookMap != null && !isLibraryBookMap.containsKey(collectionId)) {
            // Nothing is drawn or cached in this pass; a fresh draw is scheduled instead.
            MainAppDispatcher.launch { DrawFragmentCoroutine(presenter).run() }
            return
        }

        // STEP 2: Prepare data for display
        val allBooks = presenter.myBookManager.getBooks()
        val sortPack = mutableQuery?.type
        val isEpubMebGroup = FeatureFlags.isKidModeSupported() && presenter.settingManager.isKidModeActive()
        val filteredBooks = allBooks.filterBooks(
            latestReadKey,
            collectionId,
            isLibraryBookMap,
            query,
            requestFilter,
            sortSettings,
            sortPack,
            isEpubMebGroup
        )
        
        // Packs are only grouped without a query and for the listed filters
        val shouldProcessPacks = (query == null || query.isEmpty()) && (when (requestFilter?.mode) {
            // The when has no else branch, so a new BookFilterType value must be put in one of
            // these two lists before this compiles.
            BookFilterType.CATEGORY,
            BookFilterType.NONE,
            BookFilterType.ALL,
            BookFilterType.BOOK,
            BookFilterType.MAGAZINE,
            BookFilterType.AUDIO_BOOK,
            null -> true
            BookFilterType.AUTHOR,
            BookFilterType.NON_SAMPLE,
            BookFilterType.SAMPLE,
            BookFilterType.NEW,
            BookFilterType.UNREAD,
            BookFilterType.UNFINISHED_READ,
            BookFilterType.LIKELY_FINISHED_READ,
            BookFilterType.MARKED_FINISHED,
            BookFilterType.DOWNLOADED,
            BookFilterType.UNFINISHED_DOWNLOAD,
            BookFilterType.MEMBER -> false
        })

        // STEP 3: Group packs and load the books of the pack query
        val currentBooks: List<Book>
        currentBooks = if (shouldProcessPacks) {
            val packsList = filteredBooks.groupBySeries()
            // The presenter's pack fields keep their previous values when packs are not processed.
            presenter.seriesPacks = packsList.seriesPackMap
            presenter.magazinePacks = packsList.magazinePackMap
            val bookList = packsList.bookList
            val currentQuery = mutableQuery
            val packBooks = if (currentQuery != null) {
                presenter.getPackBooks(currentQuery, sortSettings)
            } else {
                null
            }
            
            // A null or empty pack result triggers the wait and falls back to bookList.
            if (packBooks == null || packBooks.isEmpty()) {
                withContext(MainAppDispatcher.context) { presenter.resetPackFilter() }
                
                // Re-read pack query after waiting
                mutableQuery = viewModel.searchQueryLiveData.value
            }
            
            // Loaded pack books replace the displayed list
            packBooks?.takeIf { it.isNotEmpty() } ?: bookList
        } else {
            filteredBooks
        }

        // Filter by "Finished Read" if filter is LIKELY_FINISHED_READ or MARKED_FINISHED
        val filteredByFinishedRead = when (requestFilter?.mode) {
            BookFilterType.LIKELY_FINISHED_READ,
            BookFilterType.MARKED_FINISHED -> {
                val allBooksForFinishedRead = presenter.myBookManager.getBooks()
                // Same target and query as the first pass, without the request filter, sort
                // settings or sort pack. The result is used only for the snackbar.
                val allFinishedReadBooks = allBooksForFinishedRead.filterBooks(
                    latestReadKey,
                    collectionId,
                    isLibraryBookMap,
                    query,
                    sortPackType = null,
                    isKidMode = FeatureFlags.isKidModeSupported() && presenter.settingManager.isKidModeActive()
                )
                allFinishedReadBooks
            }
            else -> {
                // Other filters pass an empty list to the snackbar.
                emptyList()
            }
        }
        // STEP 4: Perform View Operations
        // Drop this request if its scope is no longer active
        if (!scope.isActive) {
            return
        }
        
        // Launched on the main dispatcher rather than on scope, so the isActive check above does
        // not guard the work inside.
        MainAppDispatcher.launch {
            // Without a view, the list and header are skipped but refresh still runs below.
            presenter.view?.let { view ->
                val isInitialLoad = presenter.myBookManager.isSyncing()
                // Set loading state
                if (!isInitialLoad) {
                    // Only set after the initial load; the refresh callback at the end of this
                    // block is what clears it.
                    viewModel.loading.set(true)
                }
                
                // Check if data is empty
                if (currentBooks.isEmpty() && isInitialLoad) {
                    // An empty list during the initial load shows the loading state, not the empty
                    // view.
                    view.showLoading("")
                    view.showEmptyView(false)
                } else if (currentBooks.isEmpty() && 
                    (query == null || query.isEmpty()) && 
                    requestFilter == null) {
                    // Show empty view only without query and filter
                    view.showBooks(emptyList(), true, false)
                    view.showEmptyView(true)
                } else {
                    // Normal case: show list and hide empty view
                    view.showBooks(currentBooks, forceRefresh, keepScroll)
                    view.showEmptyView(false)
                }
                
                // Update header
                if (currentBooks.isEmpty() && (query == null || query.isEmpty()) && 
                    requestFilter == null && collectionId == null && latestReadKey == null) {
                    // The count is fixed at 0 only when no query, filter, collection or
                    // latest-read key narrows the shelf.
                    val defaultHeader = getString(R.string.mybook_base_header_myshelf_all)
                    view.updateHeader(defaultHeader, 0)
                } else {
                    val packHeader = mutableQuery?.name
                    
                    // 1. Get collection name (if any)
                    val collectionName = when {
                        target is NavigationTarget.CollectionTarget -> {
                            // This is null when the map is absent or lacks the id, so the header
                            // falls back to the filter label alone.
                            isLibraryBookMap?.let {
                                val landmark = it[target.collectionId]
                                landmark?.name
                            }
                        }
                        target == NavigationTarget.HomeTarget -> getString(R.string.all_books_collection_name)
                        target == NavigationTarget.LibraryTarget -> getString(R.string.latest_read_collection_name)
                        else -> null
                    }
                    
                    // 2. Get filter label (if any)
                    val filterType = requestFilter?.mode
                    val filterLabel = when (filterType) {
                        // These filters give no label, so the header reads as the unfiltered
                        // shelf.
                        null,
                        BookFilterType.ALL,
                        BookFilterType.NONE -> null
                        BookFilterType.CATEGORY,
                        BookFilterType.AUTHOR -> {
                            // Category and author filters show their own value
                            requestFilter?.value
                        }
                        else -> getString(filterType.labelResId)
                    }
                    
                    // Precedence is search query first, then pack header, then collection and
                    // filter.
                    val rawText = if (!query.isNullOrEmpty()) {
                        // Search mode
                        getFormattedString(R.string.mybook_base_header_search_result, query)
                    } else if (packHeader != null) {
                        // Pack query exists: use it
                        packHeader
                    } else {
                        // Build hierarchy: collection + filter
                        when {
                            collectionName != null && filterLabel != null -> {
                                getFormattedString(R.string.mybook_base_header_collection_filtered, collectionName, filterLabel)
                            }
                            collectionName != null -> {
                                getFormattedString(R.string.mybook_base_header_collection_all, collectionName)
                            }
                            filterLabel != null -> {
                                getFormattedString(R.string.mybook_base_header_myshelf_filtered, filterLabel)
                            }
                            else -> {
                                getString(R.string.mybook_base_header_myshelf_all)
                            }
                        }
                    }
                    
                    // mutableQuery may be the value re-read after the wait, not the one the list
                    // was loaded with. For example, a pack query with 5 books shows 4. Without a
                    // pack query, 12 filtered books show 12, however many rows grouping leaves.
                    val displayCount = if (mutableQuery != null && currentBooks.isNotEmpty()) {
                        // Pack query: one book less than the list
                        currentBooks.size - 1
                    } else {
                        // - Pack query with empty result: 0
                        // - No pack query: size of the filtered books before pack grouping
                        if (mutableQuery != null) {
                            currentBooks.size
                        } else {
                            filteredBooks.size
                        }
                    }
                    view.updateHeader(rawText, displayCount)
                }
                
                // Show filter result snackbar (Toast) when filter is LIKELY_FINISHED_READ or MARKED_FINISHED
                presenter.updateFinishedSnackbar(filteredByFinishedRead, requestFilter?.mode)
            }
            
            // Clear loading
            refresh.invoke()
        }
        
        // Update shared books (this is a data operation, not view operation)
        ShelfBooksCache.getInstance().update(currentBooks)
    }

}

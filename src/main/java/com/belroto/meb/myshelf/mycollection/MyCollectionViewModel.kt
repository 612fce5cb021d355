/*
 * Backs a page listing collections. It loads them from a repository once, the first time the page
 * is known to be visible, maps them off the main thread into MyCollectionItem rows and publishes
 * them through itemsLiveData. Clicks become one-shot events (open, edit, delete, special, system),
 * depending on the item kind and editMode. Deletes, dialog results and reorders first call the
 * cache manager and then patch the current list in place instead of reloading it. Pagination calls
 * are forwarded to a presenter bound to BindingTarget.COLLECTION.
 */
package com.belroto.meb.myshelf.mycollection

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belroto.meb.view.eink.EinkPaginationRecyclerView
import com.belroto.meb.view.eink.EinkViewPagerPresenterImpl
import com.belroto.meb.view.eink.IEinkPaginationView
import com.belroto.meb.view.eink.IEinkViewPagerPresenter
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.p
import unnamed.AppServices
import unnamed.BindingTarget
import unnamed.CloseableViewModel
import unnamed.CollectionComponentFactory
import unnamed.ItemList2
import unnamed.MyCollectionItem
import unnamed.isSystem
import unnamed.SingleEventLiveData
import kotlinx.coroutines.Dispatchers

class MyCollectionViewModel : CloseableViewModel(), IEinkViewPagerPresenter {

    /**
     * Set once the first load has been launched and never cleared, so later visibility changes
     * never reload.
     */
    private var refreshStarted = false
    private var refreshJob: Job? = null
    /**
     * Loading waits until onVisibilityReported has run at least once. Calling
     * onUserVisibilityChanged(true) before that only records the flag.
     */
    private var visibilityReported = false
    private var isVisibleToUser = false
    private val paginationPresenter: EinkViewPagerPresenterImpl =
        EinkViewPagerPresenterImpl(BindingTarget.COLLECTION)
    private val items = MutableLiveData<List<IBaseAdapterItemWithDiffCallback>>()

    val itemsLiveData: LiveData<List<IBaseAdapterItemWithDiffCallback>> = items
    val deleteRequests = SingleEventLiveData<MyCollectionItem>()
    val editCollectionIds = SingleEventLiveData<Int?>()
    val openCollectionIds = SingleEventLiveData<Int?>()
    val specialItemClicks = SingleEventLiveData<Boolean?>()
    val systemItemClicks = SingleEventLiveData<Boolean?>()

    val dismissRequests = SingleEventLiveData<Boolean>()
    private val repository = CollectionComponentFactory.createRepository()

    val loadingVisible = ObservableBoolean(false)
    val editMode = ObservableBoolean(false)

    fun onVisibilityReported(isVisibleToUser: Boolean) {
        visibilityReported = true
        this.isVisibleToUser = isVisibleToUser
        refreshIfReady()
    }

    /**
     * Returns true only when it actually left edit mode, so the caller can tell whether the call
     * did anything.
     */
    fun consumeEditExit(): Boolean {
        if (!editMode.get()) return false
        editMode.set(false)
        return true
    }

    // Loads the items only once, the first time the page is reported visible.
    private fun refreshIfReady() {
        // Both a reported visibility and a current visible state are required. For example, a
        // report of false followed by a change to true triggers the load at that change.
        if (refreshStarted || !visibilityReported || !isVisibleToUser) return
        startRefresh()
        refreshStarted = true
    }

    private suspend fun mapCollectionsToAdapterItems(
        collections: List<ItemList2>
    ): List<MyCollectionItem> {
        // The mapping runs on the Default dispatcher, and the result comes back to the caller's
        // Main context for publishing.
        return withContext(Dispatchers.Default) {
            collections.map(::mapCollectionToItem)
        }
    }

    override fun onCleared() {
        // A job launched in GlobalScope is not tied to this ViewModel, so this cancel is what
        // stops a pending load from publishing after clearing.
        refreshJob?.cancel()
        super.onCleared()
    }

    fun onClickAddNewCollection() {
        // A null id asks for a new collection, which matches the dialog presenter treating a null
        // collectionId as create mode.
        editCollectionIds.p(null)
    }

    fun onClickCollection(item: MyCollectionItem) {
        val isEditing = editMode.get()
        // Special and system items are checked before editMode, so they are never edited or opened
        // by id, and clicks on them are ignored while editing.
        when {
            item.isSpecial -> {
                if (isEditing) return
                specialItemClicks.p(null)
            }

            item.isSystemItem -> {
                if (isEditing) return
                systemItemClicks.p(null)
            }

            isEditing -> {
                editCollectionIds.p(item.collection.id)
            }

            else -> {
                openCollectionIds.p(item.collection.id)
            }
        }
    }

    fun onClickConfirmDeleteCollection(item: MyCollectionItem) {
        AppServices.cacheManager.deleteCollection(item.collection)
        // If no list exists yet, an empty list is published. If no row has the id, the current
        // rows are republished unchanged.
        val updated = items.value?.toMutableList() ?: mutableListOf()
        val index =
            updated.indexOfFirst { it is MyCollectionItem && it.collection.id == item.collection.id }
        if (index != -1) {
            updated.removeAt(index)
        }
        items.p(updated)
    }

    fun onClickDeleteCollection(item: MyCollectionItem) {
        deleteRequests.p(item)
    }

    fun onClickEdit() {
        editMode.set(true)
    }

    fun onClickFinishEdit() {
        editMode.set(false)
    }

    override fun onClickNextPage(viewPagination: EinkPaginationRecyclerView) {
        paginationPresenter.onClickNextPage(viewPagination)
    }

    override fun onClickPrevPage(viewPagination: EinkPaginationRecyclerView) {
        paginationPresenter.onClickPrevPage(viewPagination)
    }

    override fun onSubscribeBus() {
        paginationPresenter.onSubscribeBus()
    }

    override fun onUnsubscribeBus() {
        paginationPresenter.onUnsubscribeBus()
    }

    private fun mapCollectionToItem(collection: ItemList2): MyCollectionItem {
        return MyCollectionItem(collection)
    }

    fun onDialogResult(result: CollectionDialogResult) {
        val updated = items.value?.toMutableList() ?: mutableListOf()
        // Only Updated replaces its row, at the same index. Created and Cancelled republish the
        // current rows without adding anything.
        if (result is CollectionDialogResult.Updated) {
            val index =
                updated.indexOfFirst { it is MyCollectionItem && it.collection.id == result.collection.id }
            if (index != -1) {
                updated.removeAt(index)
                updated.add(index, mapCollectionToItem(result.collection))
            }

        }
        items.p(updated)
    }

    fun onUserVisibilityChanged(isVisibleToUser: Boolean) {
        this.isVisibleToUser = isVisibleToUser
        refreshIfReady()
    }

    fun startRefresh() {
        // Cancelling any earlier load keeps a slower, older result from overwriting a newer one.
        refreshJob?.cancel()
        refreshJob = GlobalScope.launch(Dispatchers.Main) {
            items.p(mapCollectionsToAdapterItems(repository.loadItems()))
        }
    }

    override fun setEinkPaginationView(view: IEinkPaginationView?) {
        paginationPresenter.setEinkPaginationView(view)
    }

    override fun setTypeId(id: Int) {
        paginationPresenter.setTypeId(id)
    }

    // Swaps the order of two collections; system collections cannot be moved.
    fun moveCollection(sourcePosition: Int, targetPosition: Int): Boolean {
        // Positions index into the MyCollectionItem rows only, so rows of any other type are
        // skipped when counting.
        val collections = items.value
            ?.asSequence()
            ?.filterIsInstance<MyCollectionItem>()
            ?.map { it.collection }
            ?.toList()
            .orEmpty()
        // An out-of-range position returns false and leaves the list unchanged.
        val source = collections.getOrNull(sourcePosition) ?: return false
        val target = collections.getOrNull(targetPosition) ?: return false
        if (source.isSystem || target.isSystem) return false

        val result = AppServices.cacheManager.reorderCollections(source, target)
        val updated = collections.toMutableList()
        // Removing and then adding at the same index keeps the size. For example, move(0, 2) puts
        // newData.second at slot 0 and newData.first at slot 2. If source equals target, that slot
        // ends with newData.first.
        updated.removeAt(sourcePosition)
        updated.add(sourcePosition, result.newData.second)
        updated.removeAt(targetPosition)
        updated.add(targetPosition, result.newData.first)
        // The whole list is rebuilt from the collection rows as fresh MyCollectionItem objects, so
        // other row types in items are not carried over.
        items.p(updated.map(::mapCollectionToItem).toList())
        return true
    }
}

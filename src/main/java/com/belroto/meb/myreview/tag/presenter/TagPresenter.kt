/*
 * Holds the state of a tag-editing screen: recommended tags, the tags assigned to a book, and two
 * paged book lists, all loaded through the TagService taken from AppServices. Selecting a tag
 * moves it from the recommended list into the assigned list, addRecommendedTag moves it back, and
 * saveTags sends the ids of the assigned list for a book. Each paged load is guarded by a loading
 * flag that its success or failure callback clears. The callbacks append results and tell the
 * BookshelfListener view to redraw or report the failure. The getters hand out the presenter's own
 * mutable lists.
 */
package com.belroto.meb.myreview.tag.presenter

import app.bridge21.ActivityBridge
import app.bridge30.BrushBridge
import app.bridge16.BundleBridge
import callbacks.FailureBridge
import app.dispatch4.CategoryBridge
import app.strings14.k
import com.belroto.meb.dataaccess.webservice.tag.response.TagData
import com.belroto.meb.dataaccess.webservice.tag.response.UserSearchGenreTagData
import app.dispatch7.ContextDispatch
import app.dispatch2.BuyCalls
import app.dispatch2.CodecCalls
import app.dispatch2.PinCalls
import app.helper2.ViewHelper
import app.bridge4.LayoutBridge
import app.bridge11.CollectionBridge
import app.bridge11.ImageMatrixBridge
import app.bridge28.LoginBridge
import app.bridge29.NavigationBridge
import navigation.SeriesIndexCalls
import app.bridge9.NotificationBridge
import reader.ReaderBridge
import app.bridge3.ReaderActivityAccess
import scrolling.ScrollEndBridge
import app.bridge25.StoreBridge
import app.bridge33.TaskBridge
import unnamed.AppServices
import unnamed.BookshelfListener
import unnamed.CollectionArrays
import unnamed.MyAssignedTagBookViewModel
import unnamed.RecommendTagView
import unnamed.SelectedTag
import unnamed.ShouldTagBookItemViewModel
import unnamed.StoreTagItemViewModel
import unnamed.TagPagination
import unnamed.TagService
import usercalls.UserManagerCalls
import app.bridge23.ViewCalls

class TagPresenter(view: BookshelfListener) : RecommendTagView {
    private val view : BookshelfListener = view
    private val tagRepository: TagService = AppServices.getNavigationController()
    /**
     * Set while a recommended-tag fetch is pending. Its results land in books, not
     * recommendedTags, and only onBooksLoaded or onBooksFailed clear it.
     */
    private var isLoadingBooks = false
    /**
     * Same guard for the should-tag book fetch, cleared only by onShouldTagBooksLoaded or
     * onShouldTagBooksFailed.
     */
    private var isLoadingShouldTagBooks = false
    private var shouldTagBooks: MutableList<MyAssignedTagBookViewModel> = ArrayList()
    private var searchedBooks: MutableList<MyAssignedTagBookViewModel> = ArrayList()
    private var books: MutableList<ShouldTagBookItemViewModel> = ArrayList()
    private var recommendedPaging: TagPagination = TagPagination()
    /**
     * Paging for the should-tag list. loadAssignedTags also passes this object, so both requests
     * share one paging state.
     */
    private var shouldTagPaging: TagPagination = TagPagination()
    private var recommendedTags: MutableList<StoreTagItemViewModel> = ArrayList()
    private var assignedTags: MutableList<StoreTagItemViewModel> = ArrayList()
    /**
     * Scratch list reused by getAssignedTagIds, so each call returns this same object.
     */
    private var assignedTagIds: MutableList<Int> = ArrayList()


    override fun isAssignedTagsEmpty(): Boolean {
        return assignedTags.isEmpty()
    }

    /**
     * Refills the list passed to StoreTagBridge-free scratch list with the tagId of each entry of
     * assignedTags, in order, and returns that same list.
     */
    override fun getAssignedTagIds() : MutableList<Int> {
        StoreBridge.clearStoreState(assignedTagIds)
        for (assignedTag in assignedTags) {
            assignedTagIds.add(assignedTag.tagId)
        }
        return assignedTagIds
    }

    override fun hasMoreRecommendedTags(): Boolean {
        // A current page of 0 means nothing has been fetched yet, so it reports more. Otherwise
        // page 2 against an item count of 5 reports more, while 5 against 5 does not.
        return if (recommendedPaging.currentPage == 0) {
            true
        } else {
            recommendedPaging.currentPage < CategoryBridge.getItemCount(recommendedPaging)
        }
    }

    override fun hasMoreShouldTagBooks(): Boolean {
        // When the value read by BundleBridge.readBundleInt is 0 it reports more. Otherwise
        // currentPage 3 with totalPage 3 reports no more.
        return if (BundleBridge.readBundleInt(shouldTagPaging) == 0) {
            true
        } else {
            shouldTagPaging.currentPage < shouldTagPaging.totalPage
        }
    }

    /**
     * Clears books and resets both paging objects, mostly by setting their counters to 0, so later
     * loads start over.
     */
    override fun clearState() {
        BrushBridge.release(this)
        clearBooks()
        recommendedPaging.currentItem = 0
        ContextDispatch.applyContextIndex(recommendedPaging, 0)
        recommendedPaging.totalItem = 0
        recommendedPaging.totalPage = 0
        shouldTagPaging.currentItem = 0
        shouldTagPaging.currentPage = 0
        shouldTagPaging.totalItem = 0
        CategoryBridge.setItemIndex(shouldTagPaging, 0)
    }

    override fun clearBooks() {
        LoginBridge.destroyView(books)
    }

    override fun selectRecommendedTag(tagItem: StoreTagItemViewModel) {
        view.onTagClicked(TaskBridge.getTaskCount(tagItem), NavigationBridge.getSelectedName(tagItem))
        // The tag leaves the recommended list even when it is not added below, for example when
        // five tags are already assigned or its id is already present.
        recommendedTags.remove(tagItem)
        // At most five tags are kept as assigned.
        if (assignedTags.size < 5) {
            var shouldAdd = true;
            // Duplicates are found by tagId, not by object, so a new StoreTagItemViewModel from
            // selectTag whose id is already assigned is skipped.
            for (assignedTag in assignedTags) {
                if (assignedTag.tagId == tagItem.tagId) {
                    shouldAdd = false
                }
            }
            if (shouldAdd) {
                assignedTags.add(tagItem)
            }
        }
    }

    override fun selectTag(tagId: Int, tagName: String) {
        // Wraps the id and name so free-form selections follow the same limit and duplicate rules
        // as recommended ones.
        selectRecommendedTag(StoreTagItemViewModel(tagId, tagName))
    }

    private fun onGenreTagsLoaded(
        onSuccess: Function1<in List<StoreTagItemViewModel>, Unit>,
        list: List<UserSearchGenreTagData>
    ) {
        // The list is rebuilt from scratch on each successful search, and entries missing either
        // tag_id or tag_name are dropped.
        recommendedTags.clear()
        for (genreTag in list) {
            if (genreTag.tag_id != null && genreTag.tag_name != null) {
                recommendedTags.add(StoreTagItemViewModel(genreTag.tag_id, genreTag.tag_name))
            }
        }
        // onSuccess receives the presenter's own recommendedTags, so later selections that remove
        // entries also change the list the caller holds.
        onSuccess.invoke(recommendedTags)
    }

    override fun loadMoreRecommendedTags() {
        if (ReaderBridge.isActive(this)) {
            // A second call while a fetch is pending is ignored rather than queued.
            if (!isLoadingBooks) {
                isLoadingBooks = true
                // The result feeds onBooksLoaded and the error code feeds onBooksFailed; the error
                // message is not used.
                tagRepository.fetchGenreTags(recommendedPaging, false,{ list -> onBooksLoaded(list) },{ code, _ -> onBooksFailed(code) })
            }
        }
    }

    override fun onRecommendedScrollEnd() {
        ViewHelper.release(view)
        loadMoreRecommendedTags()
    }

    override fun loadMoreShouldTagBooks() {
        if (ViewCalls.isEnabledOn(this)) {
            if (!isLoadingShouldTagBooks) {
                isLoadingShouldTagBooks = true
                // Unlike loadAssignedTags, no book id is passed here, but the same shouldTagPaging
                // object is used.
                tagRepository.fetchBookTags(null, shouldTagPaging,{ list -> onShouldTagBooksLoaded(list) },{ code, _ -> onShouldTagBooksFailed(code) })
            }
        }
    }

    override fun onShouldTagBooksScrollEnd() {
        ScrollEndBridge.dispose(view)
        loadMoreShouldTagBooks()
    }

    override fun refreshShouldTagBooks() {
        PinCalls.onCancel(shouldTagBooks)
        // Resetting the paging makes the next loadMoreShouldTagBooks request start from zeroed
        // counters.
        resetShouldTagPaging()
    }

    override fun searchGenreTags(tagId: Int?,tagIdList: List<Int>?, tagName: String?, categoryIdList: List<Int>?,onSuccess: Function1<in List<StoreTagItemViewModel>, Unit>,onFailed: Function2<in Int, in String, Unit>) {
        // Both searches request at most 100 tags. The first failure's code and message are
        // dropped, and only the retry's failure reaches onFailed, through FailureBridge.
        tagRepository.searchTags(tagId, tagIdList, tagName,categoryIdList, null, null, 100, null, {list -> onGenreTagsLoaded(onSuccess, list) },{_, _ -> run {
                // When the first search fails, search again without the category list.
                tagRepository.searchTags(tagId, tagIdList, tagName,null, k.l(), k.n(),100, null,{list ->
                    recommendedTags.clear()
                    // Same filtering as onGenreTagsLoaded, repeated inline for the retry result.
                    for (genreTag in list) {
                        if (genreTag.tag_id != null && genreTag.tag_name != null) {
                            recommendedTags.add(StoreTagItemViewModel(genreTag.tag_id, genreTag.tag_name))
                        }
                    }
                    // The rebuilt list is handed to BuyCalls.pickBook together with onSuccess
                    // instead of invoking onSuccess directly.
                    BuyCalls.pickBook(onSuccess, recommendedTags)
                },{retryCode, retryMessage -> FailureBridge.notifyFailed(onFailed, retryCode, retryMessage)}
                )
            }},
        )
    }

    /**
     * Reverses a selection. The tag is taken out of assignedTags by id and appended to
     * recommendedTags with no duplicate check, so adding id 7 twice lists it twice.
     */
    fun addRecommendedTag(tagId: Int, tagName: String) {
        NotificationBridge.setBadgeText(view, tagId, tagName)
        removeAssignedTag(tagId)
        recommendedTags.add(StoreTagItemViewModel(tagId, tagName))
    }

    private fun onAssignedTagsLoaded(
        onSuccess: Function1<in List<MyAssignedTagBookViewModel>, Unit>,
        list: List<MyAssignedTagBookViewModel>
    ) {
        // searchedBooks is emptied first so that a repeated load for another book does not mix in
        // earlier results.
        searchedBooks.clear()
        CollectionBridge.containsAll(searchedBooks, list)
        // Assigned tags are rebuilt before onSuccess runs, so the callback already sees the new
        // assignment through isAssignedTagsEmpty.
        fillAssignedTags(list)
        onSuccess.invoke(searchedBooks)
    }

    override fun loadAssignedTags(bookId: Int, onSuccess: Function1<in List<MyAssignedTagBookViewModel>, Unit>, onFailed: Function2<in Int, in String, Unit>) {
        // A null error code becomes -1 and a null message becomes an empty string before reaching
        // onFailed.
        tagRepository.fetchBookTags(bookId, shouldTagPaging, { list -> onAssignedTagsLoaded(onSuccess, list) }, { code, message -> onFailed.invoke(code ?: -1, message.orEmpty()) })
    }

    /**
     * Collects every tag of every book in order. Unlike selectRecommendedTag, it neither caps the
     * list at five nor skips duplicate ids, so two books sharing tag 5 add it twice.
     */
    fun fillAssignedTags(myAssignedTagList: List<MyAssignedTagBookViewModel>) {
        LayoutBridge.invalidate(assignedTags)
        for (myAssignedTag in myAssignedTagList) {
            for (tag in myAssignedTag.tagList) {
                assignedTags.add(StoreTagItemViewModel(tag.tag_id, tag.tag_name))
            }
        }
    }

    fun removeAssignedTag(tagId: Int) {
        // The loop runs to the end, so when several entries share the id the last one wins. For
        // ids [4, 9, 4] and tagId 4, the index is 2.
        var removeTagIndex = -1
        for (i in assignedTags.indices) {
            if (assignedTags[i].tagId == tagId) {
                removeTagIndex = i
            }
        }
        // An index of -1 means no match, and then assignedTags is left untouched.
        if (removeTagIndex > -1) {
            ImageMatrixBridge.getImageAt(assignedTags, removeTagIndex)
        }
    }

    override fun onClickRemoveAssignTag(item: SelectedTag) {
        // No action.
    }

    override fun fetchTagData(itemId: Int,itemType: String,onSuccess: Function1<in List<TagData>, Unit>,onFailed: Function2<in Int, in String, Unit>) {
        // A null code is mapped to -1, and the message is passed on as given.
        tagRepository.fetchItemTags(itemId, itemType, onSuccess, { code, message -> onFailed.invoke(code ?: -1, message) })
    }

    override fun saveTags(bookId: Int,onSuccess: Function0<Unit>,onFailed: Function2<in Int, in String, Unit>) {
        // The ids are read from assignedTags at call time, so the saved set is whatever the
        // selections and removals have left.
        tagRepository.setBookTags(
            bookId,
            getAssignedTagIds(),
            onSuccess,
            { code, message -> onFailed.invoke(code ?: -1, message) }
        )
    }

    /**
     * Zeroes the should-tag paging counters. refreshShouldTagBooks calls this after handling the
     * current list.
     */
    fun resetShouldTagPaging() {
        shouldTagPaging.currentItem = 0
        CodecCalls.writeInt(shouldTagPaging, 0)
        shouldTagPaging.totalItem = 0
        shouldTagPaging.totalPage = 0
    }

    private fun onShouldTagBooksLoaded(list: List<MyAssignedTagBookViewModel>) {
        // New pages are appended to whatever the list already holds.
        shouldTagBooks.addAll(list)
        view.updateItem()
        // The flag clears only after the view update, so a load-more requested synchronously from
        // updateItem is ignored.
        isLoadingShouldTagBooks = false
    }

    private fun onShouldTagBooksFailed(errorCode: Int?) {
        // The when compares against Int literals, so a null code falls through to else. The codes
        // -1, null and any code other than 8 all call showRetry.
        when (errorCode) {
            -1 -> {
                view.showRetry()
            }
            8 -> {
                ReaderBridge.release(view)
            }
            else -> {
                view.showRetry()
            }
        }
        isLoadingShouldTagBooks = false
    }

    private fun onBooksLoaded(list: List<ShouldTagBookItemViewModel>) {
        ActivityBridge.containsAll(books, list)
        view.refreshItems()
        isLoadingBooks = false
    }

    private fun onBooksFailed(errorCode: Int?) {
        // Code 4 goes to ReaderActivityAccess.onResume, while -1, null and every other code call
        // showBooks.
        when (errorCode) {
            -1 -> {
                view.showBooks()
            }
            4 -> {
                ReaderActivityAccess.onResume(view)
            }
            else -> {
                view.showBooks()
            }
        }
        isLoadingBooks = false
    }

    /**
     * Returns the live list. Callers see appends from onBooksLoaded but not the replacement made
     * by removeBook.
     */
    override fun getBooks(): MutableList<ShouldTagBookItemViewModel> {
        return books
    }

    override fun removeBook(bookId: Int, seriesId: Int, mustSaveData: Boolean) {
        if(mustSaveData) {
            // With mustSaveData set, the book id is passed to the user manager, and so is the
            // seriesId when it is positive. The local list is trimmed in either case.
            UserManagerCalls.invokeVoidIntArg(AppServices.getUserManager(), bookId)
            if(seriesId > 0){
                val userManager = AppServices.getUserManager()
                SeriesIndexCalls.setIndex(userManager, seriesId)
            }
        }
        // Every entry with this bookId is dropped, and books is replaced by a new list, so a list
        // taken earlier from getBooks still holds the removed book.
        books = CollectionArrays.toMutableList(books.filter { it.bookId != bookId })
    }

    /**
     * Returns the live list that onShouldTagBooksLoaded appends to.
     */
    override fun getShouldTagBooks(): MutableList<MyAssignedTagBookViewModel> {
        return shouldTagBooks
    }
}

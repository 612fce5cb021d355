/*
 * Drives a store screen where the user picks up to five genre tags and browses matching books page
 * by page, narrowed by a category group filter. Tags are fetched once and then filtered in memory.
 * Adding a tag, or removing one while others remain, restarts the book search through reloadTags,
 * whose responses update the shared pagination and append to bookItems. Each page also queues
 * flash-sale book ids for a background promotion check, whose result is applied to the items on
 * the main scope. Category choices are kept in categoryGroupsInitialData and reach the search only
 * when resetSearch or refreshTags copies them into pagination.
 */
package com.belroto.meb.search.searchtag.presenter

import androidx.media3.exoplayer.drm.UnsupportedDrmException.Reason
import android.view.View
import android.widget.CheckBox
import android.widget.EditText

import app.strings12.v

import app.strings14.n

import com.belroto.meb.Book
import com.belroto.meb.business.store.StoreRepository as StoreBusiness
import com.belroto.meb.dataaccess.webservice.store.model.UserCheckPromotionAPIData
import com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchBookByGenreTagsFail
import com.belroto.meb.search.StoreCategoryGroupModel
import com.belroto.meb.search.StoreCategoryModel
import com.belroto.meb.search.StoreSearchInitialData
import com.belroto.meb.search.categorygroups.AdvanceSearchCategoryGroupsInitialData
import com.belroto.meb.store.bookdetail.dataFromBookItem
import com.belroto.meb.store.buybook.BuyBookPresenter
import com.belroto.meb.store.buybook.IBuyBookPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookComingsoonPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.StoreBookComingsoonPresenterDelegate
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

import unnamed.updateFlashSaleQuota

import java.util.Locale

import unnamed.ApiError
import unnamed.BackgroundScope as AppIoScope
import unnamed.UiScope as AppMainScope
import unnamed.SelectedTag as AssignedTagItem
import unnamed.AppServices
import unnamed.CheckPromotionError
import unnamed.BuffetButtonItem as BuffetItem
import unnamed.CategorySelectionEvent
import unnamed.Subscription as DiscountSubscriptionItem
import unnamed.FlexiblePriceViewModel
import unnamed.Blockable as IBlockContentViewModel
import unnamed.BookListItem as IBookAdapterItem
import unnamed.BookPricing as IBookCellViewModel
import unnamed.StoreBookComingSoonItem as IComingSoonBookViewModel
import unnamed.OnStateChangedListener as IStoreBookComingsoonView
import unnamed.IStoreSearchTagView
import unnamed.StoreBookItem as IgnorableBookViewModel
import unnamed.IgnoreActions
import unnamed.FileType as OpenFileType
import unnamed.StoreTagItemViewModel as TagItem
import unnamed.SearchPagination as TagSearchPagination
import unnamed.TagSelectionListener
import unnamed.containsTagId
import unnamed.launchCoroutine
import unnamed.StoreBookItem
import unnamed.toStoreBookItems
import unnamed.isAllCategoriesSelected
import unnamed.isDefaultCategoryGroup
import unnamed.toSelectedCategoryIds
import unnamed.toStoreCategoryGroupModels
import unnamed.toTagIds
import unnamed.toGenreTagItem as toTagItem
import unnamed.toGenreTagItems as toTagItems

class StoreSearchTagPresenterImpl(internal val view: IStoreSearchTagView, private val initialData: StoreSearchInitialData) : IStoreSearchTagPresenter, IStoreBookComingsoonPresenter,
    IBuyBookPresenter {

    private var store: StoreBusiness
    /**
     * Tags the user picked, in the order picked; selectRecommendedTag caps it at five and
     * deleteTags works from its end.
     */
    private var selectedTags: MutableList<AssignedTagItem>
    /**
     * Every tag from the server fetch; loadTags fetches again only while this is empty, and
     * keyword filtering runs over it.
     */
    private var unfilteredTags: MutableList<TagItem> = mutableListOf()
    /**
     * Tags whose is_default was 1, filled only by a fetch that ran with isDefault true; if the
     * first fetch ran with isDefault false it stays empty and later default listings show nothing
     * from it.
     */
    private var defaultTags: MutableList<TagItem> = mutableListOf()
    /**
     * The same instance is cleared and refilled on each loadTags call and passed to onSuccess, so
     * a caller holding it sees later changes.
     */
    private var filteredTags: MutableList<TagItem> = mutableListOf()
    private var categoryGroupsInitialData: AdvanceSearchCategoryGroupsInitialData
    /**
     * currentPage is the last page received; further pages are requested while it is below
     * totalPage.
     */
    private var pagination: TagSearchPagination
    private var bookItems: MutableList<IBaseAdapterItemWithDiffCallback>
    /**
     * Offset added to scroll positions in onItemSelected; set by onClickBookCell.
     */
    private var selectedPosition = 0
    private var isLoading = false
    /**
     * Bumped for each new search so callbacks of a replaced request can tell they are stale.
     */
    private var searchRequestId = 0
    private var listener: TagSelectionListener? = null
    /**
     * Returns a new list, so books appended later do not show up in what a caller already got.
     */
    override fun getTagItems(): List<IBaseAdapterItemWithDiffCallback> = bookItems.toMutableList()
    /**
     * Flash-sale book ids awaiting a promotion check; they leave only when a check succeeds, so
     * ids from a failed check are sent again after the next page.
     */
    private val quotaBookIds = mutableListOf<Int>()

    private val comingSoonDelegate = StoreBookComingsoonPresenterDelegate()
    private val buyBookPresenter = BuyBookPresenter(view)

    /**
     * Property initialisers and init blocks run in declaration order, so comingSoonDelegate
     * already exists when bindView sets its view; moving this block above it would break that.
     */
    init {
        bindView(view)

        store = AppServices.getStoreManager()
        selectedTags = mutableListOf()
        unfilteredTags = mutableListOf()
        defaultTags = mutableListOf()
        filteredTags = mutableListOf()

        // Starts from the group id given in initialData and two empty lists; refreshTags later
        // fills in the groups.
        categoryGroupsInitialData = AdvanceSearchCategoryGroupsInitialData(
            n.w(),
            true,
            initialData.initialAdvanceSearchSelectCategoryGroupId,
            listOf(),
            listOf()
        )

        // Pages of 84 books; pagination holds this filter instance until resetSearch or
        // refreshTags replaces it.
        pagination = TagSearchPagination(resultPerPage = 84, filter = categoryGroupsInitialData)
        bookItems = mutableListOf()
    }

    /**
     * True while more pages remain: after resetSearch it is 0 < 1, so the first page always loads;
     * with totalPage 3 it turns false once page 3 has arrived.
     */
    override fun hasSelectedTag(): Boolean {
        return pagination.currentPage < pagination.totalPage
    }

    fun onClickClose() {
        view.close()
    }

    override fun setTagListener(listener: TagSelectionListener) {
        this.listener = listener
    }

    /**
     * Selecting the tag starts a fresh search at once.
     */
    override fun setInitialTag(initialDataTag: TagItem) {

        selectRecommendedTag(initialDataTag)
    }

    override fun dismissTagSelection() {
        // The first callback does nothing; groups are shown only when the list is non-empty.
        store.fetchCategoryGroups(
            { },
            { books ->
                if (books.isNotEmpty()) {
                    view.showCategoryGroups(books.toStoreCategoryGroupModels().toMutableList(), initialData.initialAdvanceSearchSelectCategoryGroupId)
                }
            }
        )
    }

    override fun refreshTags() {
        // Replaces only the category groups, keeping the current selection, and hands the result
        // to pagination so the next page request uses it without a reset.
        store.fetchCategoryGroups(
            { },
            { categoryTags ->
                val newCategoryGroupsInitialData = categoryGroupsInitialData.copy(categoryGroups = categoryTags.toStoreCategoryGroupModels())
                categoryGroupsInitialData = newCategoryGroupsInitialData
                pagination.filter = newCategoryGroupsInitialData
            }
        )
    }

    override fun onClickRemoveAssignTag(item: AssignedTagItem) {
        // removeSelectedTag reports onTagReplaced before this reports onTagRemoved. When the last
        // tag is removed no search runs and the old results stay on screen.
        removeSelectedTag(item.tagId)
        listener?.onTagRemoved(item)
        if (selectedTags.isNotEmpty()) {
            reloadTags(true)
        }
    }

    override fun loadTags(isDefault: Boolean, tagId: Int?, tagName: String?, onSuccess: (List<TagItem>) -> Unit, onFailed: (Int?, String?) -> Unit) {
        // The first call fetches the whole tag list; after that the cached list is filtered
        // locally and tagId is no longer used.
        if (unfilteredTags.size == 0) {
            AppServices.getNavigationController().searchTags(
                tagId,
                null,
                tagName,
                null,
                null,
                v.ae(),
                null,
                null,
                { tags ->
                    unfilteredTags.addAll(tags.toTagItems())

                    // Tags already selected are not excluded in this fetched branch, unlike the
                    // cached branch below.
                    filteredTags.clear()
                    if (isDefault) {
                        tags.forEach { tag ->
                            if (tag.is_default == 1) {
                                defaultTags.add(tag.toTagItem())
                            }
                        }
                        filteredTags.addAll(defaultTags)
                    } else {
                        filteredTags.addAll(unfilteredTags)
                    }
                    onSuccess(filteredTags)
                    view.onTagsLoaded()
                },
                { code, msg -> onFailed(code, msg) })

            return
        }

        // Cached path: defaults and keyword matches are both added, so a default tag whose name
        // matches the keyword appears twice.
        filteredTags.clear()
        if (isDefault) {
            defaultTags.forEach { tag ->
                if (!selectedTags.containsTagId(tag.tagId)) filteredTags.add(tag)
            }
        }
        if (!tagName.isNullOrEmpty()) {
            // Case-insensitive substring match; Locale.ROOT keeps the lowercasing independent of
            // the device language. With tagName "Ro", a tag named "Romance" matches. With
            // isDefault false and no tagName the result is empty.
            val keyword = tagName.lowercase(Locale.ROOT)
            unfilteredTags.forEach { tag ->
                val name = tag.tagName.lowercase(Locale.ROOT)
                if (name.contains(keyword) && !selectedTags.containsTagId(tag.tagId)) filteredTags.add(tag)
            }
        }

        onSuccess(filteredTags)
    }

    override fun selectRecommendedTag(tagItem: TagItem) {
        val tag = AssignedTagItem(tagId = tagItem.tagId, tagName = tagItem.tagName)

        // At most five tags; a sixth shows the limit message. The tag id is not checked against
        // selectedTags, so picking the same tag twice adds it twice.
        if (selectedTags.size < 5) {
            selectedTags.add(tag)

            selectedTags.forEach {
                // Clears the selected state of every chosen tag, the new one included.
                if (it.getSelectedState().get()) it.getSelectedState().set(false)
            }

            // This removes the first entry with the id and removeFromFilteredTags the next, so a
            // tag listed both as a default and as a keyword match disappears from the list
            // entirely.
            filteredTags.find { it.tagId == tagItem.tagId }?.let {
                filteredTags.remove(it)
            }
            listener?.onTagAdded(tag)

            removeFromFilteredTags(tagItem.tagId)

            // Clears the current results and searches from page 1 with the new tag set.
            reloadTags(true)
        } else {
            view.showMaxTagLimit()
        }
    }

    /**
     * Works like a backspace on the tag chips: the first call marks the last tag, the next removes
     * it, unless forceDelete removes it at once. No search is started here, and an empty list is a
     * no-op.
     */
    override fun deleteTags(forceDelete: Boolean) {
        if (selectedTags.isNotEmpty()) {
            val lastItem = selectedTags[selectedTags.size - 1]
            if (forceDelete || lastItem.isPendingDelete()) {
                // Unticks the matching entry in the visible tag list so it can be picked again.
                filteredTags.forEach { tag ->
                    if (tag.tagId == lastItem.tagId) tag.getSelectedState().set(false)
                }
                selectedTags.remove(lastItem)
                listener?.onTagDeleted(lastItem)
            } else {
                // the first delete only marks the last tag, the next one removes it
                selectedTags[selectedTags.size - 1].setPendingDelete(true)
            }
        }
    }

    /**
     * Only stores the choice; the search keeps its old filter until a reset copies the new one in.
     */
    override fun handleEvent(event: CategorySelectionEvent) {
        updateCategorySelection(event.isSelectedAllCategoriesInGroup, event.groupId, event.selectedCategories)
    }

    /** Drops the results and starts the paging over. */
    override fun reset() = resetSearch()

    override fun clearSearchTags() {
        // Calls reloadTags without an argument, so clearData takes the default declared for it.
        reloadTags()
    }

    override fun reloadTags(clearData: Boolean) {
        // Only one search request runs at a time, except that a clearData call replaces one in
        // flight and its responses are then dropped. Otherwise both callbacks clear this flag
        // before doing anything else, so a dropped response cannot leave it stuck.
        if (isLoading && !clearData) return
        // Without clearData this only loads the next page, and only while more pages remain;
        // clearData always starts a new search.
        if (hasSelectedTag() || clearData) {

            if (clearData) {

                // Sets currentPage to 0, so the request below asks for page 1.
                resetSearch()
            } else {
                view.showLoadMore()
            }
            isLoading = true
            // Captured by both callbacks; any later search makes them return early.
            val requestId = ++searchRequestId

            val tags = selectedTags.toTagIds()

            // With no filter the category list is empty.
            store.searchBooksByTags(tagList = tags,
                category = pagination.filter?.toSelectedCategoryIds() ?: listOf(),
                resultPerPage = pagination.resultPerPage,
                pageNo = pagination.currentPage + 1,
                inBundle = initialData.isBundle,
                onSuccess = { currentPage, books, totalData ->

                    if (requestId != searchRequestId) return@searchBooksByTags
                    isLoading = false

                    // ignore responses that are not for the next page
                    if (currentPage != (pagination.currentPage + 1)) {
                        return@searchBooksByTags
                    }

                    pagination.currentPage = currentPage
                    pagination.currentItem = pagination.currentItem + books.size
                    pagination.totalItem = totalData

                    val totalPage = when {
                        // No total from the server: a full page of 84 books assumes at least one
                        // more page, so after page 1 totalPage becomes 3; a short page ends at the
                        // next one.
                        totalData < 1 -> when {
                            (books.size >= pagination.resultPerPage) -> {
                                pagination.currentPage + 2
                            }

                            else -> {
                                pagination.currentPage + 1
                            }
                        }

                        // Ceiling division: 168 books give 2 pages, 170 give 3.
                        totalData % pagination.resultPerPage == 0 -> {
                            totalData / pagination.resultPerPage
                        }

                        else -> {
                            (totalData / pagination.resultPerPage) + 1
                        }
                    }

                    pagination.totalPage = totalPage

                    addQuotaBooks(books)
                    view.onBooksLoaded()
                }, onFail = { error ->
                    if (requestId != searchRequestId) return@searchBooksByTags
                    isLoading = false
                    when (error) {
                        // These two errors mean no results rather than a failure; the empty state
                        // shows only if nothing was loaded before.
                        UserSearchBookByGenreTagsFail.NotFoundBook,
                        UserSearchBookByGenreTagsFail.InvalidInputTagId -> {

                            view.hideLoadMore()
                            if (bookItems.size <= 0) {
                                view.showEmptyResult()
                            }
                        }

                        else -> view.showSearchError()
                    }
                })
        }
    }

    /**
     * Sets no flags and bumps no request id: if called through reset() with a request in flight,
     * isLoading stays set and its response is still accepted if it is for page 1.
     */
    private fun resetSearch() {
        bookItems.clear()

        pagination.currentItem = 0
        // Picks up the latest category selection for the next request.
        pagination.filter = categoryGroupsInitialData
        pagination.currentPage = 0
        pagination.totalItem = 0
        // totalPage 1 with currentPage 0 lets the next reloadTags fetch page 1.
        pagination.totalPage = 1

        view.clearBookList()
    }

    private fun addQuotaBooks(books: List<Book>) {

        // An empty page skips the promotion check as well.
        if (books.isEmpty()) return

        // books with a flash sale quota that is not used up yet
        val quotaList = books
            .filter { it.quotaMaxOrderSuccess > 0 && it.quotaUsedOrderSuccess != it.quotaMaxOrderSuccess }
        // Example: max 10, used 3 is queued; max 10, used 10 or max 0 is not.
        quotaBookIds.addAll(quotaList.map { it.bookId })

        // Items are appended, so pages add up in bookItems until resetSearch clears them.
        val newBookItems = books.toStoreBookItems(false, StoreBookItem.CellLayout.default)
        bookItems.addAll(newBookItems)

        // Runs after every non-empty page, even one with no quota books, so it may send only
        // leftover ids or an empty list.
        checkFlashSalePromotionQuota()
    }

    private fun checkFlashSalePromotionQuota() {
        // A snapshot, so ids queued by pages that arrive during the request are not removed when
        // it succeeds.
        val checkedIds = quotaBookIds.toMutableList()
        AppIoScope.launchCoroutine {
            store.checkPromotionData(checkedIds)
                .onSuccess { promotionData ->
                    AppMainScope.launchCoroutine {
                        // Book list updates and quotaBookIds changes happen on the main scope.
                        promotionData.promotion_list_by_book_id?.let { promotions ->
                            val map = hashMapOf<Int, UserCheckPromotionAPIData.PromotionListByBookId>()

                            // Promotions without a bookId are skipped; a repeated bookId keeps the
                            // last one.
                            promotions.forEach { promotion ->
                                promotion.bookId?.let { bookId ->
                                    map[bookId.toInt()] = promotion
                                }
                            }
                            // The promotion data is applied to every loaded book item, not only
                            // those from the latest page.
                            updateFlashSaleQuota(bookItems, map)
                        }
                        // The checked ids are removed on any successful response, even when it
                        // carries no promotion list.
                        quotaBookIds.removeAll(checkedIds)
                    }
                }
                .onFail { error -> if (error is CheckPromotionError.Failure.CannotCheck) { AppMainScope.launchCoroutine { view.showRequestRejected() } } }
        }
    }

    /**
     * Passes straight through to the view.
     */
    override fun setFilterVisible(show: Boolean) {
        view.setFilterVisible(show)
    }

    /**
     * Stores the new selection only; pagination still holds the old filter until resetSearch.
     */
    private fun updateCategorySelection(
        isSelectedAllCategoriesInGroup: Boolean,
        selectedGroupId: Int,
        selectedCategories: List<StoreCategoryModel>
    ) {

        val newCategoryGroupsInitialData = categoryGroupsInitialData.copy(
            isSelectedAllCategoriesInGroup = isSelectedAllCategoriesInGroup,
            selectedGroupId = selectedGroupId,
            selectedCategories = selectedCategories
        )
        categoryGroupsInitialData = newCategoryGroupsInitialData

        // The group name is hidden only when all categories are selected and the group is the
        // default one; any other mix shows it.
        val isShowCategoryGroupName = !categoryGroupsInitialData.isAllCategoriesSelected() || !categoryGroupsInitialData.isDefaultCategoryGroup()
        view.setCategoryGroupNameVisible(isShowCategoryGroupName)

        view.setSelectedCategoryGroup(selectedGroupId)
    }

    /**
     * The return leaves the whole function right after removeAt; continuing the loop over this
     * ArrayList after a removal would throw ConcurrentModificationException.
     */
    private fun removeFromFilteredTags(tagId: Int) {
        filteredTags.forEachIndexed { index, tag ->
            if (tag.tagId == tagId) {
                filteredTags.removeAt(index)
                return
            }
        }
    }

    private fun removeSelectedTag(tagId: Int) {
        selectedTags.forEachIndexed { index, tag ->
            if (tag.tagId == tagId) {
                // Reported before removal, so the listener gets the tag at its original index.
                listener?.onTagReplaced(index, selectedTags[index])
                selectedTags.removeAt(index)
                return
            }
        }
    }

    private fun bindView(view: IStoreBookComingsoonView) {
        // The view also serves as the coming-soon delegate's view.
        comingSoonDelegate.view = view
    }

    override fun onClickBookCell(viewModel: IBookCellViewModel) {
        // Stores the index of the first book cell in the list, not of the clicked one; with no
        // book cell it stores -1.
        setSelectedPosition(bookItems.indexOfFirst {
            it is IBookCellViewModel
        })
        view.showBookDetail(viewModel.dataFromBookItem(initialData.isBundle))
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    override fun onItemSelected(position: Int) {
        // Example: a selectedPosition of 0 and position 3 scroll to 3; a stored -1 shifts the
        // target back by one.
        view.scrollToPosition(position + getSelectedPosition())
    }

    override fun onClickAddToWishList(viewModel: IComingSoonBookViewModel) {
        comingSoonDelegate.onClickAddToWishList(viewModel)
    }

    override fun bindSearchInput(_view: View) {
        view.bindSearchInput(_view)
    }

    override fun selectTag(tagId: Int, tagName: String) {
        // Builds a tag item from the raw id and name, then follows the same path as a recommended
        // tag.
        selectRecommendedTag(TagItem(tagId, tagName))
    }

    override fun onClickAdvanceFilter() {
        // Gives the filter screen the stored selection, which may differ from the filter of the
        // results now shown.
        view.openAdvanceFilter(categoryGroupsInitialData)
    }

    override fun onClickedSearchFilter(categoryGroupId: Int) {
        // Choosing a group selects all of its categories; the reset in reloadTags then copies this
        // into pagination.
        updateCategorySelection(true, categoryGroupId, listOf())

        reloadTags(true)
    }

    override fun onClickIgnoreBook(viewModel: IgnorableBookViewModel, seriesId: Int) {
    }

    /**
     * The purchase, checkout and payment callbacks from here on pass their arguments unchanged to
     * buyBookPresenter, which was built with the same view; the two retry handlers and
     * onClickShowBlockContent are the exceptions.
     */
    override fun onClickShowCart() {
        buyBookPresenter.onClickShowCart()
    }

    override fun onClickBookDetailViewPagerTapToRetry() {
        // Both retry taps go through reloadTags without an argument.
        onClickRecyclerViewItemTapToRetry()
    }

    override fun onClickRecyclerViewItemTapToRetry() {
        reloadTags()
    }

    override fun getCheckoutTitle(): String {
        return buyBookPresenter.getCheckoutTitle()
    }

    override fun onClickAcknowledgeFailureDialog() {
        buyBookPresenter.onClickAcknowledgeFailureDialog()
    }

    override fun onClickButtonPrice(viewModel: FlexiblePriceViewModel, editText: EditText?) {
        buyBookPresenter.onClickButtonPrice(viewModel, editText)
    }

    override fun onClickButtonPriceCustom(viewModel: FlexiblePriceViewModel, editText: EditText?) {
        buyBookPresenter.onClickButtonPriceCustom(viewModel, editText)
    }

    override fun onClickButtonPriceX3(viewModel: FlexiblePriceViewModel, editText: EditText?) {
        buyBookPresenter.onClickButtonPriceX3(viewModel, editText)
    }

    override fun onClickButtonPriceX5(viewModel: FlexiblePriceViewModel, editText: EditText?) {
        buyBookPresenter.onClickButtonPriceX5(viewModel, editText)
    }

    override fun onClickBuyBook(book: Book, adapterItem: IBookAdapterItem) {
        buyBookPresenter.onClickBuyBook(book, adapterItem)
    }

    override fun onClickBuyBookWithAlter(aBook: Book, isUseAlter: Int) {
        buyBookPresenter.onClickBuyBookWithAlter(aBook, isUseAlter)
    }

    override fun onClickBuyBookWithCashFromSubscriptionDialog(book: Book, ignoreActions: IgnoreActions) {
        buyBookPresenter.onClickBuyBookWithCashFromSubscriptionDialog(book, ignoreActions)
    }

    override fun onClickBuyBookWithTheOnePointFromSubscriptionDialog(book: Book) {
        buyBookPresenter.onClickBuyBookWithTheOnePointFromSubscriptionDialog(book)
    }

    override fun onClickBuyBooks(bookList: List<Book>, ignoreActions: IgnoreActions) {
        buyBookPresenter.onClickBuyBooks(bookList, ignoreActions)
    }

    override fun onClickBuyBuffetByCash(item: BuffetItem) {
        buyBookPresenter.onClickBuyBuffetByCash(item)
    }

    override fun onClickBuyBuffetByTheOnePoint(item: BuffetItem) {
        buyBookPresenter.onClickBuyBuffetByTheOnePoint(item)
    }

    override fun onClickBuyOrSubScribeBundle() {
        buyBookPresenter.onClickBuyOrSubScribeBundle()
    }

    override fun onClickBuySubscriptionByCashFromSubscriptionDialog(book: Book, subscription: DiscountSubscriptionItem, selectedIndex: Int, ignoreActions: IgnoreActions) {
        buyBookPresenter.onClickBuySubscriptionByCashFromSubscriptionDialog(book, subscription, selectedIndex, ignoreActions)
    }

    override fun onClickBuySubscriptionByTheOnePointFromSubscriptionDialog(book: Book, subscription: DiscountSubscriptionItem, selectedIndex: Int) {
        buyBookPresenter.onClickBuySubscriptionByTheOnePointFromSubscriptionDialog(book, subscription, selectedIndex)
    }

    override fun onClickChooseToBuy(bookList: List<Book>) {
        buyBookPresenter.onClickChooseToBuy(bookList)
    }

    override fun onClickChooseToRedeem(bookList: List<Book>, confirmPackage: Boolean) {
        buyBookPresenter.onClickChooseToRedeem(bookList, confirmPackage)
    }

    override fun onClickConfirmAge() {
        buyBookPresenter.onClickConfirmAge()
    }

    override fun onClickConfirmFlexiblePrice(viewModel: FlexiblePriceViewModel) {
        buyBookPresenter.onClickConfirmFlexiblePrice(viewModel)
    }

    override fun onClickConfirmRedeem(book: Book) {
        buyBookPresenter.onClickConfirmRedeem(book)
    }

    override fun onClickContinueShopping() {
        buyBookPresenter.onClickContinueShopping()
    }

    override fun onClickContinueShoppingAfterRedeemSuccess() {
        buyBookPresenter.onClickContinueShoppingAfterRedeemSuccess()
    }

    override fun onClickOpen(book: Book, isConfirmDownloadWithMobileData: Boolean, item: IBookAdapterItem, expectedToOpenFileType: OpenFileType?) {
        buyBookPresenter.onClickOpen(book, isConfirmDownloadWithMobileData, item, expectedToOpenFileType)
    }

    override fun onClickBackToShelfAfterRedeemSuccess() {
        buyBookPresenter.onClickBackToShelfAfterRedeemSuccess()
    }

    override fun onClickBuyBook(book: Book, adapterItem: IBookAdapterItem, expectedToOpenFileType: OpenFileType?, ignoreActions: IgnoreActions) {
        buyBookPresenter.onClickBuyBook(book, adapterItem, expectedToOpenFileType, ignoreActions)
    }

    override fun onClickGotoCheckoutPage() {
        buyBookPresenter.onClickGotoCheckoutPage()
    }

    override fun onClickLoginPrompt(goToRegisterPage: Boolean) {
        buyBookPresenter.onClickLoginPrompt(goToRegisterPage)
    }

    override fun onClickShowBlockContent(viewModel: IBlockContentViewModel) {
        // Unblocks the item locally without any request.
        viewModel.setBlocked(false)
    }

    override fun onClickSubscribeBook(book: Book, subscription: DiscountSubscriptionItem, selectedIndex: Int) {
        buyBookPresenter.onClickSubscribeBook(book, subscription, selectedIndex)
    }

    override fun onClickUseMebStamp(viewModel: PayWithMebCoinViewModel, checkView: CheckBox) {
        buyBookPresenter.onClickUseMebStamp(viewModel, checkView)
    }

    override fun onClickStampInfo(maxPercentUse: String) {
        buyBookPresenter.onClickStampInfo(maxPercentUse)
    }

    override fun onClickEditMebStamp(viewModel: PayWithMebCoinViewModel, checkView: CheckBox) {
        buyBookPresenter.onClickEditMebStamp(viewModel, checkView)
    }

    override fun onClickPayButton(viewModel: PayWithMebCoinViewModel) {
        buyBookPresenter.onClickPayButton(viewModel)
    }

    override fun onCalculatePayWithMebCoin(viewModel: PayWithMebCoinViewModel, onCalculated: () -> Unit) {
        buyBookPresenter.onCalculatePayWithMebCoin(viewModel, onCalculated)
    }

    override fun onClickPayWithMebCoin(bookList: List<Book>, orderName: String?, adapterItem: IBookAdapterItem?) {
        buyBookPresenter.onClickPayWithMebCoin(bookList, orderName, adapterItem)
    }
}

/*
 * Base presenter for a page listing the books of one series or bundle. Concrete subclasses supply
 * the adapter view model, the event-bus handlers and the reload logic. Most user actions are
 * forwarded to one of four helpers built in the constructor: purchase flow, follow actions, share
 * actions and the coming-soon wishlist. The presenter keeps page state: the page index, the list
 * offset used to map detail-pager positions to list positions, and a LiveData of book items for
 * the detail view. It also gathers ids of books with an open flash-sale quota, asks the store
 * repository for their promotions, and writes quota, price and reward back into the matching list
 * items on the UI scope.
 */
package com.belroto.meb.store.serie

import android.widget.CheckBox
import android.widget.EditText
import com.belroto.meb.Book
import com.belroto.meb.business.store.StoreRepository
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.store.model.UserCheckPromotionAPIData.PromotionListByBookId
import com.belroto.meb.store.buybook.BuyBookPresenter
import com.belroto.meb.store.buybook.IBuyBookPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookComingsoonPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.StoreBookComingsoonPresenterDelegate
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import com.belroto.meb.view.viewmodel.BaseRecyclerviewAdapterItemViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import java.util.HashMap
import unnamed.CheckPromotionError
import unnamed.AuthorFollowViewModel
import unnamed.AuthorListener
import unnamed.Blockable
import unnamed.BlockedPublisherEvent
import unnamed.BookPricing as BookItem
import unnamed.RichTextCallback as BookItem2
import unnamed.BuffetButtonItem
import unnamed.BuyBookAdapterItem
import unnamed.BuyBookFlexiblePriceViewModel
import unnamed.CloudUpdateEvent
import unnamed.CoroutineLauncher
import unnamed.DetailNavigable
import unnamed.DetailState
import unnamed.FileType
import unnamed.MetadataFilter as FollowItem
import unnamed.GroupBookItem
import unnamed.IgnoreActionSet
import unnamed.UiScope
import androidx.lifecycle.MutableLiveData
import unnamed.PromotionBook
import unnamed.StoreBookComingSoonItem
import unnamed.OnStateChangedListener as StoreBookComingsoonView
import org.greenrobot.eventbus.Subscribe
import unnamed.Subscription
import unnamed.SyncMyBookEvent
import unnamed.TapToRetryBookItem
import unnamed.runAsync

/**
 * The view goes to the purchase, follow and share presenters and is kept as groupBooksView.
 * isSeries only reaches the follow and share presenters. seriesId and isBundle are not read in
 * this class, and storeManager is used here only for the flash-sale check.
 */
abstract class BaseGroupBooksPagePresenter(view: SerieView, val seriesId: String, private val pageCache: PageCache, val isBundle: Boolean, val storeManager: StoreRepository, isSeries: Boolean) : IGroupBooksPagePresenter, IStoreBookComingsoonPresenter, IBuyBookPresenter, IDialogFollowPresenter, IDialogSharePresenter, AuthorListener {
    /**
     * Declared above the init block, so it already exists when init calls attachView, because
     * Kotlin runs property initializers and init blocks in source order.
     */
    private val comingSoonDelegate = StoreBookComingsoonPresenterDelegate()
    private val buyBookPresenter = BuyBookPresenter(view)
    private val followPresenter = DialogFollowPresenter(view, isSeries)
    private val sharePresenter = DialogSharePresenter(view, isSeries)
    @JvmField
    protected val groupBooksView: SerieView
    @JvmField
    protected val bookItems = MutableLiveData<List<BookItem2>>()
    /**
     * Ids waiting for a flash-sale check. They pile up across collectQuotaBooks calls and may
     * repeat. Only a successful response clears them, so ids from a failed call are sent again
     * with the next batch.
     */
    private val promotionBookIds: MutableList<Int> = mutableListOf()

    private var quotaChecked = false
    /**
     * Stored for subclasses and callers; nothing in this class reads it.
     */
    internal var pageIndex: Int = 0
    /**
     * Adapter index of the first book item. Detail-pager positions count from that item, and this
     * offset turns them back into list positions. createBookViewModel sets it.
     */
    private var firstPromotionIndex: Int = 0

    /**
     * The request runs through CoroutineLauncher.runAsync. Only the success path switches to
     * UiScope.launchTask before changing list items. The failure branch calls the view from
     * wherever onFail runs.
     */
    private fun checkFlashSalePromotionQuota() {
        CoroutineLauncher.runAsync {
            val result = storeManager.checkPromotionData(promotionBookIds)
            result.onSuccess { data ->
                UiScope.launchTask {
                    // A null promotion list leaves every item untouched, but the pending ids are
                    // still cleared below.
                    data.promotion_list_by_book_id?.let { promotionList ->
                        val mapData = HashMap<Int, PromotionListByBookId>()
                        for (promotion in promotionList) {
                            promotion.bookId?.let {
                                mapData[it] = promotion
                            }
                        }

                        // itemList is read when the response arrives, so items loaded after the
                        // request was sent also match if their id is in the map.
                        updateItemsPromotion(adapterViewModel.itemList, mapData)
                    }
                    promotionBookIds.clear()
                }
            }.onFail { error ->
                if (error is CheckPromotionError.Failure.Unknown) {
                    view.handlePromotionError()
                }
            }
        }
    }

    /**
     * Supplied by the subclass. Every list lookup in this class reads its itemList or
     * tapToRetryItem.
     */
    abstract val adapterViewModel: BaseRecyclerviewAdapterItemViewModel

    /**
     * The three handlers are marked for EventBus and implemented by the subclass. This class does
     * not register itself with the bus.
     */
    @Subscribe
    abstract fun onCloudUpdate(cloudUpdate: CloudUpdateEvent)

    @Subscribe
    abstract fun updateBlockedPublisherList(blockedPublisherEvent: BlockedPublisherEvent)

    @Subscribe
    abstract fun onSyncMyBook(event: SyncMyBookEvent)

    /**
     * Load-more, retry and both tap-to-retry paths end here.
     */
    abstract fun reloadBooks()

    /**
     * attachView is open and is called during construction. An override therefore runs before the
     * subclass's own properties are initialized.
     */
    init {
        groupBooksView = view
        attachView(view)
    }

    /**
     * Every pricing item in the list is updated, including those missing from pricesMap, which get
     * null for all four values.
     */
    override fun onPromotionBooks(pricesMap: Map<Int, PromotionBook>) {
        adapterViewModel.itemList.filterIsInstance<BookItem>().forEach { book ->
            val promotionBook = pricesMap[book.bookId]
            book.setPricing(
                bahtPrice = promotionBook?.buyingPrice,
                dollarPrice = promotionBook?.priceDollar,
                startDate = promotionBook?.displayEndDate ?: promotionBook?.displayStartDate,
                endDate = promotionBook?.effectiveSaleEndDate
            )
        }
    }

    val view: SerieView
        get() = groupBooksView

    override fun onClickAuthor(authorName: String) {
        followPresenter.onClickAuthor(authorName)
    }

    override fun checkFollowStatus(followId: String, viewModel: AuthorFollowViewModel) {
        followPresenter.checkFollowStatus(followId, viewModel)
    }

    /**
     * The offset is recorded before the state is built, so onItemSelected maps positions against
     * the current list. Example: with three other rows before the first book item the offset is 3.
     * If no item matches, indexOfFirst gives -1.
     */
    fun createBookViewModel(bookId: Int): DetailState {
        setFirstPromotionIndex(adapterViewModel.itemList.indexOfFirst { it is BookItem2 })

        return DetailState.create(bookId, bookItems, this, this)
    }

    override fun getCheckoutTitle(): String =
        buyBookPresenter.getCheckoutTitle()

    /**
     * Example: pager position 2 with an offset of 3 scrolls the list to index 5.
     */
    override fun onItemSelected(position: Int) {
        groupBooksView.scrollToPosition(position + getFirstPromotionIndex())
    }

    override fun onCategoryClicked(book: Book) {
        followPresenter.onCategoryClicked(book)
    }

    override fun onPublisherClicked(book: Book) {
        followPresenter.onPublisherClicked(book)
    }

    override fun onCalculatePayWithMebCoin(viewModel: PayWithMebCoinViewModel, onCalculated: () -> Unit) {
        buyBookPresenter.onCalculatePayWithMebCoin(viewModel, onCalculated)
    }

    override fun onClickBuyBookWithAlter(aBook: Book, isUseAlter: Int) {
        buyBookPresenter.onClickBuyBookWithAlter(aBook, isUseAlter)
    }

    override fun onSeriesClicked(book: Book) {
        followPresenter.onSeriesClicked(book)
    }

    /**
     * postValue works from any thread. If it is called again before the main thread delivers, only
     * the last list is delivered.
     */
    fun refreshBookItems() {
        bookItems.postValue(adapterViewModel.itemList.filterIsInstance<BookItem2>())
    }

    /**
     * Open together with getFirstPromotionIndex, so a subclass can change both how the offset is
     * stored and how it is read.
     */
    open fun setFirstPromotionIndex(firstPromotionIndex: Int) {
        this.firstPromotionIndex = firstPromotionIndex
    }

    fun setPageIndex(index: Int) {
        this.pageIndex = index
    }

    override fun onClickAcknowledgeFailureDialog() {
        buyBookPresenter.onClickAcknowledgeFailureDialog()
    }

    override fun onClickAddToWishList(viewModel: StoreBookComingSoonItem) {
        comingSoonDelegate.onClickAddToWishList(viewModel)
    }

    override fun onClickBackToShelfAfterRedeemSuccess() {
        buyBookPresenter.onClickBackToShelfAfterRedeemSuccess()
    }

    /**
     * Book cells and group book cells (below) both open the same kind of detail state, keyed by
     * book id.
     */
    override fun onClickBookCell(viewModel: BookItem) {
        groupBooksView.setSeriesData(createBookViewModel(viewModel.bookId))
    }

    override fun onClickBookDetailViewPagerTapToRetry() {
        // tapToRetryItem must be a TapToRetryBookItem. The cast throws otherwise, including on
        // null.
        val tapToRetryBookItem = adapterViewModel.tapToRetryItem
        onClickTapToRetryBookCell(tapToRetryBookItem as TapToRetryBookItem)
    }

    override fun onClickButtonPrice(viewModel: BuyBookFlexiblePriceViewModel, selectionView: EditText?) {
        buyBookPresenter.onClickButtonPrice(viewModel, selectionView)
    }

    override fun onClickButtonPriceCustom(viewModel: BuyBookFlexiblePriceViewModel, selectionView: EditText?) {
        buyBookPresenter.onClickButtonPriceCustom(viewModel, selectionView)
    }

    override fun onClickButtonPriceX3(viewModel: BuyBookFlexiblePriceViewModel, selectionView: EditText?) {
        buyBookPresenter.onClickButtonPriceX3(viewModel, selectionView)
    }

    override fun onClickButtonPriceX5(viewModel: BuyBookFlexiblePriceViewModel, selectionView: EditText?) {
        buyBookPresenter.onClickButtonPriceX5(viewModel, selectionView)
    }

    override fun onClickBuyBook(aBook: Book, item: BuyBookAdapterItem) {
        buyBookPresenter.onClickBuyBook(aBook, item)
    }

    override fun onClickBuyBookWithCashFromSubscriptionDialog(aBook: Book, ignoreActionSet: IgnoreActionSet) {
        buyBookPresenter.onClickBuyBookWithCashFromSubscriptionDialog(aBook, ignoreActionSet)
    }

    override fun onClickBuyBookWithTheOnePointFromSubscriptionDialog(aBook: Book) {
        buyBookPresenter.onClickBuyBookWithTheOnePointFromSubscriptionDialog(aBook)
    }

    override fun onClickBuyBooks(bookList: List<Book>, actions: IgnoreActionSet) {
        buyBookPresenter.onClickBuyBooks(bookList, actions)
    }

    override fun onClickBuyBuffetByCash(item: BuffetButtonItem) {
        buyBookPresenter.onClickBuyBuffetByCash(item)
    }

    override fun onClickBuyBuffetByTheOnePoint(item: BuffetButtonItem) {
        buyBookPresenter.onClickBuyBuffetByTheOnePoint(item)
    }

    override fun onClickBuyOrSubScribeBundle() {
        buyBookPresenter.onClickBuyOrSubScribeBundle()
    }

    override fun onClickBuySubscriptionByCashFromSubscriptionDialog(aBook: Book, subscription: Subscription, selectedUnit: Int, ignoreActionSet: IgnoreActionSet) {
        buyBookPresenter.onClickBuySubscriptionByCashFromSubscriptionDialog(aBook, subscription, selectedUnit, ignoreActionSet)
    }

    override fun onClickBuySubscriptionByTheOnePointFromSubscriptionDialog(aBook: Book, subscription: Subscription, selectedUnit: Int) {
        buyBookPresenter.onClickBuySubscriptionByTheOnePointFromSubscriptionDialog(aBook, subscription, selectedUnit)
    }

    override fun onClickChooseToBuy(bookList: List<Book>) {
        buyBookPresenter.onClickChooseToBuy(bookList)
    }

    override fun onClickChooseToRedeem(bookList: List<Book>, mustConfirmPackageToBorrow: Boolean) {
        buyBookPresenter.onClickChooseToRedeem(bookList, mustConfirmPackageToBorrow)
    }

    /**
     * Closing only hides the loading indicator; the purchase presenter is not told.
     */
    override fun onClickCloseButton() {
        view.hideLoading()
    }

    override fun onClickConfirmAge() {
        buyBookPresenter.onClickConfirmAge()
    }

    override fun onClickConfirmFlexiblePrice(viewModel: BuyBookFlexiblePriceViewModel) {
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

    override fun onClickEditMebStamp(viewModel: PayWithMebCoinViewModel, editView: CheckBox) {
        buyBookPresenter.onClickEditMebStamp(viewModel, editView)
    }

    override fun onClickFollow(isCheck: Boolean, followId: FollowItem, viewModel: AuthorFollowViewModel) {
        followPresenter.onClickFollow(isCheck, followId, viewModel)
    }

    override fun onClickGotoCheckoutPage() {
        buyBookPresenter.onClickGotoCheckoutPage()
    }

    override fun onClickGroupBookCell(viewModel: GroupBookItem) {
        groupBooksView.setSeriesData(createBookViewModel(viewModel.bookId))
    }

    override fun onClickOpen(book: Book, confirmDownloadViaMobileData: Boolean, item: BuyBookAdapterItem, expectedToOpenFileType: FileType?) {
        buyBookPresenter.onClickOpen(book, confirmDownloadViaMobileData, item, expectedToOpenFileType)
    }

    override fun onClickPayButton(viewModel: PayWithMebCoinViewModel) {
        buyBookPresenter.onClickPayButton(viewModel)
    }

    override fun onClickPayWithMebCoin(bookList: List<Book>, orderTitle: String?, item: BuyBookAdapterItem?) {
        buyBookPresenter.onClickPayWithMebCoin(bookList, orderTitle, item)
    }

    override fun onClickShareExportFile(shareType: SeriesAction) {
        sharePresenter.onClickShareExportFile(shareType)
    }

    override fun onClickShareFacebook(shareType: SeriesAction) {
        sharePresenter.onClickShareFacebook(shareType)
    }

    override fun onClickShareLine(shareType: SeriesAction) {
        sharePresenter.onClickShareLine(shareType)
    }

    override fun onClickShareSellerLink(shareType: SeriesAction) {
        sharePresenter.onClickShareSellerLink(shareType)
    }

    override fun onClickShareTwitter(shareType: SeriesAction) {
        sharePresenter.onClickShareTwitter(shareType)
    }

    override fun onClickShareWithOtherApp(shareType: SeriesAction) {
        sharePresenter.onClickShareWithOtherApp(shareType)
    }

    override fun onClickShowCart() {
        buyBookPresenter.onClickShowCart()
    }

    override fun onClickStampInfo(percentStr: String) {
        buyBookPresenter.onClickStampInfo(percentStr)
    }

    /**
     * The loading cell is inserted before the view and the detail pager get the list, so both show
     * it while reloadBooks runs.
     */
    override fun onClickTapToRetryBookCell(model: TapToRetryBookItem) {
        adapterViewModel.updateLoadingCell()
        groupBooksView.setItems(adapterViewModel.itemList)
        refreshBookItems()
        reloadBooks()
    }

    /** The list's end was reached: the next page is asked for. */
    override fun onLoadMore() {
        reloadBooks()
    }

    override fun onRetry() {
        reloadBooks()
    }

    /** A new sort order shows the books again from the start. */
    override fun onDismissSort() {
        onReload()
    }

    override fun onClickUseMebStamp(viewModel: PayWithMebCoinViewModel, editView: CheckBox) {
        buyBookPresenter.onClickUseMebStamp(viewModel, editView)
    }

    override fun onTapToRetryClicked(viewModel: BaseRecyclerViewFragmentViewModel) {
        // The retry view is shown before reloading starts.
        groupBooksView.showRetryView()
        reloadBooks()
    }

    override fun onClickLoginPrompt(goToRegisterPage: Boolean) {
        buyBookPresenter.onClickLoginPrompt(goToRegisterPage)
    }

    override fun onClickShowBlockContent(viewModel: Blockable) {
        // Only the item's flag changes; no list refresh is requested here.
        viewModel.setBlocked(false)
    }

    /**
     * Kept for callers; this class neither reads nor sets the flag itself.
     */
    fun isQuotaChecked(): Boolean {
        return quotaChecked
    }

    fun setQuotaChecked(quotaChecked: Boolean) {
        this.quotaChecked = quotaChecked
    }

    /**
     * Example: a book with max 10 and used 4 is added, while one with used 10 or max 0 is skipped.
     * The check runs for any non-empty newBooks, even when no book passes the filter, so earlier
     * pending ids are still sent. An empty newBooks starts no request.
     */
    fun collectQuotaBooks(newBooks: List<Book>) {
        if (newBooks.isNotEmpty()) {
            // Only books with a flash-sale quota that is not yet used up are checked.
            newBooks.filter { book ->
                book.quotaMaxOrderSuccess > 0 && book.quotaUsedOrderSuccess != book.quotaMaxOrderSuccess
            }.forEach { book ->
                promotionBookIds.add(book.bookId)
            }

            checkFlashSalePromotionQuota()
        }
    }

    /**
     * An item changes only if it is both a DetailNavigable and a pricing item with an entry in
     * mapData. Null quota counts become 0 and a null baht price becomes 0.0. The reward comes from
     * the first benefit whose type is 3, or is null when none matches.
     */
    private fun updateItemsPromotion(items: List<IBaseAdapterItemWithDiffCallback>?, mapData: HashMap<Int, PromotionListByBookId>) {
        items?.forEach { item ->
            if (item is DetailNavigable) {
                (item as? BookItem)?.let { bookItem ->
                    mapData[bookItem.bookId]?.let { productList ->
                        with(item as DetailNavigable) {
                            setQuotaMax(productList.quotaMaxOrderSuccess ?: 0)
                            updateQuotaUsed(productList.quotaUsedOrderSuccess ?: 0)
                            onFlashSalePriceChanged(productList.promotionPriceBaht ?: 0.0, productList.promotionPriceBahtAfterQuota)
                            setReward(productList.promotionBenefitList?.find { it.promotionBenefitType == 3 }?.rewardAmountToGetFreeAfterQuota)
                        }
                    }
                }
            }
        }
    }

    /**
     * The coming-soon delegate reports to this view, and init passes the page view.
     */
    open fun attachView(appView: StoreBookComingsoonView) {
        comingSoonDelegate.view = appView
    }

    open fun getFirstPromotionIndex(): Int = firstPromotionIndex

    fun getPageIndex(): Int = pageIndex

    /**
     * Only exposed here; this class does not read the cache.
     */
    fun getPageCache(): PageCache = pageCache

    override fun onClickSubscribeBook(book: Book, subscription: Subscription, selectedUnit: Int) {
        buyBookPresenter.onClickSubscribeBook(book, subscription, selectedUnit)
    }

    /**
     * Overload carrying a file type and ignore set. It forwards to the matching purchase-presenter
     * overload, separately from the two-argument form.
     */
    override fun onClickBuyBook(aBook: Book, item: BuyBookAdapterItem, expectedToOpenFileType: FileType?, ignoreActionSet: IgnoreActionSet) {
        buyBookPresenter.onClickBuyBook(aBook, item, expectedToOpenFileType, ignoreActionSet)
    }
}

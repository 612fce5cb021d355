/*
 * Fetches personalised promotion books, filters them and passes them with the promotion end time
 * to a BookListView3. Purchase, payment and open actions are forwarded unchanged to a
 * BuyBookPresenter built from the same view. The view is held in a nullable field, and every
 * access goes through it, so once detach clears it, later callbacks do nothing.
 * loadPromotionDetail runs the fetch and filtering in a coroutine on DefaultDispatchers, posts
 * each view update through IoDispatcher2 and maps each failure kind to a view action.
 * showPromotionData applies the same filtering to data supplied from outside.
 */
package com.belroto.meb.store.mainstore.personalpromo.presenter

import kotlinx.coroutines.CoroutineScope
import android.widget.CheckBox
import android.widget.EditText
import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserGetPersonalizePromotionBook
import com.belroto.meb.store.buybook.BuyBookPresenter
import com.belroto.meb.store.buybook.IBuyBookPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookCellPresenter
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel
import unnamed.AppServices
import unnamed.BookPricing as BookItem
import unnamed.BookListItem
import unnamed.BookListView3
import unnamed.Blockable
import unnamed.BuffetButtonItem
import unnamed.BuyBookFlexiblePriceViewModel
import unnamed.ContentIgnoreFlags
import unnamed.DefaultDispatchers
import unnamed.FileType
import unnamed.IoDispatcher2
import unnamed.LoadState3
import unnamed.PersonalizePromotionBooks
import unnamed.StoreBookItem
import unnamed.Subscription
import unnamed.filterList
import unnamed.launch
import unnamed.loadPersonalizePromotionBooks
import unnamed.toArrayList

class PersonalPromoPresenterImpl(view: BookListView3) : IPersonalPromoPresenter, IStoreBookCellPresenter, IBuyBookPresenter {
    /**
     * Built once from the constructor's view, and every purchase-related override below delegates
     * to it with the same arguments; detach clears only this class's own view field, not this
     * object.
     */
    private val buyBookPresenter = BuyBookPresenter(view)
    /**
     * Nullable so detach can drop it; each use goes through ?. so calls made after detach have no
     * effect.
     */
    private var view: BookListView3? = view

    override fun showPromotionData(data: PersonalizePromotionBooks?) {
        // A null data or a null books map gives an empty list, so the view still receives a list
        // to show.
        val bookList = data?.books?.values?.toArrayList() ?: emptyList()
        // Uses the same filter arguments as loadPromotionDetail, so both paths give the same list
        // for the same books; removeDuplicates is the only flag set to true.
        val filteredList = bookList.filterList(removeDuplicates = true, emptyBooks = false, filteringReadBook = false, excludedItems = emptySet())
        // The end time is null when data or its promotionEndDatetime is null, and the view gets it
        // alongside the list either way.
        view?.showBookList(filteredList, data?.promotionEndDatetime?.time)
    }

    /**
     * From here on, purchase and payment actions are pass-throughs to buyBookPresenter with
     * unchanged arguments unless a comment says otherwise.
     */
    override fun getCheckoutTitle(): String = buyBookPresenter.getCheckoutTitle()

    override fun onCalculatePayWithMebCoin(viewModel: PayWithMebCoinViewModel, onCalculated: Function0<Unit>) {
        buyBookPresenter.onCalculatePayWithMebCoin(viewModel, onCalculated)
    }

    override fun onClickBuyBookWithAlter(aBook: Book, isUseAlter: Int) {
        buyBookPresenter.onClickBuyBookWithAlter(aBook, isUseAlter)
    }

    override fun onClickAcknowledgeFailureDialog() {
        buyBookPresenter.onClickAcknowledgeFailureDialog()
    }

    override fun onClickBackToShelfAfterRedeemSuccess() {
        buyBookPresenter.onClickBackToShelfAfterRedeemSuccess()
    }

    /**
     * A cell tap opens the book detail through the view directly, without involving
     * buyBookPresenter.
     */
    override fun onClickBookCell(viewModel: BookItem) {
        view?.showBookDetail(viewModel)
    }

    override fun onClickButtonPrice(viewModel: BuyBookFlexiblePriceViewModel, editText: EditText?) {
        buyBookPresenter.onClickButtonPrice(viewModel, editText)
    }

    override fun onClickButtonPriceCustom(viewModel: BuyBookFlexiblePriceViewModel, editText: EditText?) {
        buyBookPresenter.onClickButtonPriceCustom(viewModel, editText)
    }

    override fun onClickButtonPriceX3(viewModel: BuyBookFlexiblePriceViewModel, editText: EditText?) {
        buyBookPresenter.onClickButtonPriceX3(viewModel, editText)
    }

    override fun onClickButtonPriceX5(viewModel: BuyBookFlexiblePriceViewModel, editText: EditText?) {
        buyBookPresenter.onClickButtonPriceX5(viewModel, editText)
    }

    override fun onClickBuyBook(book: Book, adapterItem: BookListItem) {
        buyBookPresenter.onClickBuyBook(book, adapterItem)
    }

    override fun onClickBuyBookWithCashFromSubscriptionDialog(book: Book, ignoreActions: ContentIgnoreFlags) {
        buyBookPresenter.onClickBuyBookWithCashFromSubscriptionDialog(book, ignoreActions)
    }

    override fun onClickBuyBookWithTheOnePointFromSubscriptionDialog(book: Book) {
        buyBookPresenter.onClickBuyBookWithTheOnePointFromSubscriptionDialog(book)
    }

    override fun onClickBuyBooks(bookList: List<Book>, ignoreActions: ContentIgnoreFlags) {
        buyBookPresenter.onClickBuyBooks(bookList, ignoreActions)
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

    override fun onClickBuySubscriptionByCashFromSubscriptionDialog(book: Book, subscription: Subscription, selectedIndex: Int, ignoreActions: ContentIgnoreFlags) {
        buyBookPresenter.onClickBuySubscriptionByCashFromSubscriptionDialog(book, subscription, selectedIndex, ignoreActions)
    }

    override fun onClickBuySubscriptionByTheOnePointFromSubscriptionDialog(book: Book, subscription: Subscription, selectedIndex: Int) {
        buyBookPresenter.onClickBuySubscriptionByTheOnePointFromSubscriptionDialog(book, subscription, selectedIndex)
    }

    override fun onClickChooseToBuy(bookList: List<Book>) {
        buyBookPresenter.onClickChooseToBuy(bookList)
    }

    override fun onClickChooseToRedeem(bookList: List<Book>, confirmPackage: Boolean) {
        buyBookPresenter.onClickChooseToRedeem(bookList, confirmPackage)
    }

    /**
     * Closing only asks the view to refresh its books; nothing is detached or cleared here.
     */
    override fun onClickClose() {
        view?.refreshBooks()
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

    override fun onClickEditMebStamp(viewModel: PayWithMebCoinViewModel, checkView: CheckBox) {
        buyBookPresenter.onClickEditMebStamp(viewModel, checkView)
    }

    override fun onClickGotoCheckoutPage() {
        buyBookPresenter.onClickGotoCheckoutPage()
    }

    /**
     * Has no body, so an ignore tap from a cell changes nothing on this screen.
     */
    override fun onClickIgnoreBook(viewModel: StoreBookItem, seriesId: Int) {

    }

    override fun onClickOpen(book: Book, isConfirmDownloadWithMobileData: Boolean, item: BookListItem, expectedToOpenFileType: FileType?) {
        buyBookPresenter.onClickOpen(book, isConfirmDownloadWithMobileData, item, expectedToOpenFileType)
    }

    override fun onClickPayButton(viewModel: PayWithMebCoinViewModel) {
        buyBookPresenter.onClickPayButton(viewModel)
    }

    override fun onClickPayWithMebCoin(bookList: List<Book>, orderName: String?, adapterItem: BookListItem?) {
        buyBookPresenter.onClickPayWithMebCoin(bookList, orderName, adapterItem)
    }

    /**
     * Peeking the header only hides the view's empty state.
     */
    override fun onClickPeekHeader() {
        view?.hideEmptyView()
    }

    /**
     * Unblocks the item by clearing its flag on the model itself; the view is not asked to redraw
     * here.
     */
    override fun onClickShowBlockContent(viewModel: Blockable) {
        viewModel.setBlocked(false)
    }

    override fun onClickShowCart() {
        buyBookPresenter.onClickShowCart()
    }

    override fun onClickStampInfo(maxPercentUse: String) {
        buyBookPresenter.onClickStampInfo(maxPercentUse)
    }

    override fun onClickUseMebStamp(viewModel: PayWithMebCoinViewModel, checkView: CheckBox) {
        buyBookPresenter.onClickUseMebStamp(viewModel, checkView)
    }

    override fun onClickLoginPrompt(goToRegisterPage: Boolean) {
        buyBookPresenter.onClickLoginPrompt(goToRegisterPage)
    }

    override fun onClickSubscribeBook(book: Book, subscription: Subscription, selectedIndex: Int) {
        buyBookPresenter.onClickSubscribeBook(book, subscription, selectedIndex)
    }

    /**
     * This overload, which adds the expected file type and ignore flags, is also forwarded
     * unchanged.
     */
    override fun onClickBuyBook(book: Book, adapterItem: BookListItem, expectedToOpenFileType: FileType?, ignoreActions: ContentIgnoreFlags) {
        buyBookPresenter.onClickBuyBook(book, adapterItem, expectedToOpenFileType, ignoreActions)
    }

    /**
     * Reload is a full reload: it re-enters loadPromotionDetail, which shows the Loading state
     * again.
     */
    override fun reload() {
        loadPromotionDetail()
    }

    override fun loadPromotionDetail() {
        // Loading is signalled before the coroutine is launched, so the view changes state even if
        // the fetch fails at once.
        view?.onStateChanged(LoadState3.Loading)
        // Fetch the promotion books, then hand the result or the failure state back to the view
        DefaultDispatchers.launch {
            // The outcome is routed through chained onSuccess and onFail handlers on the value
            // returned by loadPersonalizePromotionBooks.
            AppServices.getAnalyticsTracker().loadPersonalizePromotionBooks().onSuccess { promotionBooks ->
                val bookList = promotionBooks.books.values.toArrayList()
                val filteredBookList = bookList.filterList(removeDuplicates = true, emptyBooks = false, filteringReadBook = false, excludedItems = emptySet())
                // Filtering runs on DefaultDispatchers; only the view call is posted to
                // IoDispatcher2.
                IoDispatcher2.launch {
                    // view is read when this block runs, so a detach that happens between the
                    // fetch and this point makes the call a no-op.
                    view?.showBookList(filteredBookList, promotionBooks.promotionEndDatetime?.time)
                }
            }.onFail { error ->
                IoDispatcher2.launch {
                    // Each failure maps to one view action. For example, NetworkFail leads to
                    // Retry, and EmptyItem leads to Empty.
                    when (error) {
                        // An invalid token only hides the loading indicator and sets neither the
                        // Retry nor the Empty state.
                        UserGetPersonalizePromotionBook.Fail.InvalidToken -> view?.hideLoading3()
                        // Bad request parameters and network failures are all treated alike and
                        // shown as the Retry state.
                        UserGetPersonalizePromotionBook.Fail.InvalidAppId,
                        UserGetPersonalizePromotionBook.Fail.InvalidAppPlatform,
                        UserGetPersonalizePromotionBook.Fail.InvalidAppVer,
                        UserGetPersonalizePromotionBook.Fail.InvalidTargetPageNo,
                        UserGetPersonalizePromotionBook.Fail.InvalidResultPerPage,
                        UserGetPersonalizePromotionBook.Fail.NetworkFail -> view?.onStateChanged(LoadState3.Retry)
                        // When the service returns no items, the view shows the Empty state rather
                        // than Retry.
                        UserGetPersonalizePromotionBook.Fail.EmptyItem -> view?.onStateChanged(LoadState3.Empty)
                    }
                }
            }
        }
    }

    /**
     * In-flight loads still finish after this, but their view calls go through the cleared field
     * and do nothing.
     */
    override fun detach() {
        view = null
    }
}

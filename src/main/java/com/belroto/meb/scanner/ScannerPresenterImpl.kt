/*
 * Looks up books by a scanned or typed promo code and sends scanned QR login codes. Purchase,
 * checkout and open actions are passed on to a BuyBookPresenter. A submitted code resets the
 * paging state and, after network and empty checks, starts the first paged search. Later pages
 * come from repeated calls to loadPromoBookByCurrentPromoCode, which the page, loading and hasMore
 * fields gate. Network work runs on DefaultDispatchers and results reach the view only through
 * UiScope, always through a nullable view, so once it is cleared any pending results are dropped.
 */
package com.belroto.meb.scanner

import android.widget.CheckBox
import android.widget.EditText
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.mapToBook
import com.belroto.meb.store.bookdetail.dataFromBookItem
import com.belroto.meb.store.buybook.BuyBookPresenter
import com.belroto.meb.store.buybook.IBuyBookPresenter
import com.belroto.meb.util.NetworkUtil
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel
import kotlinx.coroutines.launch
import unnamed.AppServices
import unnamed.BookPricing as BookItem
import unnamed.BookListItem
import unnamed.BuffetButtonItem
import unnamed.BuyBookFlexiblePriceViewModel
import unnamed.Blockable
import unnamed.ContentIgnoreFlags
import unnamed.DefaultDispatchers
import unnamed.AppKeys
import unnamed.FileType
import unnamed.HashUtils
import unnamed.UiScope
import unnamed.PromoCodePresenter
import unnamed.PromoCodeView
import unnamed.StoreBookItem
import unnamed.Subscription
import unnamed.UserItemSearch
import unnamed.getLocalizedString
import unnamed.launch
import unnamed.userSearchItem

/**
 * Serves both the promo-code presenter and the buy-book presenter contract. The buy-book side is
 * met by forwarding to buyBookPresenter, except where a method has its own body below.
 */
internal class ScannerPresenterImpl(
    _view: PromoCodeView
): PromoCodePresenter, IBuyBookPresenter {

    /**
     * Built once with the constructor's view. attachView replaces only this class's view, so the
     * delegate keeps working against the view passed to the constructor.
     */
    private val buyBookPresenter = BuyBookPresenter(_view)

    /**
     * Read only with safe calls. After refreshPromoState sets it to null, loading indicators,
     * results and messages posted by requests still running are skipped.
     */
    var view: PromoCodeView? = _view
        private set
    /**
     * Used both as the request page size and as the full-page test: a reply with at least 80 books
     * means another page may exist.
     */
    private val promoBookListPageSize = 80
    /**
     * One-based number of the next page to request. It advances only when a request succeeds.
     */
    private var page = 1
    /**
     * Keeps requests from overlapping. It is set before a request starts and cleared in both the
     * success and the failure callback.
     */
    private var loading = false
    /**
     * Starts false, so no load runs until submitPromoCode sets it to true.
     */
    private var hasMore = false
    /**
     * The last submitted code, compared in submitPromoCode so that repeats are ignored.
     */
    private var promoCode = ""

    override fun attachView(view: PromoCodeView) {
        this.view = view
    }

    override fun loadPromoBookByCurrentPromoCode() {
        if (!hasMore) {
            //已到底的話就什麼都不做
            return
        }

        if (loading) {
            //發生中的話也什麼都不做，避免重複執行
            return
        }

        // Copied before launching so the request, the mapping and the view all use the code that
        // was current when this page was requested, even if submitPromoCode changes the field
        // meanwhile.
        val validPromoCode = promoCode
        loading = true
        view?.showLoading()
        // The search runs on DefaultDispatchers, and all view updates are posted through
        // UiScope, on the main thread.
        DefaultDispatchers.launch {
            // Searches the ISBN field with the promo code as its value, newest first, one page at
            // a time. newArrivedDays is null when getPersonalizedTabs() returns null or an empty
            // list; otherwise cachedBookCount is passed.
            AppServices.getStoreManager().userSearchItem(
                filter = UserItemSearch.Filter(UserItemSearch.SearchField.ISBN, validPromoCode),
                priceFilter = UserItemSearch.PriceFilter.ALL,
                sort = UserItemSearch.Sort(UserItemSearch.SortBy.DATE, UserItemSearch.SortOrder.DESC),
                pageSize = promoBookListPageSize,
                pageSN = page,
                newArrivedDays = if (AppServices.getStoreManager().getPersonalizedTabs().isNullOrEmpty()) {
                    null
                } else {
                    AppServices.getStoreManager().cachedBookCount
                }
            )
                .onSuccess { data ->
                    page = page.plus(1)
                    // Null items become an empty list, which makes hasMore false and shows an
                    // empty result.
                    val bookList = data.items?.map { userSearchItem ->
                        userSearchItem.mapToBook(validPromoCode)
                    } ?: emptyList()
                    // Example: a reply of 80 books sets hasMore true, and the next call requests
                    // the incremented page. A reply of 79 or 0 books sets it false, and later
                    // calls return at the first guard.
                    hasMore = bookList.size >= promoBookListPageSize
                    UiScope.launch {
                        view?.showPromoBooks(bookList, hasMore, validPromoCode)
                        view?.hideLoading()
                    }
                    loading = false
                }
                .onFail { error ->
                    UiScope.launch {
                        view?.showError(error.description)
                        view?.hideLoading()
                    }
                    // A failure leaves page and hasMore unchanged, so calling load again asks for
                    // the same page.
                    loading = false
                }
        }
    }

    /**
     * Opens detail for the tapped item. The item's getCurrencyCode() result is passed as the
     * promoCode argument of dataFromBookItem.
     */
    override fun onClickBookCell(viewModel: BookItem) {
        view?.showBookDetail(
            viewModel.dataFromBookItem(
                promoCode = viewModel.getCurrencyCode()
            )
        )
    }

    /**
     * State is reset and the view cleared before the network and empty checks. An offline or empty
     * submission therefore still leaves an empty view and page 1 ready.
     */
    override fun submitPromoCode(promoCode: String) {
        if (this.promoCode == promoCode) {
            // Nothing to do with the same promo code
            return
        }

        this.promoCode = promoCode

        // Reset page
        page = 1
        // Set to true so the guard in loadPromoBookByCurrentPromoCode lets the first page through.
        hasMore = true

        // 初始化
        view?.resetView()

        // 確認網路狀態
        val isNetworkOnline = NetworkUtil.refreshConnectionState()
        // When refreshConnectionState reports offline, no search starts and only the no-internet
        // alert is shown.
        if (!isNetworkOnline) {
            view?.showAlertMessage(getLocalizedString(R.string.no_internet_message))
            return
        }

        // Check promo code
        if (promoCode.isEmpty()) {
            view?.showAlertMessage(getLocalizedString(R.string.scanner_search_search_promo_code_fail))
            return
        }

        // 查詢書籍 (處理成promoCode版本)
        loadPromoBookByCurrentPromoCode()
    }

    override fun onClickIgnoreBook(viewModel: StoreBookItem, seriesId: Int) {}

    override fun sendAccessCode(code: String) {
        // Every occurrence of the string returned by ce.m.af() is removed from the scanned text.
        // The remainder is what gets hashed below.
        val decData = code.replace(ce.m.af(), "")

        // send qr login
        view?.showLoading()

        val tailText = runCatching {
            // The hash input is the stripped code followed by the suffix. If hashing throws, no
            // login request is sent: loading is hidden and the failure is shown.
            HashUtils.hash(data = decData + AppKeys.codeSalt())
        }.getOrNull() ?: run {
            view?.hideLoading()
            view?.showMessage(getLocalizedString(R.string.login_failed_msg))
            return
        }

        // Reached only with a non-null hash, which is sent as the access code. Both callbacks hide
        // the loading indicator that was shown before hashing.
        DefaultDispatchers.launch {
            val manager = AppServices.getUserManager()
            manager.sendQrLoginRequest(accessCode = tailText)
                .onSuccess {
                    // On success the indicator is hidden and the success alert shown, in that
                    // order, before onLoginSuccess is called on the view.
                    UiScope.launch {
                        view?.hideLoading()
                        view?.showAlertMessage(
                            getLocalizedString(R.string.login_success)
                        )
                        view?.onLoginSuccess()
                    }
                }
                .onFail {
                    // A failed request shows the same message as a failed hash, so the user sees
                    // one failure text for both cases.
                    UiScope.launch {
                        view?.hideLoading()
                        view?.showMessage(
                            getLocalizedString(R.string.login_failed_msg)
                        )
                    }
                }
        }
    }

    /**
     * This and the following IBuyBookPresenter methods forward their arguments unchanged to
     * buyBookPresenter and return its result where there is one.
     */
    override fun onClickLoginPrompt(goToRegisterPage: Boolean) {
        buyBookPresenter.onClickLoginPrompt(goToRegisterPage)
    }

    /**
     * Only clears the view. page, hasMore, loading and promoCode keep their values.
     */
    override fun refreshPromoState() {
        view = null
    }

    override fun getCheckoutTitle(): String {
        return buyBookPresenter.getCheckoutTitle()
    }

    override fun onClickBuyOrSubScribeBundle() {
        buyBookPresenter.onClickBuyOrSubScribeBundle()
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

    override fun onClickConfirmFlexiblePrice(viewModel: BuyBookFlexiblePriceViewModel) {
        buyBookPresenter.onClickConfirmFlexiblePrice(viewModel)
    }

    override fun onClickBuyBooks(bookList: List<Book>, ignoreActions: ContentIgnoreFlags) {
        buyBookPresenter.onClickBuyBooks(bookList, ignoreActions)
    }

    override fun onClickPayButton(viewModel: PayWithMebCoinViewModel) {
        buyBookPresenter.onClickPayButton(viewModel)
    }

    override fun onCalculatePayWithMebCoin(
        viewModel: PayWithMebCoinViewModel,
        onCalculated: () -> Unit
    ) {
        buyBookPresenter.onCalculatePayWithMebCoin(viewModel, onCalculated)
    }

    override fun onClickGotoCheckoutPage() {
        buyBookPresenter.onClickGotoCheckoutPage()
    }

    override fun onClickUseMebStamp(viewModel: PayWithMebCoinViewModel, checkView: CheckBox) {
        buyBookPresenter.onClickUseMebStamp(viewModel, checkView)
    }

    override fun onClickEditMebStamp(viewModel: PayWithMebCoinViewModel, checkView: CheckBox) {
        buyBookPresenter.onClickEditMebStamp(viewModel, checkView)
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

    override fun onClickStampInfo(maxPercentUse: String) {
        buyBookPresenter.onClickStampInfo(maxPercentUse)
    }

    override fun onClickBuyBuffetByTheOnePoint(item: BuffetButtonItem) {
        buyBookPresenter.onClickBuyBuffetByTheOnePoint(item)
    }

    /**
     * The EditText may be null and is forwarded as it is. The same holds for the other
     * price-button methods below.
     */
    override fun onClickButtonPriceCustom(
        viewModel: BuyBookFlexiblePriceViewModel,
        editText: EditText?
    ) {
        buyBookPresenter.onClickButtonPriceCustom(viewModel, editText)
    }

    override fun onClickAcknowledgeFailureDialog() {
        buyBookPresenter.onClickAcknowledgeFailureDialog()
    }

    override fun onClickBuySubscriptionByTheOnePointFromSubscriptionDialog(
        book: Book,
        subscription: Subscription,
        selectedIndex: Int
    ) {
        buyBookPresenter.onClickBuySubscriptionByTheOnePointFromSubscriptionDialog(
            book,
            subscription,
            selectedIndex
        )
    }

    override fun onClickButtonPrice(viewModel: BuyBookFlexiblePriceViewModel, editText: EditText?) {
        buyBookPresenter.onClickButtonPrice(viewModel, editText)
    }

    override fun onClickButtonPriceX5(viewModel: BuyBookFlexiblePriceViewModel, editText: EditText?) {
        buyBookPresenter.onClickButtonPriceX5(viewModel, editText)
    }

    override fun onClickButtonPriceX3(viewModel: BuyBookFlexiblePriceViewModel, editText: EditText?) {
        buyBookPresenter.onClickButtonPriceX3(viewModel, editText)
    }

    override fun onClickBuySubscriptionByCashFromSubscriptionDialog(
        book: Book, subscription: Subscription,
        selectedIndex: Int, ignoreActions: ContentIgnoreFlags
    ) {
        buyBookPresenter.onClickBuySubscriptionByCashFromSubscriptionDialog(
            book,
            subscription,
            selectedIndex,
            ignoreActions
        )
    }

    override fun onClickBuyBookWithCashFromSubscriptionDialog(book: Book, ignoreActions: ContentIgnoreFlags) {
        buyBookPresenter.onClickBuyBookWithCashFromSubscriptionDialog(book, ignoreActions)
    }

    override fun onClickBuyBookWithTheOnePointFromSubscriptionDialog(book: Book) {
        buyBookPresenter.onClickBuyBookWithTheOnePointFromSubscriptionDialog(book)
    }

    override fun onClickShowCart() {
        buyBookPresenter.onClickShowCart()
    }

    override fun onClickBackToShelfAfterRedeemSuccess() {
        buyBookPresenter.onClickBackToShelfAfterRedeemSuccess()
    }

    override fun onClickPayWithMebCoin(
        bookList: List<Book>,
        orderName: String?,
        adapterItem: BookListItem?
    ) {
        buyBookPresenter.onClickPayWithMebCoin(bookList, orderName, adapterItem)
    }

    override fun onClickBuyBuffetByCash(item: BuffetButtonItem) {
        buyBookPresenter.onClickBuyBuffetByCash(item)
    }

    override fun onClickSubscribeBook(book: Book, subscription: Subscription, selectedIndex: Int) {
        buyBookPresenter.onClickSubscribeBook(book, subscription, selectedIndex)
    }

    /**
     * Forwarded unchanged, including an expectedToOpenFileType that may be null.
     */
    override fun onClickOpen(
        book: Book,
        isConfirmDownloadWithMobileData: Boolean,
        item: BookListItem,
        expectedToOpenFileType: FileType?
    ) {
        buyBookPresenter.onClickOpen(book, isConfirmDownloadWithMobileData, item, expectedToOpenFileType)
    }

    override fun onClickBuyBookWithAlter(aBook: Book, isUseAlter: Int) {
        buyBookPresenter.onClickBuyBookWithAlter(aBook, isUseAlter)
    }

    override fun onClickBuyBook(book: Book, adapterItem: BookListItem) {
        buyBookPresenter.onClickBuyBook(book, adapterItem)
    }

    /**
     * This overload and the two-argument one above each call the matching overload on
     * buyBookPresenter.
     */
    override fun onClickBuyBook(book: Book, adapterItem: BookListItem, expectedToOpenFileType: FileType?, ignoreActions: ContentIgnoreFlags) {
        buyBookPresenter.onClickBuyBook(book, adapterItem, expectedToOpenFileType, ignoreActions)
    }

    /**
     * Handled here rather than by the delegate. The item is unblocked directly and nothing is sent
     * to the view.
     */
    override fun onClickShowBlockContent(viewModel: Blockable) {
        viewModel.setBlocked(false)
    }
}

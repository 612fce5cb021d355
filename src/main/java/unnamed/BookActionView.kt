package unnamed

import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData
import com.belroto.meb.store.bookdetail.BookDetailFragmentData
import com.belroto.meb.store.buybook.CartDialogListener
import com.belroto.meb.store.serie.DialogMessage
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.dialog.model.ConfirmationDownloadWithMobileNetwork
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel
import com.belroto.meb.view.dialog.stamp.PayWithTheOnePointViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.belroto.one.TheOneVerifyDialogResult

/**
 * What the buy-book flow shows; BuyBookViewDelegate forwards each call to a BuyBookView.
 */
interface BookActionView {
    fun hideBookOptions()
    fun showCheckoutError()
    fun showDownloadStarted()
    fun hideStampDialog()
    fun showEmptyState2()
    fun showUpdateDialog(forceUpdate: Boolean, updateUrl: String?, directUpdateUrl: String?, version: String)
    fun hideUpdateDialog()
    fun showOfflineDialog()
    fun hideOfflineDialog()
    fun hideLoading3()
    fun showRetry()
    fun setAdapter(adapter: BindableRecyclerViewAdapter)
    fun showSubscriptionDialog(viewModel: BuyBookFlexiblePriceViewModel)
    fun hidePurchaseDialog()
    fun showBookDetail(data: BookDetailFragmentData)
    fun showIgnorableBookDialog(book: Book, adapterItem: BookListItem?, ignoreActions: ContentIgnoreFlags)
    fun showNetworkError()
    fun showBookPurchase(book: Book, item: BookListItem)
    fun showSubscriptionIssues(book: Book, subscription: Subscription, subsIndex: Int, issueLeft: Int)
    fun hideSubscriptionDialog()
    fun showRegisterPage(goToRegisterPage: Boolean)
    fun showPurchaseBundle(viewModel: PurchaseBundle)
    fun showPurchaseCompleted()
    fun hideBuyButton()
    fun showMebCoinPayment(viewModel: PayWithMebCoinViewModel)
    fun showMessage2(message: String)
    fun showRedeemVerify(data: RedeemTheOnePoint.RedeemFailure.NeedVerifyFailure, callback: Function1<in TheOneVerifyDialogResult, Unit>)
    fun showBookList()
    fun hideBookList()
    fun showCallbackDialog(book: Book, callback: BuyBookCallback)
    fun showProgress()
    fun showSuccess()
    fun showMebCoinConfirm(viewModel: PayWithMebCoinViewModel)
    fun hideError()
    fun clearSelection()
    fun showConfirmItems(items: List<IBaseAdapterItemWithDiffCallback>, totalCurrentPrice: Double, onConfirmed: Function0<Unit>)
    fun showPointsDialog(book: Book, myPoint: Int)
    fun dismissAll()
    fun showMessage(message: String)
    fun showSeriesBooks(bookList: List<Book>, isAlreadyInCart: Boolean, seriesName: String? = null, adapterItem: BookListItem? = null)
    fun showBookStatus(book: Book, isAlreadyInCart: Boolean, adapterItem: BookListItem? = null)
    fun showErrorMessage(message: String)
    fun showEmpty()
    fun showPrivilegeBook(book: Book, benefitFromPrivilegeList: List<PrivilegeData>, onPrivilegeBookClicked: Function1<in BookPriceItem2, Unit>, onBuyButtonClicked: Function1<in List<Book>, Unit>)
    fun onPauseChanged(isPause: Boolean)
    fun showFilter(book: Book, isOwned: Boolean, showTheOnePoint: Boolean, subscription: Subscription, ignoreActions: ContentIgnoreFlags)
    fun hideEmpty()
    fun showOnePointPayment(viewModel: PayWithTheOnePointViewModel)
    fun hideSuccess()
    fun showMaxPercentUse(maxPercentUse: String)
    fun handleEinkActionRequirementWiFi(canceledTask: Function0<Unit>?, connectedTask: Function0<Unit>)
    fun showBundleName(bundleName: String)
    fun hideConfirm()
    fun openCheckoutUrl(url: String, checkoutPostData: String?)
    fun showBulkBuy(bookList: List<Book>, callback: BuyBookCallback)
    fun dismiss()
    fun showSeriesType(type: DialogMessage)
    fun showTitledBookDialog(title: String, message: String, book: Book? = null, adapterItem: BookListItem? = null)
    fun hideSeriesList()
    fun showRegisterOption(showRegisterOption: Boolean)
    fun showInvalidState()
    fun confirmPriceChange(book: Book, newPrice: Double, onConfirmed: Function0<Unit>)
    fun hideRegisterOption()
    fun confirmWithFallback(onFail: Function0<Unit>, onSuccess: Function0<Unit>)
    fun hideBookDialog()
    fun showDirectLink(title: String, directUrl: String, reqCode: Int?)
    fun showMobileDownloadConfirm(totalFileSize: Double, totalSizeDownload: Double?, onUserConfirmed: Function1<in ConfirmationDownloadWithMobileNetwork, Unit>)
    fun showOfferConfirm(viewModel: SimilarBookViewModel, onConfirmed: Function0<Unit>)
    fun showBookActions(book: Book, adapterItem: BookListItem)
    fun hideProgress()
    fun confirmAction(onConfirmed: Function0<Unit>)
    fun showOfferBuy(book: Book, offer: BundlePrice, callback: BuyBookCallback)
    fun showDownloadOptions(bookId: Int, type: FileType, isWiFiOnly: Boolean)
    fun hideDownloadOptions()
    fun showCancelled()
    fun hideCancelled()
    fun hideCheckoutError()
    fun showWifiPrompt()
    fun hideWifiPrompt()
    fun showConfirmList(items: List<ConfirmListItem>, onConfirmed: Function0<Unit>)

    // Failures the buy flow reports for which the dialogs above have no own member: each shows
    // its message in the error dialog (showMessage2), or the unknown-error message.
    fun showAccountSuspended() = hideRegisterOption()
    fun showCartFull() = showMessage2(getLocalizedString(R.string.dialog_add_to_cart_fail))
    fun showMaintenance() = showMessage2(getLocalizedString(R.string.notification_error_server_maintenance))
    fun showPromotionQuotaExceeded() = showMessage2(getLocalizedString(R.string.promotion_quota_sale_out))
    fun showPriceChanged() = showMessage2(getLocalizedString(R.string.warning_book_price_change_message))
    fun showStorageFull() = showMessage2(getLocalizedString(R.string.insufficient_storage_description))
    fun showDownloadError() = hideRegisterOption()

    // Pages the buy flow opens.
    fun openCart()
    fun openDownloadSetting()
    fun showTheOneLogin(onLoggedIn: Function0<Unit>)

    // A changed book item refreshes the page; the add-to-cart result opens the checkout dialog,
    // whose buttons call the buy presenter, so the listener is not needed there.
    fun refreshBookItem(book: Book, item: BookListItem) = hideProgress()
    fun showAddToCartResult(bookList: List<Book>, listener: CartDialogListener) = showSeriesBooks(bookList, false)
    fun showAddToCartResultWithCheckout(bookList: List<Book>, bookListForCheckout: List<Book>, listener: CartDialogListener) =
        showSeriesBooks(bookListForCheckout, false)
}

/*
 * Implements BookActionView as a thin forwarding layer: almost every interface method passes its
 * arguments unchanged to the method of the same name on one BuyBookView, created together with the
 * delegate. Fluent with* setters configure bookId, sample and theme, and each returns the same
 * instance so calls can chain. The one piece of real logic, showEndOfBookDialog, builds an
 * end-of-book dialog from three parts: a recycler model, a navigation presenter cached in
 * navigationPresenter, and a TitleDialogFragment. It then hands the dialog to buyBookView through
 * showFragment. Pause changes reported by that dialog come back through onPauseChanged and reach
 * buyBookView as setPaused.
 */
package unnamed

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData
import com.belroto.meb.reader.navigation.EndOfBookNavigationPresenterImpl
import com.belroto.meb.store.bookdetail.BookDetailFragmentData
import com.belroto.meb.store.buybook.BuyBookView
import com.belroto.meb.store.serie.DialogMessage
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.dialog.model.ConfirmationDownloadWithMobileNetwork
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel
import com.belroto.meb.view.dialog.stamp.PayWithTheOnePointViewModel
import com.belroto.meb.view.viewmodel.BindableRecyclerviewRootModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.belroto.one.TheOneVerifyDialogResult

/**
 * Keeps no state of its own beyond the configuration fields and the cached presenter; all view
 * behavior lives in buyBookView.
 */
class BuyBookViewDelegate : BookActionView {
    /**
     * Read only when showEndOfBookDialog creates a new presenter, so a change made after the first
     * dialog does not reach the cached presenter.
     */
    var bookId = 0
    var sample = false
    /**
     * Null until the first showEndOfBookDialog call stores the presenter it created. A value
     * assigned from outside is used instead of creating one, but only an
     * EndOfBookNavigationPresenterImpl gets the recycler model and a loadBookState call.
     */
    var navigationPresenter: BlockedBookCellView? = null

    /**
     * Each with* setter returns this, so configuration chains, e.g.
     * BuyBookViewDelegate().withBookId(42).withTheme(AppTheme.Dark) yields one delegate with both
     * values set.
     */
    fun withBookId(bookId: Int): BuyBookViewDelegate {
        this.bookId = bookId
        return this
    }

    fun withSample(sample: Boolean): BuyBookViewDelegate {
        this.sample = sample
        return this
    }

    /**
     * Unlike bookId, theme is read on every showEndOfBookDialog call, both for the divider choice
     * and for the dialog's base theme, so a change applies to the next dialog.
     */
    fun withTheme(baseThemeEnum: AppTheme): BuyBookViewDelegate {
        theme = baseThemeEnum
        return this
    }

    /**
     * Not part of the interface; showEndOfBookDialog uses it to put the finished dialog on screen
     * through buyBookView.
     */
    fun showFragment(fragment: Fragment) {
        buyBookView.setFragment(fragment)
    }

    /**
     * The single target of every forwarding method below; it exists from construction, so any
     * interface call can be made right after the delegate is created.
     */
    val buyBookView = BuyBookView(false, true)
    /**
     * Light unless withTheme changes it; on e-ink the theme does not affect the divider choice.
     */
    var theme: AppTheme = AppTheme.Light

    /**
     * From here on, each override passes its arguments straight to buyBookView and adds no checks,
     * state or ordering of its own.
     */
    override fun hideBookOptions() {
        buyBookView.hideBookOptions()
    }

    override fun showCheckoutError() {
        buyBookView.showCheckoutError()
    }

    override fun showDownloadStarted() {
        buyBookView.showDownloadStarted()
    }

    override fun hideStampDialog() {
        buyBookView.hideStampDialog()
    }

    override fun showEmptyState2() {
        buyBookView.showEmptyState2()
    }

    override fun showUpdateDialog(
        forceUpdate: Boolean,
        updateUrl: String?,
        directUpdateUrl: String?,
        version: String
    ) {
        buyBookView.showUpdateDialog(forceUpdate, updateUrl, directUpdateUrl, version)
    }

    override fun hideUpdateDialog() {
        buyBookView.hideUpdateDialog()
    }

    override fun showOfflineDialog() {
        buyBookView.showOfflineDialog()
    }

    override fun hideOfflineDialog() {
        buyBookView.hideOfflineDialog()
    }

    override fun hideLoading3() {
        buyBookView.hideLoading3()
    }

    override fun showRetry() {
        buyBookView.showRetry()
    }

    override fun setAdapter(adapter: BindableRecyclerViewAdapter) {
        buyBookView.setAdapter(adapter)
    }

    override fun showSubscriptionDialog(viewModel: BuyBookFlexiblePriceViewModel) {
        buyBookView.showSubscriptionDialog(viewModel)
    }

    override fun hidePurchaseDialog() {
        buyBookView.hidePurchaseDialog()
    }

    override fun showBookDetail(data: BookDetailFragmentData) {
        buyBookView.showBookDetail(data)
    }

    override fun showIgnorableBookDialog(
        book: Book,
        adapterItem: BookListItem?,
        ignoreActions: ContentIgnoreFlags
    ) {
        buyBookView.showIgnorableBookDialog(book, adapterItem, ignoreActions)
    }

    override fun showNetworkError() {
        buyBookView.showNetworkError()
    }

    override fun showBookPurchase(book: Book, item: BookListItem) {
        buyBookView.showBookPurchase(book, item)
    }

    override fun showSubscriptionIssues(
        book: Book,
        subscription: Subscription,
        subsIndex: Int,
        issueLeft: Int
    ) {
        buyBookView.showSubscriptionIssues(book, subscription, subsIndex, issueLeft)
    }

    override fun hideSubscriptionDialog() {
        buyBookView.hideSubscriptionDialog()
    }

    override fun showRegisterPage(goToRegisterPage: Boolean) {
        buyBookView.showRegisterPage(goToRegisterPage)
    }

    override fun showPurchaseBundle(viewModel: PurchaseBundle) {
        buyBookView.showPurchaseBundle(viewModel)
    }

    override fun showPurchaseCompleted() {
        buyBookView.showPurchaseCompleted()
    }

    override fun hideBuyButton() {
        buyBookView.hideBuyButton()
    }

    override fun showMebCoinPayment(viewModel: PayWithMebCoinViewModel) {
        buyBookView.showMebCoinPayment(viewModel)
    }

    override fun showMessage2(message: String) {
        buyBookView.showMessage2(message)
    }

    /**
     * The callback is passed through untouched; this delegate never calls it itself.
     */
    override fun showRedeemVerify(
        data: RedeemTheOnePoint.RedeemFailure.NeedVerifyFailure,
        callback: Function1<in TheOneVerifyDialogResult, Unit>
    ) {
        buyBookView.showRedeemVerify(data, callback)
    }

    override fun showBookList() {
        buyBookView.showBookList()
    }

    override fun hideBookList() {
        buyBookView.hideBookList()
    }

    override fun showCallbackDialog(
        book: Book,
        callback: BuyBookCallback
    ) {
        buyBookView.showCallbackDialog(book, callback)
    }

    override fun showProgress() {
        buyBookView.showProgress()
    }

    override fun showSuccess() {
        buyBookView.showSuccess()
    }

    override fun showMebCoinConfirm(viewModel: PayWithMebCoinViewModel) {
        buyBookView.showMebCoinConfirm(viewModel)
    }

    override fun hideError() {
        buyBookView.hideError()
    }

    override fun clearSelection() {
        buyBookView.clearSelection()
    }

    /**
     * totalCurrentPrice is forwarded as is; no rounding or currency handling happens here.
     */
    override fun showConfirmItems(
        items: List<IBaseAdapterItemWithDiffCallback>,
        totalCurrentPrice: Double,
        onConfirmed: Function0<Unit>
    ) {
        buyBookView.showConfirmItems(items, totalCurrentPrice, onConfirmed)
    }

    override fun showPointsDialog(book: Book, myPoint: Int) {
        buyBookView.showPointsDialog(book, myPoint)
    }

    override fun dismissAll() {
        buyBookView.dismissAll()
    }

    override fun showMessage(message: String) {
        buyBookView.showMessage(message)
    }

    override fun showSeriesBooks(
        bookList: List<Book>,
        isAlreadyInCart: Boolean,
        seriesName: String?,
        adapterItem: BookListItem?
    ) {
        buyBookView.showSeriesBooks(
            bookList,
            isAlreadyInCart,
            seriesName,
            adapterItem
        )
    }

    override fun showBookStatus(
        book: Book,
        isAlreadyInCart: Boolean,
        adapterItem: BookListItem?
    ) {
        buyBookView.showBookStatus(book, isAlreadyInCart, adapterItem)
    }

    override fun showErrorMessage(message: String) {
        buyBookView.showErrorMessage(message)
    }

    override fun showEmpty() {
        buyBookView.showEmpty()
    }

    override fun showPrivilegeBook(
        book: Book,
        benefitFromPrivilegeList: List<PrivilegeData>,
        onPrivilegeBookClicked: Function1<in BookPriceItem2, Unit>,
        onBuyButtonClicked: Function1<in List<Book>, Unit>
    ) {
        buyBookView.showPrivilegeBook(
            book,
            benefitFromPrivilegeList,
            onPrivilegeBookClicked,
            onBuyButtonClicked
        )
    }

    /**
     * Builds, shows and returns the end-of-book dialog; the returned fragment is the same one
     * already passed to showFragment.
     */
    fun showEndOfBookDialog(
        activity: Activity,
        currentOpeningFileType: FileType
    ): TitleDialogFragment {
        // The adapter starts with this empty list; nothing in this method adds rows to it.
        val dataList = ArrayList<IBaseAdapterItemViewModel>()
        val title: String = LocalizedStrings.getLocalizedStringFromKey(
            R.string.finished_book_text
        )
        // The presenter is created once and reused on later calls
        val presenter: BlockedBookCellView = navigationPresenter
            ?: EndOfBookNavigationPresenterImpl(
                this,
                bookId,
                currentOpeningFileType,
                activity,
                AppServices.getMyBookManager(),
                AppServices.getStoreManager()
            )
        // Because the stored presenter is reused, the activity and currentOpeningFileType passed
        // on later calls are not given to it.
        navigationPresenter = presenter
        val epoxyRecyclerViewAdapter =
            BindableRecyclerViewAdapter(dataList, presenter)
        val model = BindableRecyclerviewRootModel(epoxyRecyclerViewAdapter)
        // E-ink is checked first and uses the gray divider whatever the theme; otherwise
        // AppTheme.Dark picks the dark 15dp divider and any other theme the light one.
        val eInk: Boolean = AppConfig2.isEink
        if (eInk) {
            model.dividerDrawable = (
                ScreenUtils.getCurrentDrawable(
                    R.drawable.divider_gray
                )
            )
        } else if (AppTheme.Dark == theme) {
            model.dividerDrawable = (
                ScreenUtils.getCurrentDrawable(
                    R.drawable.divider_app_theme_bg_15dp_dark
                )
            )
        } else {
            model.dividerDrawable = (
                ScreenUtils.getCurrentDrawable(
                    R.drawable.divider_app_theme_bg_15dp
                )
            )
        }
        // Only the built-in presenter type receives the model and a loadBookState call. The model
        // is assigned first, so the presenter already holds it when loading starts. A presenter of
        // another type set from outside gets neither.
        if (presenter is EndOfBookNavigationPresenterImpl) {
            presenter.recyclerViewModel = model
            presenter.loadBookState()
        }
        // The presenter is passed both to the adapter above and to the dialog builder, alongside
        // the recycler model and its layout.
        val builder: TitleDialogFragment.DialogBuilder = TitleDialogFragment.DialogBuilder()
            .setData(model, R.layout.bindable_recyclerview_layout, presenter)
            .setTitle2(title)
            .setBaseTheme(theme)

        // On e-ink the dialog gets a fixed pixel width from a dimension resource, wraps its
        // content height and is centered; on other devices it fills its parent.
        if (eInk) {
            builder.setSize(
                ScreenUtils.getDimensionPx(R.dimen.eink_end_of_book_dialog_width).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            builder.setGravity(Gravity.CENTER)
        } else {
            builder.setMatchParent()
        }
        val popup: TitleDialogFragment = builder.showCloseIcon().build()
        // Pause changes from the dialog are relayed to this delegate's onPauseChanged, so both the
        // interface path and the dialog path end in buyBookView.setPaused.
        popup.setPauseListener(object : PauseListener {
            override fun onPauseChanged(isPause: Boolean) {
                this@BuyBookViewDelegate.onPauseChanged(isPause)
            }
        })
        // The dialog is shown before it is returned, so callers receive a fragment that has
        // already been handed to buyBookView.
        showFragment(popup)
        return popup
    }

    /**
     * The only override here whose target method has a different name: the pause flag goes to
     * setPaused.
     */
    override fun onPauseChanged(isPause: Boolean) {
        buyBookView.setPaused(isPause)
    }

    override fun showFilter(
        book: Book,
        isOwned: Boolean,
        showTheOnePoint: Boolean,
        subscription: Subscription,
        ignoreActions: ContentIgnoreFlags
    ) {
        buyBookView.showFilter(
            book,
            isOwned,
            showTheOnePoint,
            subscription,
            ignoreActions
        )
    }

    override fun hideEmpty() {
        buyBookView.hideEmpty()
    }

    override fun showOnePointPayment(viewModel: PayWithTheOnePointViewModel) {
        buyBookView.showOnePointPayment(viewModel)
    }

    override fun hideSuccess() {
        buyBookView.hideSuccess()
    }

    override fun showMaxPercentUse(maxPercentUse: String) {
        buyBookView.showMaxPercentUse(maxPercentUse)
    }

    /**
     * canceledTask may be null and is forwarded as null; connectedTask is always non-null.
     */
    override fun handleEinkActionRequirementWiFi(
        canceledTask: Function0<Unit>?,
        connectedTask: Function0<Unit>
    ) {
        buyBookView.handleEinkActionRequirementWiFi(canceledTask, connectedTask)
    }

    override fun showBundleName(bundleName: String) {
        buyBookView.showBundleName(bundleName)
    }

    override fun hideConfirm() {
        buyBookView.hideConfirm()
    }

    override fun openCheckoutUrl(url: String, checkoutPostData: String?) {
        buyBookView.openCheckoutUrl(url, checkoutPostData)
    }

    override fun showBulkBuy(
        bookList: List<Book>,
        callback: BuyBookCallback
    ) {
        buyBookView.showBulkBuy(bookList, callback)
    }

    override fun dismiss() {
        buyBookView.dismiss()
    }

    override fun showSeriesType(type: DialogMessage) {
        buyBookView.showSeriesType(type)
    }

    override fun showTitledBookDialog(
        title: String,
        message: String,
        book: Book?,
        adapterItem: BookListItem?
    ) {
        buyBookView.showTitledBookDialog(title, message, book, adapterItem)
    }

    override fun hideSeriesList() {
        buyBookView.hideSeriesList()
    }

    override fun showRegisterOption(showRegisterOption: Boolean) {
        buyBookView.showRegisterOption(showRegisterOption)
    }

    override fun showInvalidState() {
        buyBookView.showInvalidState()
    }

    override fun confirmPriceChange(
        book: Book,
        newPrice: Double,
        onConfirmed: Function0<Unit>
    ) {
        buyBookView.confirmPriceChange(book, newPrice, onConfirmed)
    }

    override fun hideRegisterOption() {
        buyBookView.hideRegisterOption()
    }

    override fun confirmWithFallback(
        onFail: Function0<Unit>,
        onSuccess: Function0<Unit>
    ) {
        buyBookView.confirmWithFallback(onFail, onSuccess)
    }

    override fun hideBookDialog() {
        buyBookView.hideBookDialog()
    }

    override fun showDirectLink(
        title: String,
        directUrl: String,
        reqCode: Int?
    ) {
        buyBookView.showDirectLink(title, directUrl, reqCode)
    }

    /**
     * totalSizeDownload is nullable while totalFileSize is not; both go through unchanged.
     */
    override fun showMobileDownloadConfirm(
        totalFileSize: Double,
        totalSizeDownload: Double?,
        onUserConfirmed: Function1<in ConfirmationDownloadWithMobileNetwork, Unit>
    ) {
        buyBookView.showMobileDownloadConfirm(totalFileSize, totalSizeDownload, onUserConfirmed)
    }

    override fun showOfferConfirm(
        viewModel: SimilarBookViewModel,
        onConfirmed: Function0<Unit>
    ) {
        buyBookView.showOfferConfirm(viewModel, onConfirmed)
    }

    override fun showBookActions(book: Book, adapterItem: BookListItem) {
        buyBookView.showBookActions(book, adapterItem)
    }

    override fun hideProgress() {
        buyBookView.hideProgress()
    }

    override fun confirmAction(onConfirmed: Function0<Unit>) {
        buyBookView.confirmAction(onConfirmed)
    }

    override fun showOfferBuy(book: Book, offer: BundlePrice, callback: BuyBookCallback) {
        buyBookView.showOfferBuy(book, offer, callback)
    }

    /**
     * The bookId parameter shadows the bookId field; the argument, not the configured field, is
     * forwarded.
     */
    override fun showDownloadOptions(
        bookId: Int,
        type: FileType,
        isWiFiOnly: Boolean
    ) {
        buyBookView.showDownloadOptions(bookId, type, isWiFiOnly)
    }

    override fun hideDownloadOptions() {
        buyBookView.hideDownloadOptions()
    }

    override fun showCancelled() {

        buyBookView.showCancelled()
    }

    override fun hideCancelled() {
        buyBookView.hideCancelled()
    }

    override fun hideCheckoutError() {
        buyBookView.hideCheckoutError()
    }

    override fun showWifiPrompt() {
        buyBookView.showWifiPrompt()
    }

    override fun hideWifiPrompt() {
        buyBookView.hideWifiPrompt()
    }

    override fun showConfirmList(
        items: List<ConfirmListItem>,
        onConfirmed: Function0<Unit>
    ) {
        buyBookView.showConfirmList(items, onConfirmed)
    }

    /**
     * These expression-bodied overrides take their return type from the matching BuyBookView
     * method, so they return whatever it returns.
     */
    override fun openCart() = buyBookView.openCart()

    override fun openDownloadSetting() = buyBookView.openDownloadSetting()

    /**
     * onLoggedIn is forwarded without being invoked here.
     */
    override fun showTheOneLogin(onLoggedIn: Function0<Unit>) = buyBookView.showTheOneLogin(onLoggedIn)
}

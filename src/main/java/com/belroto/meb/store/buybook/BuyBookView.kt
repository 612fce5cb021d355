/*
 * Turns the presenter's requests while buying, subscribing, paying with points or coins, and
 * opening books into dialogs, toasts and navigation on a host fragment. A BuyBookPresenter is
 * built with this view as its target, and setPresenter can replace it. Dialogs hand their buttons
 * to whichever presenter is set at the moment they are built. Nothing can appear until setFragment
 * has run. setPaused, also reached through onPauseChanged, gates the shared taskQueue that most
 * calls post to. Nullable dialog fields keep the latest instance of each dialog kind so that a
 * later interface call can dismiss it; what each interface member shows or hides is set by its
 * body, so check the body before relying on the member's name.
 */
package com.belroto.meb.store.buybook

import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.belroto.meb.Book
import com.belroto.meb.R
import unnamed.showToast
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData
import com.belroto.meb.dataaccess.webservice.store.model.theone.TheOneRequestVerifyType
import com.belroto.meb.store.benefitprivilege.showSelectBuyPrivilegeWithBenefitBookDialog
import com.belroto.meb.store.bookdetail.BookDetailFragmentData
import com.belroto.meb.store.serie.DialogMessage
import com.belroto.meb.store.serie.AddToWishlistWithLogoDialogListener
import com.belroto.meb.store.serie.createAddToWishlistViewModel
import com.belroto.meb.store.serie.createAddToWishlistWithLogoViewModel
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.RoundRectButton
import com.belroto.meb.view.ThemeBindingHelper
import com.belroto.meb.view.dialog.showNewVersionAvailableDialog
import com.belroto.meb.view.dialog.model.ConfirmationDownloadWithMobileNetwork
import com.belroto.meb.view.dialog.showAlertDialog
import com.belroto.meb.view.dialog.showAlertDialogWithEditText
import com.belroto.meb.view.dialog.showAlertFlashSaleOutDialog
import com.belroto.meb.view.dialog.showConfirmActionDialog
import com.belroto.meb.view.dialog.showMobileDataWarningDialog
import com.belroto.meb.view.dialog.showPreferredReadingFormatDialog
import com.belroto.meb.view.dialog.stamp.IMebStampDialogCallBack
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel
import com.belroto.meb.view.dialog.stamp.PayWithTheOnePointViewModel
import com.belroto.meb.view.dialog.stamp.UsedStampDetail
import com.belroto.meb.view.dialog.stamp.showMebStampDialog
import com.belroto.meb.view.dialog.stamp.showPayWithMebCoinDialog
import com.belroto.meb.view.dialog.stamp.showPayWithTheOnePointDialog
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.belroto.one.TheOneVerifyDialogFragment as TheOneVerifyDialog
import com.belroto.one.TheOneVerifyDialogResult
import kotlinx.coroutines.delay
import unnamed.getFormattedString
import unnamed.AppServices
import unnamed.ServiceLocator
import unnamed.openAppSettings
import unnamed.openKidModePasscode
import unnamed.showTheOneLoginDialog
import unnamed.BaseDialogFragment as BindingDialog
import unnamed.ConfirmListItem
import com.belroto.meb.store.bookdetail.BookDetailMainFragment
import unnamed.BookListItem
import unnamed.BundlePrice
import unnamed.BookRepository
import unnamed.BookSelectionCallback
import unnamed.Subscription
import unnamed.BuffetItem
import unnamed.PurchaseBundle
import unnamed.ConfirmBuyWithTheOneViewModel
import unnamed.BuyBookFlexiblePriceViewModel
import unnamed.GetSampleBookViewModel
import unnamed.BookActionView
import unnamed.FileType
import unnamed.IgnoreActions
import unnamed.AppDataActivity
import unnamed.TitleDialogFragment as MebDialog
import unnamed.OpenedBookProvider
import unnamed.BookPriceItem2
import unnamed.ReadingFormat
import unnamed.RedeemTheOnePointSuccessViewModel
import unnamed.ResourceText
import unnamed.DialogCheckoutViewModel
import unnamed.SimilarBookViewModel
import unnamed.PendingTaskQueue
import unnamed.RedeemTheOnePoint
import unnamed.TheOneVerifyDialogFragment as TheOnePasswordDialog
import unnamed.BookPriceItem
import unnamed.TransactionFailureViewModel
import unnamed.closeScreen
import unnamed.toSubscriptionItems
import unnamed.AppConfig
import unnamed.runWhenWiFiConnected
import unnamed.hasAudio
import unnamed.launchWhenResumed
import unnamed.launchInMain
import unnamed.navigateTo
import unnamed.navigateBack
import unnamed.openCheckout
import unnamed.openHome
import unnamed.openMyShelf
import unnamed.openReader
import unnamed.openWebView
import unnamed.readingFormatOf
import unnamed.reload
import unnamed.requestVerification
import unnamed.showBookListConfirmation
import unnamed.showConnectionErrorDialog
import unnamed.showLoginRequiredDialog
import unnamed.showNewAlterFormatDialog
import unnamed.showOfferDialog
import unnamed.showSelectBookDialog
import unnamed.showStampConditionDialog
import unnamed.showStampMaxPercentDialog
import java.io.IOException

/**
 * Implements BookActionView by showing dialogs on the attached fragment. Most show calls are posted
 * to taskQueue, so they run in order and wait while the queue is paused. Dismiss calls and a few
 * show calls act at once. Every UI call quietly does nothing while no fragment, context, activity
 * or fragment manager is available.
 */
open class BuyBookView(
    val isShowContinueShoppingButton: Boolean? = true,
    private val isOpenFromPreviousIssue: Boolean? = false
) : BookActionView {
    /**
     * Read each time a call or queued task runs, not when the task is posted. A task posted under
     * one host therefore acts on whatever fragment is set when it finally runs.
     */
    private var fragment: Fragment? = null
    /**
     * Set by showSeriesBooks and dismissed by showDirectLink and hideWifiPrompt. Like the other
     * dialog fields, it is overwritten on every new show, so a dismiss call reaches only the most
     * recent instance.
     */
    private var mainDialog: BindingDialog? = null
    /**
     * Built by showIgnorableBookDialog. showSubscriptionDialog looks up this dialog's price input
     * field, and showPurchaseCompleted dismisses it.
     */
    private var flexiblePriceDialog: MebDialog? = null
    /**
     * Built by showFilter in either layout and dismissed by hidePurchaseDialog.
     */
    private var subscriptionDialog: MebDialog? = null
    /**
     * Built by clearSelection and dismissed by showWifiPrompt.
     */
    private var adultDialog: MebDialog? = null
    /**
     * Built lazily once by hideSuccess and never set back to null, so the same instance is shown
     * again after hideSeriesList dismisses it.
     */
    private var loadingDialog: BindingDialog? = null
    /**
     * Built by setAdapter. hideCancelled dismisses it and clears it to null; it is the only dialog
     * field reset that way.
     */
    private var buffetDialog: MebDialog? = null
    /**
     * Returned by showPayWithMebCoinDialog in showMebCoinConfirm and dismissed by showCancelled.
     */
    private var mebCoinDialog: DialogFragment? = null
    /**
     * Built by showPurchaseBundle and dismissed by hideCheckoutError.
     */
    private var buyOrRedeemTheOneDialog: MebDialog? = null
    /**
     * Returned by showPayWithTheOnePointDialog in showOnePointPayment and dismissed by
     * showEmptyState2.
     */
    private var theOnePointDialog: DialogFragment? = null
    /**
     * Built by showPointsDialog and dismissed by hideUpdateDialog.
     */
    private var confirmTheOneDialog: MebDialog? = null
    /**
     * Built by hideBookDialog and dismissed by showOfflineDialog.
     */
    private var redeemTheOneSuccessDialog: MebDialog? = null
    /**
     * Built by showErrorMessage and dismissed by hideOfflineDialog.
     */
    private var transactionFailureDialog: MebDialog? = null

    /**
     * Created eagerly, so a BuyBookView works without a setPresenter call. Every use below goes
     * through presenter?. or a null check, so after setPresenter(null) those calls are skipped
     * rather than failing.
     */
    private var presenter: IBuyBookPresenter? = BuyBookPresenter(this)
    /**
     * Created with isRunning = true, so posted tasks do not wait for a first setPaused(false). It
     * is public, and handleEinkActionRequirementWiFi also passes it on to runWhenWiFiConnected.
     */
    val taskQueue = PendingTaskQueue(isRunning = true)

    /**
     * Takes a non-null fragment, so the host can be replaced here but not cleared.
     */
    open fun setFragment(fragment: Fragment) {
        this.fragment = fragment
    }

    /**
     * Accepts null, which leaves every presenter callback in this class inert until a new
     * presenter is set.
     */
    fun setPresenter(presenter: IBuyBookPresenter?) {
        this.presenter = presenter
    }

    /**
     * A paused view keeps accepting posts; they wait in the queue. Calls that do not post, such as
     * the dismissers and showMessage, still act while paused.
     */
    fun setPaused(isPause: Boolean) {
        if (isPause) {
            taskQueue.stop()
            return
        }
        taskQueue.start()
    }

    /**
     * Gives the interface side the same pause control as setPaused, with no extra state.
     */
    override fun onPauseChanged(isPause: Boolean) = setPaused(isPause)

    /**
     * In kid mode the cart opens only after the passcode is confirmed.
     */
    override fun openCart() {
        // Runs at once rather than through the queue, and reads the kid-mode flag at call time.
        fragment?.openKidModePasscode(ServiceLocator.getSettings().isKidModeActive())
    }

    /**
     * Acts immediately, even while the queue is paused, and needs an attached activity.
     */
    override fun openDownloadSetting() {
        fragment?.activity?.openAppSettings()
    }

    /**
     * A cancelled login does nothing; onLoggedIn runs only after a successful one.
     */
    override fun showTheOneLogin(onLoggedIn: () -> Unit) {
        // Needs a context, so it does nothing if no host is set or the host has no context.
        fragment?.context?.showTheOneLoginDialog(onLoggedIn) { _, _ -> }
    }

    /**
     * Lets outside callers put their own work in line behind the dialogs this view has already
     * queued.
     */
    fun postToTaskQueue(onPost: () -> Unit) {
        taskQueue.post { onPost() }
    }

    /**
     * Both the context lookup and the dialog wait until the task runs. Callers that are already
     * inside a posted task post a second time through here, so their dialog goes behind anything
     * posted in between.
     */
    private fun showMessageDialog(message: String, title: String? = null) {
        taskQueue.post {
            fragment?.context?.let { context ->
                showAlertDialog(context, title, message)
            }
        }
    }

    /**
     * Acts only when BookRepository already knows the book id; for an unknown id nothing at all
     * happens. The alternate-format choice is sent using the stored copy, but the book passed in
     * is the one opened.
     */
    fun openBookWithFormat(book: Book, type: String?, item: BookListItem) {
        BookRepository.getInstance().findBook(book.bookId)?.let { storedBook ->
            presenter?.onClickBuyBookWithAlter(storedBook, if (type == readingFormatOf(storedBook)) 1 else 0)
            try {
                // An IOException from opening is printed and dropped. The alternate-format call
                // above has already been made by then.
                presenter?.onClickOpen(book, false, item)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Not queued: it shows at once on fragmentManager, with the flag true and the default
     * publisher stamp name from resources. If there is no fragment manager, nothing is shown.
     */
    fun showPublisherStampCondition(maxPercentUse: String, expireDate: String?, publisherNames: String?) {
        fragment?.fragmentManager?.let { manager ->
            manager.showStampConditionDialog(
                maxPercentUse,
                true,
                expireDate,
                publisherNames,
                ResourceText.getString(R.string.publisher_stamp_default_name)
            )
        }
    }

    /**
     * Only the percent and the expiry date are given, so every other dialog option falls back to
     * the defaults of showStampConditionDialog.
     */
    fun showStampExpireCondition(maxPercentUse: String, expireDate: String?) {
        fragment?.let {
            // parentFragmentManager throws, instead of returning null, when the fragment is not
            // tied to a manager. So this call is not skipped silently the way the fragmentManager
            // lookups elsewhere are.
            it.parentFragmentManager.showStampConditionDialog(maxPercentUse, expireDate = expireDate)
        }
    }

    // region BookActionView
    override fun hideBookOptions() {
        // Shows the book-not-supported message with its title. The outer task only reads strings
        // and then posts again through showMessageDialog, so the dialog appears one queue turn
        // later.
        taskQueue.post {
            val title = ResourceText.getString(R.string.book_not_support_title)
            showMessageDialog(ResourceText.getString(R.string.myshelf_open_book_error_book_not_support), title)
        }
    }

    override fun showCheckoutError() {
        // Shows the login-required dialog with create-account and login labels. Its two callbacks
        // report true and false to onClickLoginPrompt; which button sends which is decided by
        // showLoginRequiredDialog.
        taskQueue.post {
            fragment?.fragmentManager?.let { manager ->
                val title = ResourceText.getString(R.string.dialog_login_to_buy_book_title)
                val message = ResourceText.getString(R.string.dialog_login_to_buy_book_msg)
                val loginText = ResourceText.getString(R.string.dialog_login)
                manager.showLoginRequiredDialog(
                    title,
                    message,
                    ResourceText.getString(R.string.dialog_create_account),
                    loginText,
                    { presenter?.onClickLoginPrompt(true) },
                    { presenter?.onClickLoginPrompt(false) }
                )
            }
        }
    }

    override fun showDownloadStarted() {
        // Shows the buffet-expired message without a title. The task is queued twice: once here
        // and again inside showMessageDialog.
        taskQueue.post {
            showMessageDialog(ResourceText.getString(R.string.buffet_expired_message))
        }
    }

    /**
     * The Int percent is turned into text, so 30 becomes "30", to match the String form that
     * showPublisherStampCondition passes. The dialog is shown at once with the flag true.
     */
    fun showStampConditions(
        expireDate: String?,
        maxDiscountPercent: Int,
        availableNames: String?,
        stampTypeName: String?
    ) {
        fragment?.fragmentManager?.let { manager ->
            manager.showStampConditionDialog(
                maxDiscountPercent.toString(),
                true,
                expireDate,
                availableNames,
                stampTypeName
            )
        }
    }

    /**
     * Shows a code-entry dialog around a new EditText built on the activity. The positive action
     * is empty, so the typed text is not read here.
     */
    override fun hideStampDialog() {
        taskQueue.post {
            fragment?.activity?.let { activity ->
                val editText = EditText(activity)
                showAlertDialogWithEditText(
                    activity,
                    ResourceText.getString(R.string.dialog_enter_code_bundle_title),
                    ResourceText.getString(R.string.entercode_text),
                    editText = editText,
                    onPositiveClicked = { }
                )
            }
        }
    }

    override fun showEmptyState2() {
        // Dismisses without clearing the field, so a second call dismisses the same instance
        // again.
        theOnePointDialog?.dismiss()
    }

    override fun showUpdateDialog(
        forceUpdate: Boolean,
        updateUrl: String?,
        directUpdateUrl: String?,
        version: String
    ) {
        // The update arguments are forwarded unchanged. The dialog appears only when the queued
        // task finds an activity.
        taskQueue.post {
            fragment?.activity?.let { activity ->
                activity.showNewVersionAvailableDialog(forceUpdate, updateUrl, directUpdateUrl, version)
            }
        }
    }

    override fun hideUpdateDialog() {
        // Dismisses the points confirmation built by showPointsDialog. This runs at once, even
        // while the queue is paused.
        confirmTheOneDialog?.dismiss()
    }

    override fun showOfflineDialog() {
        // Dismisses the redeem-success dialog built by hideBookDialog.
        redeemTheOneSuccessDialog?.dismiss()
    }

    override fun hideOfflineDialog() {
        // Dismisses the transaction-failure dialog built by showErrorMessage.
        transactionFailureDialog?.dismiss()
    }

    override fun hideLoading3() {
        // Runs at once, not through the queue. Tasks already queued still run later against
        // whatever fragment is set then.
        fragment?.closeScreen()
    }

    override fun showRetry() {
        // The navigation to home is queued, so it waits behind earlier dialogs and while the queue
        // is paused.
        taskQueue.post {
            fragment?.activity?.openHome()
        }
    }

    override fun setAdapter(adapter: BindableRecyclerViewAdapter) {
        taskQueue.post {
            // The title comes from the presenter while the task runs; with no presenter it is
            // null.
            val viewModel = BuffetItem(adapter, presenter?.getCheckoutTitle())
            buffetDialog = MebDialog.DialogBuilder()
                .setData(viewModel, R.layout.dialog_buy_buffet, presenter)
                .setGravity(Gravity.CENTER)
                .setTitle(ResourceText.getString(R.string.dialog_title_select_subscription_package))
                .build()
            // The dialog is built and stored even without a fragment manager; in that case it is
            // kept but never shown.
            fragment?.fragmentManager?.let { fragmentManager ->
                buffetDialog?.show(fragmentManager, "")
            }
        }
    }

    /**
     * Shows nothing. It attaches a Done-key handler to the price field of the flexible-price
     * dialog. That dialog's view must already exist, which is only the case after the queued task
     * in showIgnorableBookDialog has run and the view has been created; before that, the lookup
     * yields null and nothing happens.
     */
    override fun showSubscriptionDialog(viewModel: BuyBookFlexiblePriceViewModel) {
        flexiblePriceDialog?.view?.findViewById<EditText>(R.id.inputPrice)?.let { editText ->
            editText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Done submits by clicking the confirm button only while the view model allows
                    // it. Returning true still consumes Done when submit is disabled, so the
                    // keyboard's default action does not run.
                    if (viewModel.isSubmitEnabled.get()) {
                        flexiblePriceDialog?.view
                            ?.findViewById<RoundRectButton>(R.id.confirmFlexible)
                            ?.callOnClick()
                    }
                    true
                } else {
                    // Any other IME action is left unhandled and falls through to the default
                    // behaviour.
                    false
                }
            }
        }
    }

    override fun hidePurchaseDialog() {
        // Dismisses the dialog from showFilter, whichever of its two layouts was used.
        subscriptionDialog?.dismiss()
    }

    override fun showBookDetail(data: BookDetailFragmentData) {
        // Navigates at once, without waiting for queued dialogs.
        fragment?.navigateTo(BookDetailMainFragment.newInstance(data))
    }

    override fun showIgnorableBookDialog(book: Book, adapterItem: BookListItem?, ignoreActions: IgnoreActions) {
        taskQueue.post {
            // The view model is built inside the task, so it captures the arguments given at call
            // time but is created only when the queue runs.
            val viewModel = BuyBookFlexiblePriceViewModel(book, adapterItem, ignoreActions)
            flexiblePriceDialog = MebDialog.DialogBuilder()
                .setGravity(Gravity.CENTER)
                .setData(viewModel, R.layout.dialog_pay_flexible_price, presenter)
                .setTitle(ResourceText.getString(R.string.flexible_price_title))
                .build()
            // The view model is given through setData and also bound directly.
            flexiblePriceDialog?.bindViewModel(viewModel)
            fragment?.fragmentManager?.let { fragmentManager ->
                flexiblePriceDialog?.show(fragmentManager, "")
            }
        }
    }

    override fun showNetworkError() {
        // Shows the promo-code-already-used message. It is queued through showMessageDialog, even
        // though this method posts nothing itself.
        showMessageDialog(ResourceText.getString(R.string.promocode_already_use))
    }

    override fun showBookPurchase(book: Book, item: BookListItem) {
        taskQueue.post {
            fragment?.activity?.let { activity ->
                if (book.isNewAlterAvailable) {
                    showNewAlterFormatDialog(activity.supportFragmentManager) { format: FileType ->
                        openBookWithFormat(book, format.value, item)
                    }
                } else {
                    // Otherwise the saved preference decides. A value of 0 asks the user, 1 and 2
                    // each open the book with the type produced on their own line, and any other
                    // value does nothing.
                    when (ServiceLocator.getSettings().getPreferredReadingFormat()) {
                        0 -> showPreferredReadingFormatDialog(activity.supportFragmentManager) { format: FileType ->
                            openBookWithFormat(book, format.value, item)
                        }
                        1 -> openBookWithFormat(book, ch.c_2.bs(), item)
                        2 -> openBookWithFormat(book, cd.e_2.bp(), item)
                    }
                }
            }
        }
    }

    override fun showSubscriptionIssues(book: Book, subscription: Subscription, subsIndex: Int, issueLeft: Int) {
        taskQueue.post {
            fragment?.context?.let { context ->
                val title = ResourceText.getString(R.string.dialog_extend_subscription_title)
                // issueLeft is placed into the message text. Continue then subscribes with the
                // same book, subscription and index.
                val message = getFormattedString(R.string.dialog_extend_subscription_msg, issueLeft)
                val buttonConfirm = ResourceText.getString(R.string.dialog_continue)
                showAlertDialog(
                    context,
                    title,
                    message,
                    negativeLabel = ResourceText.getString(R.string.dialog_cancel),
                    positiveLabel = buttonConfirm,
                    onPositiveClicked = {
                        presenter?.onClickSubscribeBook(book, subscription, subsIndex)
                    }
                )
            }
        }
    }

    override fun hideSubscriptionDialog() {
        // Shows a cannot-connect toast from the queue, not at once like showMessage.
        taskQueue.post {
            fragment?.context?.let { context ->
                context.showToast(ResourceText.getString(R.string.cannot_connect_server))
            }
        }
    }

    override fun showRegisterPage(goToRegisterPage: Boolean) {
        (fragment?.activity as? AppDataActivity)?.onLogoutSuccess(goToRegisterPage)
    }

    override fun showPurchaseBundle(viewModel: PurchaseBundle) {
        taskQueue.post {
            // Only the view model and layout are set; this dialog has no title.
            buyOrRedeemTheOneDialog = MebDialog.DialogBuilder()
                .setGravity(Gravity.CENTER)
                .setData(viewModel, R.layout.dialog_buy_or_redeem_the_one, presenter)
                .build()
            fragment?.fragmentManager?.let { fragmentManager ->
                buyOrRedeemTheOneDialog?.show(fragmentManager, "")
            }
        }
    }

    override fun showPurchaseCompleted() {
        // Dismisses the flexible-price dialog; the field still holds it for
        // showSubscriptionDialog's lookup.
        flexiblePriceDialog?.dismiss()
    }

    override fun hideBuyButton() {
        // Shows the subscription-not-found message through the queue.
        showMessageDialog(ResourceText.getString(R.string.not_found_subscription))
    }

    override fun showMebCoinPayment(viewModel: PayWithMebCoinViewModel) {
        // Shown at once, not queued. The stamp figures are read once here; later changes reach the
        // dialog only through the callbacks below.
        fragment?.let { fragment ->
            val stampPrice = viewModel.availableUseMaxStamp
            val userTotalStamp = viewModel.userTotalStamp
            val stampMaxPercentUse = viewModel.stampMaxPercentUse
            // A null publisher list is replaced by an empty list for the dialog.
            val stampAmountUsePublisherList = viewModel.stampAmountUsePublisherList ?: emptyList()
            val stampAmountWithdraw = viewModel.stampAmountWithdraw.get()
            fragment.showMebStampDialog(
                stampPrice,
                userTotalStamp,
                stampMaxPercentUse,
                stampAmountUsePublisherList,
                object : IMebStampDialogCallBack {
                    override fun mebStampDialogCallBack(mebStampCount: Int) {
                        // Here the presenter recalculates first, and the chosen count is stored
                        // only in its completion lambda. With no presenter set, the count is never
                        // stored.
                        presenter?.onCalculatePayWithMebCoin(viewModel) {
                            viewModel.updateStampAmountWithdraw(mebStampCount)
                        }
                    }

                    override fun onUseStampAmountChanged(
                        stampAmountUse: Int,
                        updateStampDetailList: (List<UsedStampDetail>) -> Unit
                    ) {
                        // The opposite order from the callback above: the new amount is put on the
                        // view model before the recalculation is started.
                        viewModel.stampAmountWithdraw.set(stampAmountUse)
                        presenter?.onCalculatePayWithMebCoin(viewModel) {
                            // The updated publisher list is pushed back to the dialog only when it
                            // is non-null after recalculation.
                            viewModel.stampAmountUsePublisherList?.let { updateStampDetailList(it) }
                        }
                    }
                },
                stampAmountWithdraw
            )
        }
    }

    override fun showMessage2(message: String) {
        taskQueue.post {
            // Queued twice, like the other wrappers around showMessageDialog, so the message comes
            // after anything posted in between.
            showMessageDialog(message)
        }
    }

    override fun showRedeemVerify(
        data: RedeemTheOnePoint.RedeemFailure.NeedVerifyFailure,
        callback: (TheOneVerifyDialogResult) -> Unit
    ) {
        // Picks the dialog by verify type. OTP also carries the mobile number, password uses the
        // dialog imported as TheOnePasswordDialog, and PIN uses the PIN factory. All three get the
        // same callback. With no else branch, this expression compiles only while these branches
        // cover every verify type.
        val dialog: DialogFragment = when (val type = data.the1VerifyType) {
            is TheOneRequestVerifyType.Otp -> {
                TheOneVerifyDialog.newInstanceForPhone(data.the1RequestId, type.mobileNo, data.order, callback)
            }

            TheOneRequestVerifyType.Password -> {
                TheOnePasswordDialog.newInstance(data.the1RequestId, data.order, callback)
            }

            TheOneRequestVerifyType.Pin -> {
                TheOneVerifyDialog.newInstanceForPin(data.the1RequestId, data.order, callback)
            }
        }
        // Shown at once on childFragmentManager with a null tag. The dialog is built even when no
        // fragment is set and is then simply not shown.
        fragment?.let { dialog.show(it.childFragmentManager, null) }
    }

    override fun showBookList() {
        // Shows the connection-error dialog at once, not through the queue.
        fragment?.activity?.let { activity ->
            showConnectionErrorDialog(activity)
        }
    }

    override fun hideBookList() {
        taskQueue.post {
            // Shows the no-bundle message through the queue.
            showMessageDialog(ResourceText.getString(R.string.dialog_no_bundle_msg))
        }
    }

    override fun showCallbackDialog(book: Book, callback: BookSelectionCallback) {
        // Wraps the single book in a list and reuses the bulk dialog at once.
        showBulkBuy(listOf(book), callback)
    }

    override fun showProgress() {
        taskQueue.post {
            // Shows the no-free-book error message through the queue.
            showMessageDialog(ResourceText.getString(R.string.no_free_book_error_text))
        }
    }

    override fun showSuccess() {
        // Shows the promo-code-not-found message through the queue.
        showMessageDialog(ResourceText.getString(R.string.promocode_not_found))
    }

    override fun showMebCoinConfirm(viewModel: PayWithMebCoinViewModel) {
        // The local presenter shadows the field. The coin dialog opens only when a presenter is
        // set and allows coin payment. Otherwise mebCoinDialog keeps its earlier value; if there
        // is no fragment, it becomes null.
        val presenter = presenter.takeIf { it?.canPayWithMebCoin() == true }
        if (presenter != null) {
            mebCoinDialog = fragment?.showPayWithMebCoinDialog(viewModel, presenter)
        }
    }

    override fun hideError() {
        taskQueue.post {
            // Shows the expired-limit description through the queue.
            showMessageDialog(ResourceText.getString(R.string.expired_limit_time_description))
        }
    }

    override fun clearSelection() {
        taskQueue.post {
            // The adult warning has no view model; only the layout, presenter and title are set.
            adultDialog = MebDialog.DialogBuilder()
                .setData(layoutId = R.layout.dialog_alert_adult, presenter = presenter)
                .setGravity(Gravity.CENTER)
                .setTitle(ResourceText.getString(R.string.dialog_adult_book_title))
                .build()
            adultDialog?.let { dialog ->
                fragment?.fragmentManager?.let { fragmentManager ->
                    dialog.show(fragmentManager, "")
                }
            }
        }
    }

    override fun showConfirmItems(
        items: List<IBaseAdapterItemWithDiffCallback>,
        totalCurrentPrice: Double,
        onConfirmed: () -> Unit
    ) {
        taskQueue.post {
            // The flash-sale items, the total and onConfirmed are all passed through; this view
            // does nothing when the user confirms.
            fragment?.fragmentManager?.let { supportFragmentManager ->
                supportFragmentManager.showAlertFlashSaleOutDialog(
                    items,
                    totalCurrentPrice,
                    onConfirmed
                )
            }
        }
    }

    override fun showPointsDialog(book: Book, myPoint: Int) {
        // The view model is built at call time, outside the task, so it holds the book and points
        // given now even if the task runs later.
        val viewModel = ConfirmBuyWithTheOneViewModel(book, myPoint)
        taskQueue.post {
            confirmTheOneDialog = MebDialog.DialogBuilder()
                .setGravity(Gravity.CENTER)
                .setTitleGravity(Gravity.BOTTOM)
                .setTitle(ResourceText.getString(R.string.confirm_buy_with_t1c_point_title))
                .setTitleIcon(R.drawable.the_1_small)
                .setData(viewModel, R.layout.dialog_confirm_buy_with_the_one, presenter)
                .build()
            fragment?.fragmentManager?.let { fragmentManager ->
                confirmTheOneDialog?.show(fragmentManager, "")
            }
        }
    }

    override fun dismissAll() {
        // Shows the already-owned failure message with a title. No dialog is dismissed here.
        taskQueue.post {
            val title = ResourceText.getString(R.string.buy_book_fail)
            showMessageDialog(ResourceText.getString(R.string.already_has_book_text), title)
        }
    }

    override fun showMessage(message: String) {
        // A toast at once; unlike most messages here, it ignores the queue.
        fragment?.context?.let { context ->
            context.showToast(message)
        }
    }

    override fun showSeriesBooks(
        books: List<Book>,
        isAlreadyInCart: Boolean,
        message: String?,
        adapterItem: BookListItem?
    ) {
        // The post runs on the main thread (at once when the caller is on it), so the queue is
        // touched on the main thread even when the caller is not on it.
        launchInMain {
            taskQueue.post {
                // Replaces mainDialog. The fast-pay flag is read when the task runs, not when the
                // call is made.
                mainDialog = MebDialog.DialogBuilder()
                    .setGravity(Gravity.CENTER)
                    .setData(
                        DialogCheckoutViewModel(
                            books,
                            isAlreadyInCart,
                            AppConfig.isFastPayEnabled(),
                            message,
                            isShowContinueShoppingButton,
                            adapterItem
                        ),
                        R.layout.dialog_select_buy_book,
                        presenter
                    )
                    .setTitle(ResourceText.getString(R.string.dialog_add_to_cart_success))
                    .build()
                fragment?.fragmentManager?.let { manager ->
                    mainDialog?.show(manager, "")
                }
            }
        }
    }

    override fun showBookStatus(book: Book, isAlreadyInCart: Boolean, adapterItem: BookListItem?) {
        // Wraps the single book. The message is left to the interface's default value.
        showSeriesBooks(listOf(book), isAlreadyInCart, adapterItem = adapterItem)
    }

    override fun showErrorMessage(message: String) {
        // Built at call time, so the message is fixed even if the queue is paused.
        val viewModel = TransactionFailureViewModel(message)
        taskQueue.post {
            transactionFailureDialog = MebDialog.DialogBuilder()
                .setGravity(Gravity.CENTER)
                .setData(viewModel, R.layout.dialog_transaction_failure, presenter)
                .build()
            fragment?.fragmentManager?.let { manager ->
                transactionFailureDialog?.show(manager, "")
            }
        }
    }

    override fun showEmpty() {
        taskQueue.post {
            // Queues the move to the shelf with the flag true. showTitledBookDialog relies on this
            // being queued.
            fragment?.openMyShelf(true)
        }
    }

    override fun showPrivilegeBook(
        book: Book,
        benefitFromPrivilegeList: List<PrivilegeData>,
        onPrivilegeBookClicked: (BookPriceItem2) -> Unit,
        onBuyButtonClicked: (List<Book>) -> Unit
    ) {
        // Shown at once on childFragmentManager. Note the two callbacks are passed in the reverse
        // order of this method's parameters.
        fragment?.let {
            it.childFragmentManager.showSelectBuyPrivilegeWithBenefitBookDialog(
                book,
                benefitFromPrivilegeList,
                onBuyButtonClicked,
                onPrivilegeBookClicked
            )
        }
    }

    override fun showFilter(
        book: Book,
        isOwned: Boolean,
        showTheOnePoint: Boolean,
        subscription: Subscription,
        ignoreActions: IgnoreActions
    ) {
        taskQueue.post {
            // Both branches build the same subscription items, adapter and view model; only the
            // layout differs.
            if (showTheOnePoint) {
                // issues() is copied into a mutable list before it is converted to subscription
                // items.
                val items = subscription.issues().toMutableList().toSubscriptionItems(book, subscription, ignoreActions)
                val itemAdapter = BindableRecyclerViewAdapter(items, presenter)
                val viewModel = BookPriceItem(book, subscription, itemAdapter, isOwned, ignoreActions)
                subscriptionDialog = MebDialog.DialogBuilder()
                    .setData(viewModel, R.layout.dialog_subscribe_the_one, presenter)
                    .setTitle(ResourceText.getString(R.string.dialog_subscription_title))
                    .setGravity(Gravity.CENTER)
                    .build()
                subscriptionDialog?.bindViewModel(viewModel)
                fragment?.fragmentManager?.let { fragmentManager ->
                    subscriptionDialog?.show(fragmentManager, "")
                }
            } else {
                val items = subscription.issues().toMutableList().toSubscriptionItems(book, subscription, ignoreActions)
                val itemAdapter = BindableRecyclerViewAdapter(items, presenter)
                val viewModel = BookPriceItem(book, subscription, itemAdapter, isOwned, ignoreActions)
                subscriptionDialog = MebDialog.DialogBuilder()
                    .setData(viewModel, R.layout.dialog_subscribe, presenter)
                    .setTitle(ResourceText.getString(R.string.dialog_subscription_title))
                    .setGravity(Gravity.CENTER)
                    .build()
                subscriptionDialog?.bindViewModel(viewModel)
                fragment?.fragmentManager?.let { fragmentManager ->
                    subscriptionDialog?.show(fragmentManager, "")
                }
            }
        }
    }

    override fun hideEmpty() {
        // Shows a restore-from-cloud failure toast through the queue.
        taskQueue.post {
            fragment?.context?.let { context ->
                context.showToast(ResourceText.getString(R.string.restore_book_from_cloud_fail))
            }
        }
    }

    override fun showOnePointPayment(viewModel: PayWithTheOnePointViewModel) {
        // Same gate as showMebCoinConfirm, using canPayWithTheOnePoint. When the gate fails,
        // theOnePointDialog keeps its earlier value.
        val presenter = presenter.takeIf { it?.canPayWithTheOnePoint() == true }
        if (presenter != null) {
            theOnePointDialog = fragment?.showPayWithTheOnePointDialog(viewModel, presenter)
        }
    }

    override fun hideSuccess() {
        // The loading dialog cannot be cancelled and is built only on the first call; later calls
        // reuse it.
        if (loadingDialog == null) {
            loadingDialog = BindingDialog.Builder()
                .setGravity(Gravity.CENTER)
                .nonCancelable()
                .setData(layoutId = R.layout.dialog_loading)
                .build()
        }
        // A second call while the dialog is on screen is ignored, so repeated calls do not show it
        // twice.
        if (loadingDialog?.isVisible == true) {
            return
        }
        // showNow commits at once rather than queuing a transaction, so isAdded and isVisible are
        // current as soon as it returns. This is not queued, so the loading dialog also appears
        // while the queue is paused.
        fragment?.fragmentManager?.let { fragmentManager ->
            loadingDialog?.showNow(fragmentManager, "")
        }
    }

    override fun showMaxPercentUse(maxPercentUse: String) {
        fragment?.fragmentManager?.let { manager ->
            manager.showStampMaxPercentDialog(maxPercentUse)
        }
    }

    override fun handleEinkActionRequirementWiFi(canceledTask: (() -> Unit)?, connectedTask: () -> Unit) {
        // Needs an activity. Without one, neither the cancelled task nor the connected task runs.
        fragment?.activity?.runWhenWiFiConnected(canceledTask, connectedTask, taskQueue)
    }

    override fun showBundleName(bundleName: String) {
        // The bundle name is put into the message, and both are queued through showMessageDialog.
        val title = ResourceText.getString(R.string.book_is_not_in_your_bundle_title)
        val message = getFormattedString(R.string.book_is_not_in_your_bundle_msg, bundleName)
        showMessageDialog(message, title)
    }

    override fun hideConfirm() {
        // Shows the book-not-found message through the queue.
        showMessageDialog(ResourceText.getString(R.string.not_found_book))
    }

    override fun openCheckoutUrl(url: String, checkoutPostData: String?) {
        // Queued, so checkout opens after dialogs posted earlier. The post data may be null and is
        // passed as it is.
        taskQueue.post {
            fragment?.openCheckout(
                url,
                // In kid mode checkout goes through the passcode first.
                ServiceLocator.getSettings().isKidModeActive(),
                checkoutPostData
            )
        }
    }

    override fun showBulkBuy(bookList: List<Book>, callback: BookSelectionCallback) {
        // Shown at once on fragmentManager, and skipped when there is none.
        fragment?.fragmentManager?.let { manager ->
            showSelectBookDialog(manager, bookList, callback)
        }
    }

    override fun dismiss() {
        // Navigates back at once; it does not dismiss any dialog held in the fields.
        fragment?.navigateBack()
    }

    override fun showSeriesType(type: DialogMessage) {
        when (type) {
            is DialogMessage.TextMessage -> {
                // The text dialog is built right away, but it is shown only once the fragment is
                // resumed.
                val dialog = BindingDialog.Builder()
                    .setGravity(Gravity.CENTER)
                    .setData(createAddToWishlistViewModel(type), R.layout.dialog_add_and_delete_wish, null)
                    .build()
                // Shown briefly, then dismissed automatically
                fragment?.launchWhenResumed {
                    // The host is read again inside the coroutine, so the dialog goes to the
                    // fragment that is set when it resumes.
                    this@BuyBookView.fragment?.let { dialog.showNow(it.childFragmentManager, "") }
                    // Waits 1500 ms, then dismisses only if the dialog is still added. Any
                    // exception from dismiss is caught and dropped.
                    delay(1500L)
                    if (dialog.isAdded) {
                        runCatching { dialog.dismiss() }
                    }
                }
            }

            is DialogMessage.ImageMessage -> {
                // Declared before the build, so the close listener can refer to the dialog being
                // built. The listener reads it only on a click, which happens after the
                // assignment.
                var dialog: BindingDialog? = null
                val viewModel = createAddToWishlistWithLogoViewModel(type)
                dialog = BindingDialog.Builder()
                    .setGravity(Gravity.CENTER)
                    .setData(viewModel, viewModel.getLayoutId(), object : AddToWishlistWithLogoDialogListener {
                        override fun onClickCloseButton() {
                            dialog?.dismiss()
                        }
                    })
                    .build()
                // This dialog has no timer and stays until its close button is clicked. It uses
                // fragmentManager, while the text variant uses childFragmentManager.
                fragment?.launchWhenResumed {
                    this@BuyBookView.fragment?.fragmentManager?.let { manager ->
                        dialog?.showNow(manager, "")
                    }
                }
            }
        }
    }

    override fun showTitledBookDialog(title: String, message: String, book: Book?, adapterItem: BookListItem?) {
        taskQueue.post {
            // Same pattern as the image dialog in showSeriesType: the button handlers read this
            // variable after it has been assigned.
            var dialog: MebDialog? = null
            dialog = MebDialog.DialogBuilder()
                .setGravity(Gravity.CENTER)
                .setBaseTheme(AppServices.getSyncController().currentTheme())
                .setTitle(title)
                .setData(
                    GetSampleBookViewModel(
                        book != null && adapterItem != null,
                        message,
                        ResourceText.getString(R.string.read_now_text),
                        ResourceText.getString(R.string.back_to_my_shelf_text),
                        ResourceText.getString(R.string.continue_shopping_text),
                        isShowContinueShoppingButton
                    ),
                    R.layout.dialog_get_sample_book,
                    object : IGetSampleDialogPresenter {
                        override fun onClickGoToShelf() {
                            // showEmpty (going to the shelf) only queues the navigation, so this
                            // dialog is dismissed before the shelf opens.
                            showEmpty()
                            dialog?.dismiss()
                        }

                        override fun onClickKeepShopping() {
                            // Closes the dialog without any navigation.
                            dialog?.dismiss()
                        }

                        override fun onClickOpenBook() {
                            // With no book or item, the click does nothing and the dialog stays
                            // open.
                            if (book != null && adapterItem != null) {
                                presenter?.onClickOpen(book, adapterItem = adapterItem)
                                dialog?.dismiss()
                            }
                        }
                    })
                .build()

            fragment?.fragmentManager?.let { fragmentManager ->
                dialog?.show(fragmentManager, "")
            }
        }
    }

    override fun hideSeriesList() {
        // Dismisses only when added. The instance is kept so hideSuccess can show it again.
        if (loadingDialog?.isAdded == true) {
            loadingDialog?.dismiss()
        }
    }

    override fun showRegisterOption(showRegisterOption: Boolean) {
        taskQueue.post {
            // True adds a subscribe button that calls onClickBuyOrSubScribeBundle. False shows the
            // same expired message with only a close button.
            if (showRegisterOption) {
                fragment?.context?.let { context ->
                    val message = ResourceText.getString(R.string.dialog_buffet_expired_message)
                    val subscribeText = ResourceText.getString(R.string.dialog_subscribe)
                    showAlertDialog(
                        context,
                        message = message,
                        negativeLabel = ResourceText.getString(R.string.dialog_close),
                        positiveLabel = subscribeText,
                        onPositiveClicked = { presenter?.onClickBuyOrSubScribeBundle() }
                    )
                }
            } else {
                fragment?.context?.let { context ->
                    showAlertDialog(
                        context,
                        message = ResourceText.getString(R.string.dialog_buffet_expired_message),
                        negativeLabel = ResourceText.getString(R.string.dialog_close)
                    )
                }
            }
        }
    }

    override fun showInvalidState() {
        // Shows the buffet-not-found message through the queue.
        showMessageDialog(ResourceText.getString(R.string.not_found_buffet))
    }

    override fun confirmPriceChange(book: Book, newPrice: Double, onConfirmed: () -> Unit) {
        fragment?.context?.let { context ->
            val message = getFormattedString(
                R.string.warning_book_price_change_message,
                book.priceBaht.toInt(), newPrice.toInt()
            )
            context.showConfirmActionDialog(message = message, onConfirmed = onConfirmed)
        }
    }

    override fun hideRegisterOption() {
        taskQueue.post {
            // Shows the unknown-error message through the queue.
            showMessageDialog(ResourceText.getString(R.string.unknown_error_text))
        }
    }

    override fun confirmWithFallback(onFail: () -> Unit, onSuccess: () -> Unit) {
        // Needs an activity. Without one, neither onFail nor onSuccess is called.
        fragment?.activity?.let { activity ->
            requestVerification(activity, onFail, onSuccess)
        }
    }

    override fun hideBookDialog() {
        // Built at call time. The success dialog itself is built and shown from the queue.
        val viewModel = RedeemTheOnePointSuccessViewModel()
        taskQueue.post {
            redeemTheOneSuccessDialog = MebDialog.DialogBuilder()
                .setGravity(Gravity.CENTER)
                .setData(viewModel, R.layout.dialog_redeem_the_one_point_success, presenter)
                .build()
            fragment?.fragmentManager?.let { manager ->
                redeemTheOneSuccessDialog?.show(manager, "")
            }
        }
    }

    override fun showDirectLink(title: String, directUrl: String, reqCode: Int?) {
        taskQueue.post {
            // The web view is queued, but the checkout dialog below is dismissed at once. So that
            // dialog closes before the web view opens, even while the queue is paused.
            fragment?.openWebView(directUrl, title, reqCode)
        }
        if (mainDialog?.isAdded == true) {
            mainDialog?.dismiss()
        }
    }

    override fun showMobileDownloadConfirm(
        totalFileSize: Double,
        totalSizeDownload: Double?,
        onUserConfirmed: (ConfirmationDownloadWithMobileNetwork) -> Unit
    ) {
        taskQueue.post {
            // Forwards both sizes and the confirmation callback, with the flag false.
            fragment?.fragmentManager?.let { manager ->
                showMobileDataWarningDialog(
                    totalFileSize,
                    totalSizeDownload,
                    false,
                    manager,
                    onUserConfirmed
                )
            }
        }
    }

    override fun showOfferConfirm(viewModel: SimilarBookViewModel, onConfirmed: () -> Unit) {
        taskQueue.post {
            // Shows the similar-book offer before adding to cart. Only onConfirmed is handed on to
            // the dialog.
            fragment?.fragmentManager?.let { manager ->
                manager.showSimilarBookBeforeAddToCartDialog(viewModel, onConfirmed)
            }
        }
    }

    override fun showBookActions(book: Book, adapterItem: BookListItem) {
        taskQueue.post {
            // Shows the expired-limit dialog whose buy button calls onClickBuyBook with the same
            // book and item.
            fragment?.context?.let { context ->
                showAlertDialog(
                    context,
                    ResourceText.getString(R.string.expired_limit_time_title),
                    ResourceText.getString(R.string.expired_limit_time_description),
                    negativeLabel = ResourceText.getString(R.string.dialog_cancel),
                    positiveLabel = ResourceText.getString(R.string.dialog_book_action_buy),
                    onPositiveClicked = { presenter?.onClickBuyBook(book, adapterItem) }
                )
            }
        }
    }

    override fun hideProgress() {
        // Reloads at once, outside the queue.
        fragment?.reload()
    }

    override fun confirmAction(onConfirmed: () -> Unit) {
        taskQueue.post {
            // Shows the warning that some books are already in the package. Buy calls onConfirmed;
            // cancel does nothing.
            fragment?.context?.let { context ->
                val message = ResourceText.getString(R.string.dialog_warning_has_some_book_in_package_msg)
                val buyText = ResourceText.getString(R.string.dialog_buy)
                showAlertDialog(
                    context,
                    message = message,
                    negativeLabel = ResourceText.getString(R.string.dialog_cancel),
                    positiveLabel = buyText,
                    onPositiveClicked = { onConfirmed() }
                )
            }
        }
    }

    override fun showOfferBuy(book: Book, offer: BundlePrice, callback: BookSelectionCallback) {
        taskQueue.post {
            fragment?.let {
                // Uses parentFragmentManager, which throws rather than returning null if the
                // fragment is not tied to a manager when the task runs.
                showOfferDialog(it.parentFragmentManager, book, offer, callback)
            }
        }
    }

    override fun showDownloadOptions(bookId: Int, type: FileType, isWiFiOnly: Boolean) {
        taskQueue.post {
            // The book may be unknown to the repository. In that case the reader still opens, but
            // hasStruct and hasAudio are passed as null.
            val book = BookRepository.getInstance().findBook(bookId)
            val activity = fragment?.activity
            if (isOpenFromPreviousIssue == true) {
                // When opened from a previous issue, the activity is finished and the reader is
                // still opened below. The check for an already-open book is skipped in that case.
                activity?.finish()
            } else {
                val openedBook = (activity as? OpenedBookProvider)?.openedBook()
                // The requested book is already open in the reader
                if (openedBook != null && openedBook.isOpened() && book != null && openedBook.bookId() == book.bookId) {
                    return@post
                }
            }
            fragment?.openReader(
                type,
                bookId,
                isOpenFromPreviousIssue,
                isWiFiOnly = isWiFiOnly,
                hasStruct = book?.isHasStruct,
                hasAudio = book?.let { hasAudio(it) }
            )
        }
    }

    override fun hideDownloadOptions() {
        taskQueue.post {
            fragment?.context?.let { context ->
                showAlertDialog(context, message = ResourceText.getString(R.string.not_found_bundle_plan))
            }
        }
    }

    override fun showCancelled() {
        mebCoinDialog?.dismiss()
    }

    override fun hideCancelled() {
        buffetDialog?.dismiss()
        // Clearing the field makes the next setAdapter build a new buffet dialog. The other
        // dismissers keep their reference.
        buffetDialog = null
    }

    override fun hideCheckoutError() {
        // Dismisses the buy-or-redeem dialog from showPurchaseBundle at once.
        buyOrRedeemTheOneDialog?.dismiss()
    }

    override fun showWifiPrompt() {
        // Dismisses the adult-book dialog from clearSelection at once.
        adultDialog?.dismiss()
    }

    override fun hideWifiPrompt() {
        // Dismisses the checkout dialog from showSeriesBooks without checking isAdded, unlike
        // showDirectLink.
        mainDialog?.dismiss()
    }

    override fun showConfirmList(items: List<ConfirmListItem>, onConfirmed: () -> Unit) {
        taskQueue.post {
            // Needs the fragment itself, so the confirmation list is skipped if no host is set
            // when the task runs.
            fragment?.let { showBookListConfirmation(it, items, onConfirmed) }
        }
    }
    // endregion
}

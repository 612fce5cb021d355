/*
 * Drives what happens when a store book's buy or open control is used: buying, redeeming with
 * points, subscribing, restoring, claiming bundle or free-subscription books, and downloading for
 * reading. It turns results from the AppServices managers into calls on a nullable view.
 * onClickBuyBook branches on the adapter item's status, and most purchases pass through
 * startBuyFlow. Its results come back on three channels, fail, action and success, handled by
 * handleBuyFail, handleBuyAction and handlePurchaseResult. Several actions rerun startBuyFlow
 * after setting a field on the same ContentIgnoreFlags object, so the retry skips that check.
 * Public boolean flags block re-entry, and checkout work is handed to coroutine objects that
 * receive this presenter.
 */
package com.belroto.meb.store.buybook

import android.widget.CheckBox
import android.widget.EditText
import com.belroto.meb.Book
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.business.store.PurchaseResult
import com.belroto.meb.business.store.StoreEvent
import com.belroto.meb.dataaccess.webservice.bundle.model.UserRequestGetBundleBook
import com.belroto.meb.dataaccess.webservice.store.model.book.OrderFailPromotionEnded
import com.belroto.meb.dataaccess.webservice.store.model.book.OrderFailSimilarBook
import com.belroto.meb.dataaccess.webservice.store.model.order.UserRequestPreCheckOutDetail
import com.belroto.meb.facebook.FacebookManager
import com.belroto.meb.store.bookdetail.BookDetailFragmentArguments
import com.belroto.meb.store.bookdetail.BookDetailFragmentData
import com.belroto.meb.util.NetworkUtil
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.dialog.model.DownloadSetting
import com.belroto.meb.view.dialog.model.DownloadWithMobileNetwork
import com.belroto.meb.view.dialog.model.DownloadWithWifi
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel
import com.belroto.meb.view.dialog.stamp.UsedStampDetail
import com.belroto.one.TheOneVerifyDialogResult
import java.io.File
import unnamed.AgeConfirmAction
import unnamed.AppConfig
import unnamed.AppServices
import unnamed.AskMobileNetwork
import unnamed.AudioFormat
import unnamed.BookActionView
import unnamed.BuffetButtonItem
import unnamed.BuyAction
import unnamed.BuyAlreadyOwned
import unnamed.BuyBookAdapterItem
import unnamed.BuyBookFlexiblePriceViewModel
import unnamed.PurchaseBundle
import unnamed.BuyInvalidToken
import unnamed.BuyLoginRequired
import unnamed.BuyMaintenance
import unnamed.BuyNoInternet
import unnamed.BuyPreCheckFailed
import unnamed.BuyUnavailable
import unnamed.ContentIgnoreFlags
import unnamed.DefaultDispatchers
import unnamed.DeviceConfig
import unnamed.DownloadCancelled
import unnamed.DownloadCompleted
import unnamed.DownloadError
import unnamed.DownloadNotAllowed
import unnamed.DownloadRetry
import unnamed.DownloadServerError
import unnamed.DownloadStorageFull
import unnamed.DownloadUnavailable
import unnamed.DownloadUnknownError
import unnamed.EpubFormat
import unnamed.FileType
import unnamed.ImmediateMainDispatcher
import unnamed.IoDispatcher2
import unnamed.NoWifi
import unnamed.NumberedListItem
import unnamed.PdfFormat
import unnamed.PreCheckCartFull
import unnamed.PreCheckFail
import unnamed.PreCheckInCart
import unnamed.PreCheckInvalidBook
import unnamed.PreCheckInvalidToken
import unnamed.PreCheckLoginRequired
import unnamed.PreCheckMaintenance
import unnamed.PreCheckNoInternet
import unnamed.PreCheckQuotaExceeded
import unnamed.PreCheckServerError
import unnamed.PreCheckSuspended
import unnamed.PreCheckUnavailable
import unnamed.DetailNavigable as PriceAdapterItem
import unnamed.PriceChangedAction
import unnamed.PriceConfirmation
import unnamed.PrivilegeBenefitAction
import unnamed.BookPriceItem2
import unnamed.ResourceUtil
import unnamed.SimilarBookAction
import unnamed.Subscription
import unnamed.SubscriptionOfferAction
import unnamed.BookSubscriptionPackageSelection as SubscriptionOrder
import unnamed.ApiResult as TheOneFailure
import unnamed.WifiDisconnected
import unnamed.checkoutUrl
import unnamed.ResourceUtil.getString as getStringResource
import unnamed.mergeOrDefault
import unnamed.orDefault
import unnamed.orEmptyString
import unnamed.runAsync
import unnamed.toBuffetButtonItems as toBuffetItems
import unnamed.toSimilarBookItems
import unnamed.toUserGetProfileFailure as toTheOneError
import unnamed.canRetryBuyAfterLogin as isFreeStatus
import unnamed.canRetryBuyWithoutLogin as isAlreadyOwnedStatus
import com.belroto.meb.store.buybook.PreCheckoutDetailCoroutine.PreCheckoutDetailCoroutine as PreCheckoutCoroutine
import unnamed.valueOr
import unnamed.ShortcutMode
import unnamed.restoreDeletedBooks

class BuyBookPresenter(var view: BookActionView?) : IBuyBookPresenter {

    /**
     * Blocks startBuyFlow and checkoutSubscription while a purchase is in flight. It is set just
     * before the store call and cleared at the end of each of that call's three callbacks.
     */
    var isProcessingBuy = false
    /**
     * Blocks getFreeSubscriptionWithPromo. It is set inside the launched block, not before the
     * launch, and cleared once both result handlers have been launched.
     */
    var isLoadingFreeSubscription = false
    /**
     * Blocks restoreBook until the restore callback clears it, on either success or failure.
     */
    var isRestoringBook = false
    /**
     * Blocks checkoutWithPromo. All three redeemPromoCode callbacks clear it.
     */
    var isCheckingOut = false
    /**
     * Blocks buyBundleBook. Both the fail branch and the success branch of the bundle request
     * clear it.
     */
    var isLoadingBundle = false
    /**
     * Set by fastCheckout and never cleared in this class. Once it is true, later fastCheckout
     * calls return at once until code holding the presenter sets it back to false.
     */
    var isFastCheckoutPending = false
    /**
     * Set by verifyAndCheckout and never cleared in this class. While it stays true, later
     * verifyAndCheckout calls return before doing anything.
     */
    var isConfirmingPayment = false
    /**
     * Set by theOneCheckout and never cleared in this class. While it stays true, later
     * theOneCheckout calls return at once.
     */
    var isPreCheckingOut = false

    /**
     * Returns the current bundle's name, or an empty string when there is no bundle or its name is
     * null.
     */
    override fun getCheckoutTitle(): String =
        AppServices.storeManager.currentBundle()?.name.orEmpty()

    /**
     * Opens the privilege picker for the book's benefit list. Nothing is shown when
     * benefitFromPrivilegeList is null. The picked books decide whether this book is bought alone
     * or as a group. Parent-book taps are routed to onClickBenefitFromPrivilegeParentBook.
     */
    private fun onClickBuyBookWithBenefitFromPrivilege(
        book: Book,
        adapterItem: BuyBookAdapterItem?,
        ignoreActions: ContentIgnoreFlags
    ) {
        // Set on the caller's flags object before the picker opens, so the same object carries it
        // into the startBuyFlow or onClickBuyBooks retry below.
        ignoreActions.ignorePrivilege = true
        book.benefitFromPrivilegeList?.toList()?.let { items ->
            view?.showPrivilegeBook(
                book,
                items,
                ::onClickBenefitFromPrivilegeParentBook
            ) { bookList ->
                if (bookList.size == 1 && bookList.first().bookId == book.bookId) {
                    // Only the case where the user kept exactly this book counts as a single buy.
                    // For example, a list of one book with the same bookId is bought here with the
                    // caller's adapterItem.
                    startBuyFlow(book, ignoreActions, adapterItem)
                } else {
                    // Any other pick goes to the group path, for example this book plus a parent
                    // book, or one different book. onClickBuyBooks also sets
                    // ignoreConditionDiscount and ignoreSimilarBook on these flags.
                    onClickBuyBooks(bookList, ignoreActions)
                }
            }
        }
    }

    fun goToWebCheckout(book: Book) {
        view?.hideWifiPrompt()
        // The logger builds the query payload from the book. It is sent along with the checkout
        // URL to the view.
        val payload = AppServices.getLogger().buildItemQuery(book)
        view?.openCheckoutUrl(checkoutUrl(), payload)
        // Logs checkout initiation after the view has been asked to open the URL.
        FacebookManager.initiateCheckout()
    }

    /**
     * Maps every failure event to exactly one view call and returns that call's result, which is
     * null when the view is gone. Cancelled events and any event not listed do nothing.
     */
    fun handleBuyFail(book: Book, fail: StoreEvent): Unit? = when (fail) {
        StoreEvent.Failed -> view?.hideRegisterOption()
        // Invalid-token and login-required buy failures both lead to showCheckoutError.
        BuyInvalidToken -> view?.showCheckoutError()
        BuyLoginRequired -> view?.showCheckoutError()
        BuyUnavailable -> view?.hideBookOptions()
        BuyAlreadyOwned -> view?.showBookStatus(book, true)
        BuyNoInternet -> view?.showBookList()
        is BuyPreCheckFailed -> when (val reason = fail.reason) {
            PreCheckLoginRequired -> view?.showCheckoutError()
            PreCheckUnavailable -> view?.hideBookOptions()
            PreCheckServerError -> view?.hideSubscriptionDialog()
            // A book already in the cart is shown with the same showBookStatus(book, true) call as
            // an already-owned book.
            PreCheckInCart -> view?.showBookStatus(book, true)
            PreCheckSuspended -> view?.showAccountSuspended()
            PreCheckInvalidToken -> view?.hideRegisterOption()
            PreCheckInvalidBook -> view?.hideConfirm()
            PreCheckCartFull -> view?.showCartFull()
            PreCheckNoInternet -> view?.showBookList()
            PreCheckMaintenance -> view?.showMaintenance()
            PreCheckQuotaExceeded -> view?.showPromotionQuotaExceeded()
            is PreCheckFail.PriceChanged -> {
                // A free-for-limited-time book keeps its price. Otherwise the new price replaces
                // priceBaht in place, with the current priceBaht passed to valueOr as the
                // fallback. A later retry with this Book instance therefore uses the updated
                // price.
                if (!book.isFreeLimitedTime) {
                    book.priceBaht = reason.newPrice.valueOr(book.priceBaht)
                }
                view?.showPriceChanged()
            }
        }
        BuyMaintenance -> view?.showMaintenance()
        StoreEvent.ConnectionFailed -> view?.showBookList()
        is StoreEvent.Message2 -> view?.showMessage2(fail.message)
        StoreEvent.Rejected -> view?.hideRegisterOption()
        // Cancellation needs no view call.
        StoreEvent.Cancelled -> Unit
        else -> Unit
    }

    /**
     * Starts the checked purchase for one book. When AppConfig.checkNetworkBeforeBuy is on and
     * there is no connection, only showBookList is called and the busy flag is left alone. A
     * second call made while a purchase is in flight is dropped silently.
     */
    fun startBuyFlow(
        book: Book,
        ignoreActions: ContentIgnoreFlags,
        adapterItem: BuyBookAdapterItem? = null,
    ) {
        if (AppConfig.checkNetworkBeforeBuy && !NetworkUtil.isConnected()) {
            view?.showBookList()
        } else if (!isProcessingBuy) {
            // Set before the store call, so a quick repeat tap cannot start a second purchase.
            isProcessingBuy = true
            view?.hideSuccess()
            // Each callback first calls hideSeriesList, then its handler, then clears the flag. A
            // startBuyFlow reached synchronously from inside a handler returns without buying,
            // because the flag is still true at that point.
            AppServices.storeManager.purchaseWithChecks(
                book,
                ignoreActions,
                { fail ->
                    view?.hideSeriesList()
                    handleBuyFail(book, fail)
                    isProcessingBuy = false
                },
                { action ->
                    view?.hideSeriesList()
                    handleBuyAction(book, action, ignoreActions, adapterItem)
                    isProcessingBuy = false
                },
                { success ->
                    view?.hideSeriesList()
                    handlePurchaseResult(book, success, adapterItem)
                    isProcessingBuy = false
                }
            )
        }
    }

    /**
     * Reacts to a step the store requires before it will buy. Each action either shows a dialog or
     * goes through privilege selection, and the confirm callbacks rerun startBuyFlow with one more
     * field set on the same flags object. Returns null when the view is gone.
     */
    fun handleBuyAction(
        book: Book,
        action: BuyAction,
        ignoreActions: ContentIgnoreFlags,
        adapterItem: BuyBookAdapterItem? = null,
    ): Unit? = when (action) {
        is SubscriptionOfferAction -> view?.let {
            // Owned when every book of the package is owned, or the book itself when there is no package
            val isOwned = book.packageBookIdList?.takeIf { ids -> ids.isNotEmpty() }
                ?.all { bookId -> AppServices.storeManager.isBookPurchased(bookId) }
                ?: AppServices.storeManager.isBookPurchased(book.bookId)
            // For example, with packageBookIdList [3, 4], isOwned is true only when both 3 and 4
            // are purchased. An empty list falls back to checking the book's own id.
            it.showFilter(book, isOwned, action.showTheOnePoint, action.subscription, ignoreActions)
        }

        AgeConfirmAction -> view?.showIgnorableBookDialog(book, adapterItem, ignoreActions)
        // The single book goes into a mutable list together with the caller's
        // ignoreCheckHasSomeBooksInPackage setting.
        SimilarBookAction -> view?.showPurchaseBundle(
            PurchaseBundle(mutableListOf(book), ignoreActions.ignoreCheckHasSomeBooksInPackage)
        )

        is PrivilegeBenefitAction -> onClickBuyBookWithBenefitFromPrivilege(book, adapterItem, ignoreActions)
        is PriceChangedAction -> view?.confirmPriceChange(book, action.newPrice) {
            // The flag is set on the same object that startBuyFlow receives, so the retry skips
            // the discount condition and the caller's object keeps the setting.
            ignoreActions.ignoreConditionDiscount = true
            startBuyFlow(book, ignoreActions, adapterItem)
        }
    }

    /**
     * Shows the result of a completed purchase call. Owned and PurchaseOffer results open cart
     * dialogs whose outcomes are sent back to this presenter's click handlers. adapterItem is
     * captured so a meb-coin payment picked in the dialog can refresh the same row.
     */
    fun handlePurchaseResult(
        book: Book,
        success: PurchaseResult,
        adapterItem: BuyBookAdapterItem? = null,
    ): Unit? = when (success) {
        // Passes false where the failure paths pass true, and also passes the adapter item.
        PurchaseResult.Completed -> view?.showBookStatus(book, false, adapterItem)
        // NoAction shows the generic add-book success title and description without a book.
        PurchaseResult.NoAction -> view?.showTitledBookDialog(
            ResourceUtil.getString(R.string.add_book_success_title),
            ResourceUtil.getString(R.string.add_book_success_description)
        )

        is PurchaseResult.Owned -> view?.showAddToCartResult(listOf(success.book), object : CartDialogListener {
            // Each dialog outcome maps to one handler. Dismissed does nothing.
            override fun onResult(result: CartDialogResult) {
                when (result) {
                    CartDialogResult.Dismissed -> Unit
                    CartDialogResult.ContinueShopping -> onClickContinueShopping()
                    CartDialogResult.AcknowledgeFailure -> onClickAcknowledgeFailureDialog()
                    CartDialogResult.GotoCheckout -> onClickGotoCheckoutPage()
                    CartDialogResult.Close -> view?.hideRegisterOption()
                    is CartDialogResult.PayWithMebCoin ->
                        onClickPayWithMebCoin(result.bookList, result.orderName, adapterItem)

                    CartDialogResult.ShowCart -> onClickShowCart()
                }
            }
        })

        is PurchaseResult.PurchaseOffer -> view?.showAddToCartResultWithCheckout(
            listOf(success.book),
            listOf(success.book),
            object : CartDialogListener {
                // Repeats the Owned listener's mapping exactly. A change to one mapping has to be
                // made to the other as well.
                override fun onResult(result: CartDialogResult) {
                    when (result) {
                        CartDialogResult.Dismissed -> Unit
                        CartDialogResult.ContinueShopping -> onClickContinueShopping()
                        CartDialogResult.AcknowledgeFailure -> onClickAcknowledgeFailureDialog()
                        CartDialogResult.GotoCheckout -> onClickGotoCheckoutPage()
                        CartDialogResult.Close -> view?.hideRegisterOption()
                        is CartDialogResult.PayWithMebCoin ->
                            onClickPayWithMebCoin(result.bookList, result.orderName, adapterItem)

                        CartDialogResult.ShowCart -> onClickShowCart()
                    }
                }
            }
        )
    }

    /**
     * Buys a subscription package for the book when selectedIndex is above zero. Otherwise it only
     * calls hideBuyButton, and the busy flag is left untouched. Nothing happens while another
     * purchase holds isProcessingBuy.
     */
    fun checkoutSubscription(
        book: Book,
        subscription: Subscription,
        selectedIndex: Int,
        confirmExtended: Boolean = false,
    ) {
        if (!isProcessingBuy) {
            // An index above zero selects a subscription package
            if (selectedIndex > 0) {
                isProcessingBuy = true
                // The callbacks receive their own book from the store, subscriptionBook, and pass
                // that one on instead of the book given here. Each callback clears the busy flag
                // after its view work.
                AppServices.storeManager.purchaseBook(
                    book,
                    SubscriptionOrder(selectedIndex, subscription, confirmExtended),
                    { subscriptionBook, fail ->
                        handleBuyFail(subscriptionBook, fail)
                        isProcessingBuy = false
                    },
                    { subscriptionBook, info ->
                        view?.showSubscriptionIssues(subscriptionBook, info.subscription, info.subsIndex, info.issueLeft)
                        isProcessingBuy = false
                    },
                    { subscriptionBook, success ->
                        handlePurchaseResult(subscriptionBook, success)
                        isProcessingBuy = false
                    }
                )
                return
            }
            // An index of zero or below names no package: the view says no subscription was found.
            view?.hideBuyButton()
        }
    }

    /**
     * Shows the similar-book items built from the failed orders. On confirm it reruns the chosen
     * checkout with confirmSimilarBook set to true. The retry passes no ignored-quota list and no
     * stamp amount, so those take their defaults. If both payment flags are false, confirming does
     * nothing. If both are true, both checkouts start.
     */
    fun onOrderFailSimilarBook(
        failedOrderList: List<OrderFailSimilarBook>,
        bookList: List<Book>,
        promoCode: String?,
        confirmPackage: Boolean,
        orderName: String?,
        isBuyWithMebCoin: Boolean = false,
        isBuyWithTheOnePoint: Boolean = false,
    ) {
        val items = failedOrderList.toSimilarBookItems()
        view?.showConfirmList(items) {
            if (isBuyWithMebCoin) {
                fastCheckout(bookList, promoCode, confirmPackage, true, orderName = orderName)
            }
            if (isBuyWithTheOnePoint) {
                theOneCheckout(bookList, promoCode, confirmPackage, true, orderName = orderName)
            }
        }
    }

    fun onOrderFailPromotionEnded(
        promotionEndedBookList: List<OrderFailPromotionEnded>,
        bookList: List<Book>,
        promoCode: String?,
        confirmPackage: Boolean,
        confirmSimilarBook: Boolean,
        ignoredPromotionQuotaBookIdList: List<Int>,
        orderName: String?,
        isBuyWithMebCoin: Boolean = false,
        isBuyWithTheOnePoint: Boolean = false,
    ) {
        // Rows with a null book_id are keyed as -1. If two rows share an id, the later row wins,
        // because associateBy keeps the last value.
        val endedByBookId = promotionEndedBookList.associateBy { it.book_id.orDefault(-1) }
        // Number only the books whose promotion has ended
        var number = 1
        // Counts up only for books found in the map. For example, with books 1, 2 and 3 and ended
        // rows for 1 and 3, the items are (1, book 1) and (2, book 3).
        val items = bookList.mapNotNull { book ->
            if (endedByBookId[book.bookId] != null) NumberedListItem(number++, book.bookName) else null
        }
        view?.let {
            // The total uses the ended row's price where there is one and buyingPrice otherwise.
            // For example, ended prices 50 and 30 with buyingPrice 100 for the middle book give
            // 180. An ended row whose price is null also falls back to buyingPrice.
            val totalPrice = bookList.sumOf { book ->
                endedByBookId[book.bookId]?.book_baht_price ?: book.buyingPrice
            }
            it.showConfirmItems(items, totalPrice) {
                for (book in bookList) {
                    // Runs only after the user confirms. It writes the ended prices into each
                    // Book's priceBaht before the checkout reads them.
                    endedByBookId[book.bookId]?.book_baht_price?.let { price ->
                        book.priceBaht = price.toDouble()
                    }
                }
                // Drops the -1 key given to rows with a null book_id, so only real ids join the
                // ignored-quota list.
                val endedBookIds = endedByBookId.keys.toList().filter { bookId -> bookId > 0 }
                // The merged list is built with mergeOrDefault, and the original ignored list is
                // the fallback.
                if (isBuyWithMebCoin) {
                    fastCheckout(
                        bookList,
                        promoCode,
                        confirmPackage,
                        confirmSimilarBook,
                        (ignoredPromotionQuotaBookIdList to endedBookIds).mergeOrDefault(ignoredPromotionQuotaBookIdList),
                        orderName = orderName
                    )
                }
                if (isBuyWithTheOnePoint) {
                    theOneCheckout(
                        bookList,
                        promoCode,
                        confirmPackage,
                        confirmSimilarBook,
                        (ignoredPromotionQuotaBookIdList to endedBookIds).mergeOrDefault(ignoredPromotionQuotaBookIdList),
                        orderName = orderName
                    )
                }
            }
        }
    }

    /**
     * Starts a pre-checkout in fast-checkout mode with T1C disabled. It is skipped while
     * isFastCheckoutPending is true, and that flag is not cleared here. The later arguments are
     * named because myTheOnePoint is left at preCheckout's default of 0.
     */
    fun fastCheckout(
        bookList: List<Book>,
        promoCode: String? = null,
        confirmPackage: Boolean = false,
        confirmSimilarBook: Boolean = false,
        ignoredPromotionQuotaBookIdList: List<Int> = emptyList(),
        stampAmountWithdraw: Int = 0,
        orderName: String? = null,
    ) {
        if (isFastCheckoutPending) {
            return
        }
        isFastCheckoutPending = true
        FacebookManager.initiateCheckout()
        preCheckout(
            bookList,
            promoCode,
            confirmPackage,
            confirmSimilarBook,
            ignoredPromotionQuotaBookIdList,
            stampAmountWithdraw,
            orderName,
            isFastCheckout = UserRequestPreCheckOutDetail.PreCheckoutState.FAST_CHECKOUT.status,
            isT1cCheckout = UserRequestPreCheckOutDetail.PreCheckoutState.DISABLE.status,
        )
    }

    /**
     * Launches the stamp calculation on DefaultDispatchers and returns without waiting.
     * onCalculated is handed to that calculation.
     */
    override fun onCalculatePayWithMebCoin(
        viewModel: PayWithMebCoinViewModel,
        onCalculated: () -> Unit,
    ) {
        DefaultDispatchers.runAsync { calculateUseStampCoroutine(viewModel, onCalculated) }
    }

    /**
     * Same as fastCheckout, except fast mode is disabled, T1C mode is enabled, and myTheOnePoint
     * is passed. isPreCheckingOut is the guard, and it is not cleared here.
     */
    fun theOneCheckout(
        bookList: List<Book>,
        promoCode: String? = null,
        confirmPackage: Boolean = false,
        confirmSimilarBook: Boolean = false,
        ignoredPromotionQuotaBookIdList: List<Int> = emptyList(),
        stampAmountWithdraw: Int = 0,
        orderName: String? = null,
        myTheOnePoint: Int? = 0,
    ) {
        if (isPreCheckingOut) {
            return
        }
        isPreCheckingOut = true
        FacebookManager.initiateCheckout()
        preCheckout(
            bookList,
            promoCode,
            confirmPackage,
            confirmSimilarBook,
            ignoredPromotionQuotaBookIdList,
            stampAmountWithdraw,
            orderName,
            myTheOnePoint,
            UserRequestPreCheckOutDetail.PreCheckoutState.DISABLE.status,
            UserRequestPreCheckOutDetail.PreCheckoutState.T1C_CHECKOUT.status,
        )
    }

    /**
     * Switches the book's alter type. When a user is known and the book is already using an alter
     * type, the old local folder is deleted first.
     */
    override fun onClickBuyBookWithAlter(aBook: Book, isUseAlter: Int) {
        // Returns early only when the requested type is already in use and no newer alter version
        // is flagged. A new alter version forces the switch even for the same type.
        if (aBook.isUsingAlter() == isUseAlter && !aBook.isNewAlterAvailable) {
            return
        }
        // When no user is cached, getUser is called and the user is then read again. If it is
        // still null, the folder step is skipped.
        if (AppServices.userManager.getCurrentUser() == null) {
            AppServices.userManager.getUser(true, false)
        }
        val currentUserProfile = AppServices.userManager.getCurrentUser()
        // The path is plain string concatenation with no separator added after bookDirectory, so
        // any separator must already end that string. For example, '/books/' + 'u1' + '/' + '42'.
        if (currentUserProfile != null && aBook.isUsingAlter() != Book.BOOK_ALTER_TYPE_NONE) {
            // delete the folder in case of change alter
            val dir = File(
                DeviceConfig.bookDirectory + currentUserProfile.userName +
                    File.separator + aBook.bookId
            )
            if (dir.isDirectory) {
                // The book's download is cancelled before its folder is deleted. Both happen only
                // when the folder exists.
                AppServices.mebDownloadManager.cancelDownload(aBook.bookId)
                AppUtils.deleteDirectory(dir)
            }
        }
        // Runs whether or not a folder was deleted, and whether or not a user was found.
        AppServices.myBookManager.setAlterType(aBook.bookId, ShortcutMode.fromValue(isUseAlter), true)
    }

    /**
     * Calls hideSuccess and then runs PreCheckoutCoroutine on DefaultDispatchers. Its argument
     * order differs from this method's parameter order: the two mode ints come before the
     * presenter and stampAmountWithdraw. New parameters must follow the coroutine's order.
     */
    fun preCheckout(
        bookList: List<Book>,
        promoCode: String? = null,
        confirmPackage: Boolean = false,
        confirmSimilarBook: Boolean = false,
        ignoredPromotionQuotaBookIdList: List<Int> = emptyList(),
        stampAmountWithdraw: Int,
        orderName: String? = null,
        myTheOnePoint: Int? = 0,
        isFastCheckout: Int = 0,
        isT1cCheckout: Int = 0,
    ) {
        view?.hideSuccess()
        DefaultDispatchers.runAsync {
            PreCheckoutCoroutine(
                bookList,
                promoCode,
                confirmPackage,
                confirmSimilarBook,
                ignoredPromotionQuotaBookIdList,
                isFastCheckout,
                isT1cCheckout,
                this@BuyBookPresenter,
                stampAmountWithdraw,
                orderName,
                myTheOnePoint
            )()
        }
    }

    /**
     * Downloads the book and routes the three callback channels: failure, intermediate state, and
     * ready to open with the library's format. retryCount limits the e-ink Wi-Fi retry below.
     */
    fun openBookDirect(
        book: Book,
        isConfirmDownloadWithMobileData: Boolean,
        item: BuyBookAdapterItem,
        expectedToOpenFileType: FileType?,
        retryCount: Int = 0,
    ) {
        AppServices.myBookManager.downloadBook(
            book,
            isConfirmDownloadWithMobileData,
            { fail ->
                when {
                    // Each DownloadError subtype maps to one view call.
                    fail is DownloadError -> when (fail) {
                        DownloadNotAllowed -> view?.showBookActions(book, item)
                        DownloadServerError -> view?.hideSubscriptionDialog()
                        DownloadStorageFull -> view?.showStorageFull()
                        DownloadUnknownError -> view?.showDownloadError()
                    }

                    fail == DownloadUnavailable -> view?.hideBookOptions()
                    // A retry request is handed to OpenBookContinuation on IoDispatcher2 along
                    // with the current retryCount.
                    fail == DownloadRetry -> IoDispatcher2.runAsync {
                        OpenBookContinuation(
                            retryCount,
                            this@BuyBookPresenter,
                            book,
                            isConfirmDownloadWithMobileData,
                            item,
                            expectedToOpenFileType
                        )()
                    }

                    (fail == NoWifi || fail == WifiDisconnected) && DeviceConfig.isEink ->
                        view?.handleEinkActionRequirementWiFi(
                            { view?.showBookList() },
                            {
                                // Retries with the count raised by one. Starting from 0, the
                                // retries run with counts 1, 2 and 3, and a prompt at count 3 ends
                                // with showBookList instead. NoWifi on a device that is not e-ink
                                // matches no branch and does nothing.
                                if (retryCount < 3) {
                                    openBookDirect(
                                        book,
                                        isConfirmDownloadWithMobileData,
                                        item,
                                        expectedToOpenFileType,
                                        retryCount + 1
                                    )
                                } else {
                                    view?.showBookList()
                                }
                            }
                        )
                }
            },
            { state ->
                when {
                    // Shows the mobile-data confirm with both sizes. The user's network choice
                    // then decides the last argument to showDownloadOptions, or opens the download
                    // settings.
                    state is AskMobileNetwork -> view?.showMobileDownloadConfirm(
                        state.totalFileSize,
                        state.totalSizeDownload
                    ) { network ->
                        val fileType = if (book.isEPUB) {
                            // EPUB is checked first, then audio. Any other book is treated as PDF,
                            // so a book flagged as both EPUB and audio is treated as EPUB.
                            FileType.EPUB
                        } else if (book.isAudio) {
                            FileType.AUDIO
                        } else {
                            FileType.PDF
                        }
                        when (network) {
                            DownloadWithMobileNetwork -> view?.showDownloadOptions(book.bookId, fileType, false)
                            DownloadWithWifi -> view?.showDownloadOptions(book.bookId, fileType, true)
                            DownloadSetting -> view?.openDownloadSetting()
                        }
                    }

                    // With an expected type, download options are shown for that type. Without
                    // one, only the row is refreshed.
                    state == DownloadCompleted -> if (expectedToOpenFileType != null) {
                        view?.showDownloadOptions(
                            book.bookId,
                            expectedToOpenFileType,
                            NetworkUtil.isCellularConnected() &&
                                AppServices.myBookManager.verifyBooks(listOf(book)).isFailure
                        )
                    } else {
                        view?.refreshBookItem(book, item)
                    }

                    // A cancelled download refreshes the row. Any other state matches no branch
                    // and is ignored.
                    state == DownloadCancelled -> view?.refreshBookItem(book, item)
                }
            },
            { format ->
                view?.let {
                    // Ready-to-open callback. It does nothing when the view is gone.
                    val bookId = book.bookId
                    // Fall back to the format the library reports when the expected file is missing
                    val fileType = if (expectedToOpenFileType == null ||
                        !AppServices.myBookManager.isFileDownloaded(book, expectedToOpenFileType)
                    ) {
                        // Maps the library-reported format when no type was expected or the
                        // expected file is not on disk. For example, an expected PDF that is
                        // missing while the format is EpubFormat opens as EPUB.
                        when (format) {
                            EpubFormat -> FileType.EPUB
                            PdfFormat -> FileType.PDF
                            AudioFormat -> FileType.AUDIO
                        }
                    } else {
                        expectedToOpenFileType
                    }
                    // The last argument is true only on a cellular connection when verifyBooks for
                    // this book returns a failure.
                    it.showDownloadOptions(
                        bookId,
                        fileType,
                        NetworkUtil.isCellularConnected() &&
                            AppServices.myBookManager.verifyBooks(listOf(book)).isFailure
                    )
                }
            }
        )
    }

    /**
     * Places an order paid with meb stamps on DefaultDispatchers. A null stamp list becomes empty.
     * There is no busy guard here. The coroutine takes stampAmountWithdraw before the list and the
     * presenter before orderName.
     */
    fun checkoutWithStamps(
        bookList: List<Book>,
        promoCode: String?,
        confirmPackage: Boolean,
        confirmSimilarBook: Boolean,
        ignoredPromotionQuotaBookIdList: List<Int>,
        stampAmountWithdraw: Int,
        orderName: String?,
        stampAmountUseList: List<UsedStampDetail>?,
    ) {
        view?.hideSuccess()
        DefaultDispatchers.runAsync {
            CreateOrderWithMebCoinCoroutine(
                bookList,
                promoCode,
                confirmPackage,
                confirmSimilarBook,
                ignoredPromotionQuotaBookIdList,
                stampAmountWithdraw,
                stampAmountUseList.orEmpty(),
                this@BuyBookPresenter,
                orderName
            )()
        }
    }

    fun onFreeBookCheck(book: Book) {
        // A negative buyingPrice is passed as null, while zero and above pass through. For
        // example, -1.0 becomes null and 0.0 stays 0.0.
        val price = book.buyingPrice.takeIf { it >= 0.0 }
        IoDispatcher2.runAsync { AddToWishlistCoroutine(book, price, this@BuyBookPresenter)() }
    }

    /**
     * Claims the book through the user's bundle. Failures map to view calls, and success shows the
     * add-book dialog and refreshes the row. A second call made while a request is pending returns
     * at once.
     */
    fun buyBundleBook(book: Book, item: BuyBookAdapterItem) {
        if (isLoadingBundle) {
            return
        }
        isLoadingBundle = true
        AppServices.storeManager.requestBundleBook(book.bookId) { result ->
            result.onFail { fail ->
                when (fail) {
                    UserRequestGetBundleBook.Fail.InternetFail -> view?.showBookList()
                    UserRequestGetBundleBook.Fail.InvalidInputToken -> view?.showCheckoutError()
                    UserRequestGetBundleBook.Fail.InvalidInputBookId -> view?.hideConfirm()
                    // An expired bundle calls showRegisterOption with true when the current bundle
                    // still lists items. It passes false when there is no bundle or the list is
                    // empty.
                    UserRequestGetBundleBook.Fail.BundleExpire -> {
                        val packages = AppServices.storeManager.currentBundle()?.items
                        val hasNoPackage = packages.isNullOrEmpty()
                        view?.showRegisterOption(!hasNoPackage)
                    }

                    UserRequestGetBundleBook.Fail.ThisBookIsNotInYourBundleTypes ->
                        view?.showBundleName(AppServices.storeManager.currentBundle()?.name ?: "")
                }
                // Cleared after any failure branch, including failures that call no view method.
                isLoadingBundle = false
            }.onSuccess {
                view?.showTitledBookDialog(
                    ResourceUtil.getString(R.string.add_book_success_title),
                    ResourceUtil.getString(R.string.add_book_success_description),
                    book,
                    item
                )
                // The row is notified so it redraws after the claim succeeds.
                item.notifyChanged()
                isLoadingBundle = false
            }
        }
    }

    override fun onClickAcknowledgeFailureDialog() {
        view?.hideOfflineDialog()
    }

    override fun onClickBackToShelfAfterRedeemSuccess() {
        view?.let {
            it.showOfflineDialog()
            it.showEmpty()
        }
    }

    /**
     * Builds a minimal Book from the privilege price item: id, price, name and thumbnail, with
     * setUnPromotedCover(false). It then opens that book's detail page with the arguments flag set
     * to false.
     */
    fun onClickBenefitFromPrivilegeParentBook(item: BookPriceItem2) {
        val arguments = BookDetailFragmentArguments(item.bookId, false)
        val book = Book(item.bookId)
        book.priceBaht = item.priceBath
        book.bookName = item.bookName
        book.setThumbnailPath(item.thumbnailPath)
        book.setUnPromotedCover(false)
        val data = BookDetailFragmentData(arguments, book)
        view?.showBookDetail(data)
    }

    /**
     * Each price button selects its option on the view model and then calls setDisplayKeyboard
     * with the edit text. Only the custom button also opens a dialog.
     */
    override fun onClickButtonPrice(viewModel: BuyBookFlexiblePriceViewModel, editText: EditText?) {
        viewModel.select1()
        viewModel.setDisplayKeyboard(editText)
    }

    override fun onClickButtonPriceCustom(viewModel: BuyBookFlexiblePriceViewModel, editText: EditText?) {
        viewModel.selectCustom()
        viewModel.setDisplayKeyboard(editText)
        view?.showSubscriptionDialog(viewModel)
    }

    override fun onClickButtonPriceX3(viewModel: BuyBookFlexiblePriceViewModel, editText: EditText?) {
        viewModel.select3()
        viewModel.setDisplayKeyboard(editText)
    }

    override fun onClickButtonPriceX5(viewModel: BuyBookFlexiblePriceViewModel, editText: EditText?) {
        viewModel.select5()
        viewModel.setDisplayKeyboard(editText)
    }

    override fun onClickBuyBook(
        book: Book,
        adapterItem: BuyBookAdapterItem,
    ) {
        // Delegates to the full overload with no expected file type and a fresh flags object, so
        // no checks are skipped.
        this.onClickBuyBook(book, adapterItem, null, ContentIgnoreFlags())
    }

    /**
     * Buys with cash after the subscription dialog. It sets ignoreRedeem and ignoreSubsPackage on
     * the caller's flags so the retry does not offer those paths again.
     */
    override fun onClickBuyBookWithCashFromSubscriptionDialog(book: Book, ignoreActions: ContentIgnoreFlags) {
        ignoreActions.ignoreRedeem = true
        ignoreActions.ignoreSubsPackage = true
        view?.hidePurchaseDialog()
        startBuyFlow(book, ignoreActions)
    }

    override fun onClickBuyBookWithTheOnePointFromSubscriptionDialog(book: Book) {
        view?.hidePurchaseDialog()
        // Redeems this single book using the interface default for confirmSimilarBook.
        onClickChooseToRedeem(mutableListOf(book))
    }

    /**
     * Sets ignoreConditionDiscount and ignoreSimilarBook on the caller's flags object, then runs
     * BuyBooksCoroutine for the whole list on ImmediateMainDispatcher.
     */
    override fun onClickBuyBooks(bookList: List<Book>, ignoreActions: ContentIgnoreFlags) {
        ignoreActions.ignoreConditionDiscount = true
        ignoreActions.ignoreSimilarBook = true
        ImmediateMainDispatcher.runAsync { BuyBooksCoroutine(bookList, ignoreActions, this@BuyBookPresenter).run() }
    }

    override fun onClickBuyBuffetByCash(item: BuffetButtonItem) {
        view?.hideCancelled()
        // Buffet cash purchases start with fresh flags, so no check is skipped.
        startBuyFlow(item.item, ContentIgnoreFlags())
    }

    override fun onClickBuyBuffetByTheOnePoint(item: BuffetButtonItem) {
        view?.hideCancelled()
        onClickChooseToRedeem(mutableListOf(item.item))
    }

    /**
     * Shows the current bundle's packages as buffet buttons handled by this presenter.
     * showInvalidState is called instead when there is no bundle or it has no items. The adapter
     * is built in both cases.
     */
    override fun onClickBuyOrSubScribeBundle() {
        val packages = AppServices.storeManager.currentBundle()?.items ?: ArrayList()
        val items = packages.toBuffetItems(AppConfig.isTablet())
        val adapter = BindableRecyclerViewAdapter(items, this)
        if (packages.isNotEmpty()) {
            view?.setAdapter(adapter)
        } else {
            view?.showInvalidState()
        }
    }

    override fun onClickBuySubscriptionByCashFromSubscriptionDialog(
        book: Book,
        subscription: Subscription,
        selectedIndex: Int,
        ignoreActions: ContentIgnoreFlags,
    ) {
        view?.hidePurchaseDialog()
        // An index above zero applies the subscription to the book and checks it out with
        // confirmExtended left false. onClickSubscribeBook passes true.
        if (selectedIndex > 0) {
            checkoutSubscription(
                AppServices.storeManager.applySubscription(book, subscription, selectedIndex),
                subscription,
                selectedIndex
            )
            return
        }
        // An index of zero or below falls back to a plain cash buy that skips the
        // subscription-package and redeem checks.
        ignoreActions.ignoreSubsPackage = true
        ignoreActions.ignoreRedeem = true
        startBuyFlow(book, ignoreActions)
    }

    override fun onClickBuySubscriptionByTheOnePointFromSubscriptionDialog(
        book: Book,
        subscription: Subscription,
        selectedIndex: Int
    ) {
        view?.hidePurchaseDialog()
        // An index above zero redeems the subscription-applied book. Otherwise the book as given
        // is redeemed.
        val selectedBook = if (selectedIndex > 0) {
            AppServices.storeManager.applySubscription(book, subscription, selectedIndex)
        } else {
            book
        }
        onClickChooseToRedeem(mutableListOf(selectedBook))
    }

    override fun onClickChooseToBuy(bookList: List<Book>) {
        view?.hideCheckoutError()
        // Exactly one book is bought directly with fresh flags that skip the flexible price. Any
        // other size, empty lists included, goes to showSeriesBooks.
        if (bookList.size == 1) {
            startBuyFlow(bookList[0], ContentIgnoreFlags(ignoreFlexiblePrice = true))
            return
        }
        view?.showSeriesBooks(bookList, false)
    }

    /**
     * Refreshes the user's points and hands the list and the point balance to
     * ChooseToRedeemContinuation. An empty list only calls hideConfirm.
     */
    override fun onClickChooseToRedeem(bookList: List<Book>, confirmSimilarBook: Boolean) {
        view?.hideCheckoutError()
        if (bookList.isEmpty()) {
            view?.hideConfirm()
            return
        }
        view?.hideSuccess()
        DefaultDispatchers.runAsync {
            val result = AppServices.userManager.refreshPoint(true)
            if (result.isFailure) {
                val failure = result.failure
                // Only an API failure that requires a login stops here. After login, the redeem
                // reruns with the interface default for confirmSimilarBook, not the value passed
                // in.
                if (failure is TheOneFailure.ApiFail && failure.toTheOneError().isNeedToLoginTheOne) {
                    view?.showTheOneLogin(onLoggedIn = {
                        onClickChooseToRedeem(bookList)
                    })
                    return@runAsync
                }
            }
            // Any other failure goes on with zero points. For example, a network failure gives a
            // null success value and currentPoint is 0.
            val currentPoint = result.success ?: 0
            IoDispatcher2.runAsync {
                ChooseToRedeemContinuation(this@BuyBookPresenter, bookList, confirmSimilarBook, currentPoint)()
            }
        }
    }

    override fun onClickConfirmAge() {
        view?.showWifiPrompt()
    }

    override fun onClickConfirmFlexiblePrice(viewModel: BuyBookFlexiblePriceViewModel) {
        view?.showPurchaseCompleted()
        // Sets the flag on the view model's own flags object, so the rerun skips the
        // flexible-price step with that view model's book and row.
        viewModel.ignoreActions.ignoreFlexiblePrice = true
        startBuyFlow(viewModel.book, viewModel.ignoreActions, viewModel.adapterItem)
    }

    override fun onClickConfirmRedeem(book: Book) {
        // The view call and verifyAndCheckout both run inside the IoDispatcher2 block.
        IoDispatcher2.runAsync {
            view?.hideUpdateDialog()
            verifyAndCheckout(listOf(book), stampAmountUseList = null)
        }
    }

    override fun onClickContinueShopping() {
        view?.hideWifiPrompt()
    }

    override fun onClickContinueShoppingAfterRedeemSuccess() {
        view?.showOfflineDialog()
    }

    override fun onClickEditMebStamp(viewModel: PayWithMebCoinViewModel, checkView: CheckBox) {
        // Checks the view model's isCheckBox state, not checkView.
        if (viewModel.isCheckBox.get()) {
            view?.showMebCoinPayment(viewModel)
        }
    }

    override fun onClickGotoCheckoutPage() {
        view?.hideWifiPrompt()
        view?.openCart()
    }

    override fun onClickOpen(
        book: Book,
        isConfirmDownloadWithMobileData: Boolean,
        item: BuyBookAdapterItem,
        expectedToOpenFileType: FileType?,
    ) {
        openBookDirect(book, isConfirmDownloadWithMobileData, item, expectedToOpenFileType)
    }

    /**
     * Pays either with meb coins through checkoutWithStamps or through verifyAndCheckout,
     * depending on isPayWithMebCoin.
     */
    override fun onClickPayButton(viewModel: PayWithMebCoinViewModel) {
        if (viewModel.isPayWithMebCoin) {
            checkoutWithStamps(
                viewModel.bookList,
                viewModel.promoCode,
                viewModel.confirmPackage,
                viewModel.confirmSimilarBook,
                viewModel.ignoredPromotionQuotaBookIdList,
                if (viewModel.isCheckBox.get()) {
                    // Stamps are withdrawn on the coin path only when the box is checked. For
                    // example, with 20 entered and the box unchecked, 0 is sent. The other path
                    // sends stampAmountWithdraw without looking at the box.
                    viewModel.stampAmountWithdraw.get()
                } else {
                    0
                },
                viewModel.orderName,
                viewModel.stampAmountUsePublisherList
            )
            // Runs right after the coin order is launched, without waiting for it.
            view?.showCancelled()
            return
        }
        IoDispatcher2.runAsync {
            view?.showEmptyState2()
            verifyAndCheckout(
                viewModel.bookList,
                stampAmountWithdraw = viewModel.stampAmountWithdraw.get(),
                stampAmountUseList = viewModel.stampAmountUsePublisherList
            )
        }
    }

    override fun onClickPayWithMebCoin(
        bookList: List<Book>,
        orderName: String?,
        adapterItem: BuyBookAdapterItem?,
    ) {
        // Together the two tests mean exactly one book. Empty lists and lists of two or more do
        // nothing.
        if (bookList.isNotEmpty() && bookList.size <= 1) {
            val book = bookList.first()
            val flexiblePrice = book.flexiblePrice
            // The book's flexiblePrice is read before the launch and handed to the continuation.
            DefaultDispatchers.runAsync { PayWithMebCoinContinuation(book, flexiblePrice, this@BuyBookPresenter, adapterItem)() }
        }
    }

    override fun onClickShowCart() {
        view?.hideWifiPrompt()
        view?.openCart()
    }

    override fun onClickStampInfo(maxPercentUse: String) {
        view?.showMaxPercentUse(maxPercentUse)
    }

    override fun onClickUseMebStamp(viewModel: PayWithMebCoinViewModel, checkView: CheckBox) {
        if (checkView.isChecked) {
            // Nothing runs while the box is unchecked.
            DefaultDispatchers.runAsync { UseMebStampContinuation(viewModel)() }
        }
    }

    override fun onClickLoginPrompt(goToRegisterPage: Boolean) {
        // Logs out, then calls showRegisterPage with the given flag from the first callback or
        // showBookList from the second.
        AppServices.userManager.logout(
            { view?.showRegisterPage(goToRegisterPage) },
            { view?.showBookList() }
        )
    }

    /**
     * Launches the point redemption on DefaultDispatchers. A second call returns at once while
     * isConfirmingPayment is set. The flag is set only after hideSuccess, and this class does not
     * clear it.
     */
    fun verifyAndCheckout(
        bookList: List<Book>,
        confirmSimilarBook: Boolean = false,
        stampAmountWithdraw: Int = 0,
        stampAmountUseList: List<UsedStampDetail>?,
        verifyResult: TheOneVerifyDialogResult? = null,
    ) {
        if (isConfirmingPayment) {
            return
        }
        view?.hideSuccess()
        isConfirmingPayment = true
        DefaultDispatchers.runAsync {
            RedeemWithOnePointContinuation(
                bookList,
                confirmSimilarBook,
                stampAmountWithdraw,
                stampAmountUseList.orEmpty(),
                verifyResult,
                this@BuyBookPresenter
            )()
        }
    }

    /**
     * Claims a limited book with a promo code. Failures are handled inline, a required action
     * opens the filter dialog, and success shows the add-book dialog. The last lambda is the
     * success callback.
     */
    fun checkoutWithPromo(
        book: Book,
        promoCode: String?,
        item: BuyBookAdapterItem,
        ignoreActions: ContentIgnoreFlags,
    ) {
        if (isCheckingOut) {
            return
        }
        isCheckingOut = true
        AppServices.storeManager.redeemPromoCode(
            book,
            promoCode.orEmpty(),
            { failure ->
                when {
                    // Compared with == and with no else branch, so a failure not listed here,
                    // PreCheckSuspended for one, only clears the busy flag.
                    failure == PreCheckLoginRequired -> view?.showCheckoutError()
                    failure == PreCheckUnavailable -> view?.hideBookOptions()
                    failure == PreCheckServerError -> view?.hideSubscriptionDialog()
                    failure == PreCheckInCart -> view?.showBookStatus(book, true)
                    failure == PreCheckInvalidToken -> view?.showCheckoutError()
                    failure == PreCheckInvalidBook -> view?.hideConfirm()
                    failure == PreCheckCartFull -> view?.showCartFull()
                    failure == PreCheckNoInternet -> view?.showBookList()
                    failure == PreCheckMaintenance -> view?.showMaintenance()
                    failure == PreCheckQuotaExceeded -> view?.showPromotionQuotaExceeded()
                    failure is PreCheckFail.PriceChanged -> {
                        if (!book.isFreeLimitedTime) {
                            // The price is updated only when the row implements the price item and
                            // has a positive quota maximum. For example, with a maximum of 10,
                            // quota used is set to 10 and the flash-sale price is replaced. Other
                            // rows keep the old price.
                            val priceItem = item as? PriceAdapterItem
                            if (priceItem != null && priceItem.getQuotaMax() > 0) {
                                book.priceBaht = failure.newPrice.valueOr(book.priceBaht)
                                priceItem.updateQuotaUsed(priceItem.getQuotaMax())
                                priceItem.onFlashSalePriceChanged(book.priceBaht, null)
                                item.notifyChanged()
                            }
                        }
                        // The price-changed notice is shown whether or not the price was updated.
                        view?.showPriceChanged()
                    }
                }
                isCheckingOut = false
            },
            { action ->
                view?.let {
                    // Same ownership rule as handleBuyAction: every package book must be owned, or
                    // the book itself when it has no package list.
                    val isOwned = if (book.packageBookIdList.isNullOrEmpty()) {
                        AppServices.storeManager.isBookPurchased(book.bookId)
                    } else {
                        book.packageBookIdList.all { bookId -> AppServices.storeManager.isBookPurchased(bookId) }
                    }
                    it.showFilter(book, isOwned, action.showTheOnePoint, action.subscription, ignoreActions)
                }
                isCheckingOut = false
            }
        ) {
            // Package purchases show the dialog without book or row. Single books pass both.
            if (!book.packageBookIdList.isNullOrEmpty()) {
                view?.showTitledBookDialog(
                    ResourceUtil.getString(R.string.add_book_success_title),
                    ResourceUtil.getString(R.string.add_book_success_description)
                )
            } else {
                view?.showTitledBookDialog(
                    ResourceUtil.getString(R.string.add_book_success_title),
                    ResourceUtil.getString(R.string.add_book_success_description),
                    book,
                    item
                )
            }
            // The row is refreshed and the flag cleared for both kinds of success.
            item.notifyChanged()
            isCheckingOut = false
        }
    }

    /**
     * Restores one deleted book. A failure only calls hideEmpty. Success shows the restore title
     * with the add-book description and refreshes the row.
     */
    fun restoreBook(book: Book, adapterItem: BuyBookAdapterItem) {
        if (isRestoringBook) {
            return
        }
        isRestoringBook = true
        AppServices.configStore.restoreDeletedBooks(listOf(book)) { result -> result.onFail {
                view?.hideEmpty()
                isRestoringBook = false
            }.onSuccess {
                view?.showTitledBookDialog(
                    getStringResource(R.string.restore_book_success_title),
                    getStringResource(R.string.add_book_success_description),
                    book,
                    adapterItem
                )
                adapterItem.notifyChanged()
                isRestoringBook = false
            } }
    }

    /**
     * Subscribes to a package with a promo code on ImmediateMainDispatcher. Success and failure
     * handling are each launched separately on IoDispatcher2.
     */
    fun getFreeSubscriptionWithPromo(subsPackageId: Int, promoCode: String) {
        // The guard is checked before the launch, but the flag itself is set inside the launched
        // block.
        if (isLoadingFreeSubscription) {
            return
        }
        ImmediateMainDispatcher.runAsync {
            isLoadingFreeSubscription = true
            val response = AppServices.storeManager.subscribePackage(subsPackageId, promoCode)
            response.onSuccess {
                IoDispatcher2.runAsync { FreeSubscriptionSuccessCoroutine(this@BuyBookPresenter)() }
            }
            response.onFail {
                PromoSubscriptionHandler(it, this@BuyBookPresenter).let { handler -> IoDispatcher2.runAsync { handler.run() } }
            }
            // Cleared once the handlers are launched, not after they finish.
            isLoadingFreeSubscription = false
        }
    }

    override fun onClickSubscribeBook(
        book: Book,
        subscription: Subscription,
        selectedIndex: Int,
    ) {
        // Subscribing from this entry always confirms the extended order, unlike the cash path
        // from the subscription dialog.
        checkoutSubscription(book, subscription, selectedIndex, true)
    }

    /**
     * Main entry for the buy button. It branches on the adapter item's status to open, buy,
     * restore, claim or subscribe.
     */
    override fun onClickBuyBook(
        book: Book,
        adapterItem: BuyBookAdapterItem,
        expectedToOpenFileType: FileType?,
        ignoreActions: ContentIgnoreFlags,
    ) {
        // Clears results stored on the Book by an earlier attempt, so this tap starts clean.
        book.addCartPreCheckResult = null
        book.benefitFromPrivilegeList = null
        // isFreeStatus is checked first, so a status that passes both checks takes this path.
        if (isFreeStatus(adapterItem.status)) {
            onFreeBookCheck(book)
            return
        }
        if (isAlreadyOwnedStatus(adapterItem.status)) {
            // already purchased book
            view?.dismissAll()
            return
        }
        when (adapterItem.status) {
            BuyBookState.Preview -> {
                // Opens the book using the interface default for isConfirmDownloadWithMobileData.
                onClickOpen(book, item = adapterItem, expectedToOpenFileType = expectedToOpenFileType)
            }

            BuyBookState.Restricted -> {
                val packageBookIdList = book.packageBookIdList
                // Warn before buying when any book of the package is already owned
                if (!ignoreActions.ignoreCheckHasSomeBooksInPackage && !packageBookIdList.isNullOrEmpty() &&
                    packageBookIdList.any { AppServices.storeManager.isBookPurchased(it) }
                ) {
                    view?.confirmAction {
                        ignoreActions.ignoreCheckHasSomeBooksInPackage = true
                        startBuyFlow(book, ignoreActions)
                    }
                } else {
                    startBuyFlow(book, ignoreActions, adapterItem)
                }
            }

            BuyBookState.Expired -> {
                restoreBook(book, adapterItem)
            }

            // A locked book does nothing.
            BuyBookState.Locked -> {
            }

            BuyBookState.Limited -> {
                // A blank or null promo code is passed on as null.
                val promoCode = book.promo_code
                checkoutWithPromo(
                    book,
                    if (!promoCode.isNullOrBlank()) promoCode else null,
                    adapterItem,
                    ignoreActions
                )
            }

            BuyBookState.Unrestricted -> {
                buyBundleBook(book, adapterItem)
            }

            BuyBookState.Trial -> {
                // A null promo code is sent as an empty string.
                getFreeSubscriptionWithPromo(book.subsPackageId, book.promo_code.orEmptyString())
            }
        }
    }
}

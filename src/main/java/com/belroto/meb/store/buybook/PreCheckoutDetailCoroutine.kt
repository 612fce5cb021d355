package com.belroto.meb.store.buybook

import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.order.UserRequestPreCheckOutDetail
import com.belroto.meb.dataaccess.webservice.store.model.order.UserRequestPreCheckOutDetail.PreCheckoutState
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel
import com.belroto.meb.view.dialog.stamp.PayWithTheOnePointViewModel
import com.belroto.meb.view.dialog.stamp.mapToUsedStampDetailList
import unnamed.GetMebCoinPreCheckoutDetailUseCase
import unnamed.ScreenUtils
import unnamed.formatIntValue
import unnamed.AppCoroutineScope
import unnamed.AppServices
import unnamed.GetMebCoinPreCheckoutDetailUseCase.PreCheckoutResult
import unnamed.mergeWith
import unnamed.runAsync

/**
 * Routes a pre-checkout result. With no Meb stamps, fast checkout goes straight to stamp checkout
 * and T1C checkout shows an error. Otherwise the confirm dialog for the matching payment type is
 * shown.
 */
fun preCheckoutDetailCoroutine(
    presenter: BuyBookPresenter,
    checkoutDetail: GetMebCoinPreCheckoutDetailUseCase.CheckoutDetail,
    fastCheckoutCode: Int,
    books: List<Book>,
    promoCode: String,
    bookName: String?,
    isFastCheckoutSelectedStampsUse: Boolean,
    isFastCheckoutG: Boolean,
    fastCheckoutListStampId: List<Int>,
    fastCheckoutPublisherId: Int,
    t1cCheckoutCode: Int,
    orderPrice: Int?
) {
    presenter.view?.hideSeriesList()

    // A zero or negative stamp balance skips both confirm dialogs.
    if (checkoutDetail.userTotalMebStamp <= 0) {
        // The fast checkout code is tested before the T1C code, so when both match only the fast
        // path runs.
        if (PreCheckoutState.FAST_CHECKOUT.status == fastCheckoutCode) {
            presenter.setPreCheckingOut(false)
            // The book name falls back to the first book's name, then to an empty string when the
            // list is empty.
            presenter.checkoutWithStampsFlow(
                books,
                promoCode,
                isFastCheckoutSelectedStampsUse,
                isFastCheckoutG,
                fastCheckoutListStampId,
                fastCheckoutPublisherId,
                bookName ?: books.firstOrNull()?.bookName.orEmpty(),
                null
            )
        } else if (PreCheckoutState.T1C_CHECKOUT.status == t1cCheckoutCode) {
            presenter.setFastCheckoutPending(false)
            // A not-enough-coin code shows the T1C point message. Otherwise a price error is shown
            // only when both an order price and at least one book exist.
            if (checkoutDetail.code == UserRequestPreCheckOutDetail.ErrorCode.OrderUserRequestPreCheckOutDetailYourMebcoinIsNotEnough.value
                || checkoutDetail.code == UserRequestPreCheckOutDetail.ErrorCode.OrderUserRequestPreCheckOutDetailYourMebcoinIsNotEnough.value
            ) {
                presenter.view?.showErrorMessage(
                    ScreenUtils.getString(R.string.not_enough_t1c_point)
                )
            } else if (orderPrice != null && books.isNotEmpty()) {
                presenter.view?.showPriceError(books[0], orderPrice)

            }
        }

    } else {
        // Same precedence as above: fast checkout wins over T1C.
        if (PreCheckoutState.FAST_CHECKOUT.status == fastCheckoutCode) {
            presenter.setPreCheckingOut(false)
            // maxStampUsePercent is passed as text, and userTotalCoin is formatted through Float.
            // The publisher stamp list stays null when the detail carries none.
            presenter.view?.showMebCoinConfirm(
                PayWithMebCoinViewModel(
                    totalOrderPrice = checkoutDetail.orderPrice,
                    usedCoin = checkoutDetail.userTotalMebStamp,
                    bookName = bookName
                        ?: books.firstOrNull()?.bookName
                        ?: "",
                    myCoinLimit = checkoutDetail.userTotalCoin.toFloat().formatIntValue(),
                    withdrawAmount = checkoutDetail.stampReceiveAmount,
                    bookList = books,
                    promoCode = promoCode,
                    isGiftCoinUsageAllowed = isFastCheckoutSelectedStampsUse,
                    isPublisherStampUsageAllowed = isFastCheckoutG,
                    publisherIdStampList = fastCheckoutListStampId,
                    stampMaxAmountAll = checkoutDetail.stampMaxAmountAll,
                    maxStampUsePercent = checkoutDetail.maxStampUsePercent.toString(),
                    stampMebMaxAmountUse = checkoutDetail.stampMebMaxAmountUse,
                    stampAmountUsePublisherList = checkoutDetail.stampMaxAmountUsePublisherList?.mapToUsedStampDetailList(
                        stampMebMaxAmountUse = checkoutDetail.stampMebMaxAmountUse,
                        stampMebUseAmount = checkoutDetail.userTotalMebStamp
                    )
                )
            )
        } else if (PreCheckoutState.T1C_CHECKOUT.status == t1cCheckoutCode) {
            presenter.setFastCheckoutPending(false)
            // Requires a non-empty book list, since userTotalT1CPoint is read from books[0].
            // Missing T1C amount and exchange rates default to 0.0, and a missing orderPrice
            // defaults to 0.
            presenter.view?.showOnePointPayment(
                PayWithTheOnePointViewModel(
                    totalOrderPrice = checkoutDetail.orderPrice,
                    usedCoin = checkoutDetail.userTotalMebStamp,
                    bookName = bookName
                        ?: books.firstOrNull()?.bookName
                        ?: "",
                    myCoinLimit = checkoutDetail.userTotalCoin.toFloat().formatIntValue(),
                    withdrawAmount = checkoutDetail.stampReceiveAmount,
                    bookList = books,
                    promoCode = promoCode,
                    isGiftCoinUsageAllowed = isFastCheckoutSelectedStampsUse,
                    isPublisherStampUsageAllowed = isFastCheckoutG,
                    publisherIdStampList = fastCheckoutListStampId,
                    stampMaxAmountAll = checkoutDetail.stampMaxAmountAll,
                    maxStampUsePercent = checkoutDetail.maxStampUsePercent.toString(),
                    stampMebMaxAmountUse = checkoutDetail.stampMebMaxAmountUse,
                    stampAmountUsePublisherList = checkoutDetail.stampMaxAmountUsePublisherList?.mapToUsedStampDetailList(
                        stampMebMaxAmountUse = checkoutDetail.stampMebMaxAmountUse,
                        stampMebUseAmount = checkoutDetail.userTotalMebStamp
                    ),
                    orderAmountT1C = checkoutDetail.orderAmountT1c ?: 0.0,
                    exchangeRateT1CToC = checkoutDetail.exchangeRateT1cToThb ?: 0.0,
                    exchangeRateCToT1C = checkoutDetail.exchangeRateThbToT1c ?: 0.0,
                    orderPrice = orderPrice ?: 0,
                    userTotalT1CPoint = books[0].theOneRedeemPrice
                )
            )
        }
    }

}

/**
 * Groups the handlers for a pre-checkout request, and the nested class of the same name sends that
 * request. Every view call goes through presenter.view?, so nothing is shown when no view is
 * attached.
 */
internal object PreCheckoutDetailCoroutine {

    /**
     * Handles the failure result of the pre-checkout detail request.
     *
     * @param presenter The BuyBookPresenter instance
     * @param result The pre-checkout failure result from the repository
     * @param books The list of books to be purchased
     * @param couponCode The coupon code applied to the purchase (null if no coupon)
     */
    suspend fun onPreCheckoutFail(
        presenter: BuyBookPresenter,
        timeOut: Int,
        result: PreCheckoutResult,
        books: List<Book>,
        couponCode: String?,
        allowPromo: Boolean,
        promoName: String?,
        offset: Int,
        allowStamp: Boolean,
        ids: List<Int>,
    ) {
        // Each branch returns after a single action, so only one outcome is shown per result.
        when (result) {
            // A cancelled request needs no handling.
            PreCheckoutResult.RequestCancel -> return

            PreCheckoutResult.EmptyData -> {
                presenter.view?.showCannotBuyOfRead()
                return
            }

            is PreCheckoutResult.Fail -> {
                // SuccessButNoData ends here without updating the view.
                if (result.data == PreCheckoutResult.Fail.SuccessButNoData) return

                if (result.data == PreCheckoutResult.Fail.InternetFail) {
                    presenter.view?.showCannotOrderDueInternetFail()
                    return
                }

                if (result.data == PreCheckoutResult.Fail.NotFoundBookIdOrPackageId) {
                    presenter.view?.invalidState()
                    return
                }

                if (result.data == PreCheckoutResult.Fail.NeedVerifyIdCard) {
                    // This needs both the view and its login fragment; if either is null, nothing
                    // happens. needShowPromo is always true on this path.
                    presenter.view?.mebMebLoginFragment?.verifyToken(
                        response = result.response,
                        books = books,
                        couponCode = couponCode,
                        allowPromo = allowPromo,
                        promoName = promoName,
                        needShowPromo = true,
                        offset = offset
                    )
                    return
                }

                if (result.data == PreCheckoutResult.Fail.AlreadyHaveBoughtBook) {
                    // Needs a non-empty books list, because books[0] throws on an empty list.
                    presenter.view?.alertHaveOwnedBook(books[0].bookId, books[0].bookName)
                    return
                }

                if (result.data == PreCheckoutResult.Fail.NotFoundSubscriptionPackage) {
                    presenter.view?.hideBuyButton()
                    return
                }

                if (result.data == PreCheckoutResult.Fail.SubscriptionQuestionable) {
                    presenter.view?.openQuestionWebUrl(presenter.purchaseSession().channelId)
                    return
                }

                if (result.data == PreCheckoutResult.Fail.UnknownFail) {
                    presenter.view?.goneLoadingProgressbar()
                    return
                }

                // On Timeout, checkout is retried only when a view exists and has a selected book;
                // otherwise a network error is shown.
                if (result.data == PreCheckoutResult.Fail.Timeout) {
                    val view = presenter.view
                    if (view != null && view.selectedBook() != null) {
                        // The retry passes timeOut = 0 instead of the incoming timeOut, and takes
                        // the coupon id and used stamps from the purchase session rather than from
                        // the parameters.
                        checkoutWithDefaults(
                            presenter = presenter,
                            books = books,
                            couponCode = couponCode,
                            allowStampToBuy = allowStamp,
                            allowPromo = allowPromo,
                            couponId = presenter.purchaseSession().couponStoreId,
                            timeOut = 0,
                            usedStamps = presenter.purchaseSession().usedStamps
                        )
                    } else {
                        presenter.view?.showNetworkError()
                    }
                    return
                }

                if (result.data == PreCheckoutResult.Fail.BookListContainsQuestionableBook) {
                    // The bad book id goes in as a string, in the same argument slot that takes
                    // channelId in the subscription case above.
                    presenter.view?.openQuestionWebUrl(result.badBookId.toString())
                    return
                }

                if (result.data == PreCheckoutResult.Fail.PaymentUnavailable) {
                    presenter.view?.showPaymentIsUnavailable()
                    return
                }

                // Any Fail value not matched above falls through to the message that came with the
                // result.
                presenter.view?.showErrorMessage(result.message)
                return
            }

            is PreCheckoutResult.HasCachedOrderFail -> return

            is PreCheckoutResult.PromotionEnded -> {
                // Needs a non-empty books list for books[0].
                presenter.view?.showPromotionEndedDialog(result.list, books[0].bookId, books[0].bookName)
                return
            }
        }
    }

    /**
     * Handles the successful pre-checkout detail request.
     *
     * @param presenter The BuyBookPresenter instance
     * @param detail The checkout detail returned by the repository
     * @param books The list of books to be purchased
     * @param couponCode The coupon code applied to the purchase (null if no coupon)
     */
    suspend fun onPreCheckoutSuccess(
        presenter: BuyBookPresenter,
        detail: GetMebCoinPreCheckoutDetailUseCase.CheckoutDetail,
        timeOut: Int,
        books: List<Book>,
        couponCode: String?,
        allowPromo: Boolean,
        allowStamp: Boolean,
        ids: List<Int>,
        paymentMethod: Int,
        promoName: String?,
        offset: Int,
        couponId: Int?,
    ) {
        // The arguments are positional, so their order must match showProcessingView exactly.
        // allowPromo and allowStamp are both Boolean, and timeOut, paymentMethod and offset are
        // all Int, so a swap would still compile.
        CardPaymentPool.showProcessingView(
            presenter,
            detail,
            books,
            couponCode,
            allowPromo,
            allowStamp,
            ids,
            timeOut,
            paymentMethod,
            promoName,
            offset,
            couponId
        )
    }

    /**
     * Requests the pre-checkout detail from the store repository and hands the
     * result to [onPreCheckoutSuccess] or [onPreCheckoutFail] in a new coroutine.
     */
    class PreCheckoutDetailCoroutine(
        private val books: List<Book>,
        private val couponCode: String?,
        private val allowPromo: Boolean,
        private val allowStamp: Boolean,
        private val ids: List<Int>,
        private val timeOut: Int,
        private val offset: Int,
        private val presenter: BuyBookPresenter,
        private val paymentMethod: Int,
        private val promoName: String?,
        private val couponId: Int?,
    ) {
        /**
         * hasCoupon is true only when couponCode is non-null. Both handlers are launched through
         * AppCoroutineScope.runAsync instead of being called inline.
         */
        suspend operator fun invoke() {
            AppServices.storeManager
                .purchaseAsCheckout(
                    books = books,
                    couponId = couponCode.mergeWith(),
                    hasCoupon = couponCode != null,
                    allowPromo = allowPromo,
                    allowStamp = allowStamp,
                    ids = ids,
                    timeOut = timeOut,
                    offset = offset
                )
                .onSuccess { detail ->
                    AppCoroutineScope.runAsync {
                        onPreCheckoutSuccess(
                            presenter = presenter,
                            detail = detail,
                            timeOut = timeOut,
                            books = books,
                            couponCode = couponCode,
                            allowPromo = allowPromo,
                            allowStamp = allowStamp,
                            ids = ids,
                            paymentMethod = paymentMethod,
                            promoName = promoName,
                            offset = offset,
                            couponId = couponId
                        )
                    }
                }
                .onFail { result ->
                    AppCoroutineScope.runAsync {
                        onPreCheckoutFail(
                            presenter = presenter,
                            timeOut = timeOut,
                            result = result,
                            books = books,
                            couponCode = couponCode,
                            allowPromo = allowPromo,
                            promoName = promoName,
                            offset = offset,
                            allowStamp = allowStamp,
                            ids = ids
                        )
                    }
                }
        }
    }
}

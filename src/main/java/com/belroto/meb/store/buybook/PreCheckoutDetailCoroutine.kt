/*
 * Drives the step after a store pre-checkout request. invoke on the nested class sends the order
 * to purchaseAsCheckout, and each outcome is handled in a coroutine started by
 * AppCoroutineScope.runAsync. Success goes through onPreCheckoutSuccess to
 * preCheckoutDetailCoroutine, and failure through onPreCheckoutFail to
 * preCheckoutFailureCoroutine, both with positional argument lists whose parameter names differ
 * from the caller's. preCheckoutDetailCoroutine chooses a direct stamp checkout, an error, a
 * points dialog or one of two payment view models, from the stamp balance and which mode code
 * matches. The presenter's isFastCheckoutPending and isPreCheckingOut flags are cleared once the
 * matching mode is handled.
 */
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
 * Decides first on the stamp balance, then on the mode, testing the fast checkout code before the
 * T1C code. For example, userTotalMebStamp 0 with fastCheckoutCode equal to FAST_CHECKOUT.status
 * checks out straight away with no dialog, while a balance of 5 in the same mode opens the Meb
 * coin confirm dialog. If neither code matches a status, only the series list is hidden and no
 * flag changes.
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
    // Runs on every path, before any branch is chosen.
    presenter.view?.hideSeriesList()

    // Zero and negative balances both take this branch, where no stamp-use view model is built.
    if (checkoutDetail.userTotalMebStamp <= 0) {
        if (PreCheckoutState.FAST_CHECKOUT.status == fastCheckoutCode) {
            presenter.isFastCheckoutPending = false
            // The order name falls back to the first book's name, or to an empty string when
            // bookName is null and the list is empty or its first name is null; the last argument
            // is passed as null.
            presenter.checkoutWithStamps(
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
            presenter.isPreCheckingOut = false
            // A not-enough response code shows the T1C point error. Any other code opens the
            // points dialog only when orderPrice is present and the list has a book; otherwise
            // nothing is shown.
            if (checkoutDetail.code == UserRequestPreCheckOutDetail.ErrorCode.OrderUserRequestPreCheckOutDetailYourMebcoinIsNotEnough.value
                || checkoutDetail.code == UserRequestPreCheckOutDetail.ErrorCode.OrderUserRequestPreCheckOutDetailYourMebcoinIsNotEnough.value
            ) {
                presenter.view?.showErrorMessage(
                    ScreenUtils.getString(R.string.not_enough_t1c_point)
                )
            } else if (orderPrice != null && books.isNotEmpty()) {
                presenter.view?.showPointsDialog(books[0], orderPrice)

            }
        }

    } else {
        // A positive stamp balance opens a dialog where the user chooses stamps. Both view models
        // take the same order fields, with userTotalCoin turned into a Float and formatted.
        if (PreCheckoutState.FAST_CHECKOUT.status == fastCheckoutCode) {
            presenter.isFastCheckoutPending = false
            // The publisher list is mapped with stampMebMaxAmountUse and the user's whole stamp
            // balance, and maxStampUsePercent is passed in its string form.
            presenter.view?.showMebCoinConfirm(
                PayWithMebCoinViewModel(
                    orderPrice = checkoutDetail.orderPrice,
                    userTotalStamp = checkoutDetail.userTotalMebStamp,
                    orderName = bookName
                        ?: books.firstOrNull()?.bookName
                        ?: "",
                    userTotalMebCoin = checkoutDetail.userTotalCoin.toFloat().formatIntValue(),
                    receiveStamp = checkoutDetail.stampReceiveAmount,
                    bookList = books,
                    promoCode = promoCode,
                    confirmPackage = isFastCheckoutSelectedStampsUse,
                    confirmSimilarBook = isFastCheckoutG,
                    ignoredPromotionQuotaBookIdList = fastCheckoutListStampId,
                    stampMaxAmountAll = checkoutDetail.stampMaxAmountAll,
                    stampMaxPercentUse = checkoutDetail.maxStampUsePercent.toString(),
                    stampMebMaxAmountUse = checkoutDetail.stampMebMaxAmountUse,
                    stampAmountUsePublisherList = checkoutDetail.stamMaxAmountUsePublisherList.mapToUsedStampDetailList(
                        stampMebMaxAmountUse = checkoutDetail.stampMebMaxAmountUse,
                        availableMebStamp = checkoutDetail.userTotalMebStamp
                    )
                )
            )
        } else if (PreCheckoutState.T1C_CHECKOUT.status == t1cCheckoutCode) {
            presenter.isPreCheckingOut = false
            // Beyond the shared fields, a missing T1C amount or exchange rate becomes 0.0,
            // userTheOnePoint takes orderPrice or 0, and theOneRedeemPrice comes from the first
            // book.
            presenter.view?.showOnePointPayment(
                PayWithTheOnePointViewModel(
                    _orderPrice = checkoutDetail.orderPrice,
                    _userTotalStamp = checkoutDetail.userTotalMebStamp,
                    _orderName = bookName
                        ?: books.firstOrNull()?.bookName
                        ?: "",
                    _userTotalMebCoin = checkoutDetail.userTotalCoin.toFloat().formatIntValue(),
                    _receiveStamp = checkoutDetail.stampReceiveAmount,
                    _bookList = books,
                    _promoCode = promoCode,
                    _confirmPackage = isFastCheckoutSelectedStampsUse,
                    _confirmSimilarBook = isFastCheckoutG,
                    _ignoredPromotionQuotaBookIdList = fastCheckoutListStampId,
                    _stampMaxAmountAll = checkoutDetail.stampMaxAmountAll,
                    _stampMaxPercentUse = checkoutDetail.maxStampUsePercent.toString(),
                    _stampMebMaxAmountUse = checkoutDetail.stampMebMaxAmountUse,
                    _stampAmountUsePublisherList = checkoutDetail.stamMaxAmountUsePublisherList.mapToUsedStampDetailList(
                        stampMebMaxAmountUse = checkoutDetail.stampMebMaxAmountUse,
                        availableMebStamp = checkoutDetail.userTotalMebStamp
                    ),
                    orderAmountT1c = checkoutDetail.orderAmountT1c ?: 0.0,
                    exchangeRateT1cToThb = checkoutDetail.exchangeRateT1cToThb ?: 0.0,
                    exchangeRateThbToT1c = checkoutDetail.exchangeRateThbToT1c ?: 0.0,
                    userTheOnePoint = orderPrice ?: 0,
                    theOneRedeemPrice = books[0].theOneRedeemPrice
                )
            )
        }
    }

}

/**
 * Adapters between the request class below and the top-level handlers; they only convert
 * couponCode with orEmpty and reorder arguments.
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
        // Positional mapping: timeOut becomes fastCheckoutCode, allowPromo becomes
        // isFastCheckoutSelectedStampsUse, allowStamp becomes isHaveSomeProcessedRunning,
        // promoName becomes bookName, ids becomes the stamp id list and offset becomes
        // t1cCheckoutCode. A null couponCode arrives as an empty promo code.
        preCheckoutFailureCoroutine(
            presenter, result, timeOut, books, couponCode.orEmpty(), allowPromo, allowStamp, promoName, ids, offset
        )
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
        // Positional mapping: timeOut becomes fastCheckoutCode, promoName becomes bookName,
        // allowPromo becomes isFastCheckoutSelectedStampsUse, allowStamp becomes isFastCheckoutG,
        // ids becomes fastCheckoutListStampId, paymentMethod becomes fastCheckoutPublisherId,
        // offset becomes t1cCheckoutCode and couponId becomes orderPrice.
        preCheckoutDetailCoroutine(
            presenter,
            detail,
            timeOut,
            books,
            couponCode.orEmpty(),
            promoName,
            allowPromo,
            allowStamp,
            ids,
            paymentMethod,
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
         * Sends one pre-checkout request. Neither handler runs inside the result callback itself;
         * each is started as its own coroutine through AppCoroutineScope.runAsync, with the
         * constructor values passed on unchanged.
         */
        suspend operator fun invoke() {
            // buyAsPromo is true for any non-null couponCode, an empty one included. timeOut and
            // offset go out as the mode codes that the handlers later compare with
            // PreCheckoutState statuses.
            AppServices.storeManager
                .purchaseAsCheckout(
                    bookList = books,
                    promoCode = couponCode.mergeWith(),
                    buyAsPromo = couponCode != null,
                    confirmPackage = allowPromo,
                    confirmSimilarBook = allowStamp,
                    ignoredPromotionQuotaBookIdList = ids,
                    isFastCheckout = timeOut,
                    isT1cCheckout = offset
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

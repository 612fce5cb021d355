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

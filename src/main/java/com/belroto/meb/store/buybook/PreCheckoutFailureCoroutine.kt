/*
 * Turns a failed pre-checkout into one view reaction, after hiding the series list and clearing
 * whichever checkout flag matches its mode code. Most failure kinds just hide or show a view
 * element. AlreadyHaveSomeInPackage waits for the user to confirm and then retries the order. The
 * similar-book and promotion-ended kinds pass their book lists back to the presenter so the order
 * can continue.
 */
package com.belroto.meb.store.buybook

import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.order.UserRequestPreCheckOutDetail.Fail
import com.belroto.meb.dataaccess.webservice.store.model.order.UserRequestPreCheckOutDetail.PreCheckoutState
import unnamed.GetMebCoinPreCheckoutDetailUseCase.PreCheckoutResult
import unnamed.ScreenUtils

/**
 * fastCheckoutCode and t1cCheckoutCode are compared with PreCheckoutState statuses, and
 * isHaveSomeProcessedRunning is forwarded as confirmSimilarBook when the order is retried or
 * continued.
 */
fun preCheckoutFailureCoroutine(
    presenter: BuyBookPresenter,
    failure: PreCheckoutResult,
    fastCheckoutCode: Int,
    books: List<Book>,
    promoCode: String,
    isFastCheckoutSelectedStampsUse: Boolean,
    isHaveSomeProcessedRunning: Boolean,
    bookName: String?,
    fastCheckoutListStampId: List<Int>,
    t1cCheckoutCode: Int
) {
    // Runs for every failure, before the flags are reset.
    presenter.view?.hideSeriesList()
    // Flags are reset for every failure, including Unknown and the cases that take no view action.
    // The T1C flag is tested against t1cCheckoutCode here, not fastCheckoutCode.
    if (fastCheckoutCode == PreCheckoutState.FAST_CHECKOUT.status) {
        presenter.isFastCheckoutPending = false
    }
    if (t1cCheckoutCode == PreCheckoutState.T1C_CHECKOUT.status) {
        presenter.isPreCheckingOut = false
    }
    when (failure) {
        // The top-level Unknown result and the Fail kinds Unknown, SuccessWithNoData and
        // InternetFail all end in hideBookOptions.
        PreCheckoutResult.Unknown -> {
            presenter.view?.hideBookOptions()
        }

        is PreCheckoutResult.Failure -> when (failure.failure) {
            Fail.SuccessWithNoData -> {
                presenter.view?.hideBookOptions()
            }

            Fail.InternetFail -> {
                presenter.view?.hideBookOptions()
            }

            Fail.PromoCodeAlreadyUsed -> {
                presenter.view?.showNetworkError()
            }

            // A missing book and a missing book or package id share one reaction.
            Fail.NotFoundBook, Fail.NotFoundBookIdOrPackageId -> {
                presenter.view?.hideConfirm()
            }

            Fail.InvalidToken -> {
                presenter.view?.clearSelection()
            }

            Fail.NotFoundSubscriptionPackage -> {
                presenter.view?.hideBuyButton()
            }

            Fail.NotFoundBuffet -> {
                presenter.view?.showInvalidState()
            }

            Fail.NeedVerifyIdCard -> {
                presenter.view?.hideEmpty()
            }

            Fail.MebCoinIsNotEnough -> {

            }

            // Only the T1C shortfall shows a message here; its text is the same string that
            // preCheckoutDetailCoroutine shows for a not-enough code.
            Fail.T1CPointIsNotEnough -> {
                presenter.view?.showErrorMessage(ScreenUtils.getString(R.string.not_enough_t1c_point))
            }


            Fail.AlreadyHaveSomeInPackage -> {
                // The retry runs only when the user confirms, with confirmPackage forced to true.
                // Fast checkout wins when both codes match, and if neither matches, confirming
                // does nothing.
                presenter.view?.confirmAction(onConfirmed = {
                    if (PreCheckoutState.FAST_CHECKOUT.status == fastCheckoutCode) {
                        presenter.fastCheckout(
                            bookList = books,
                            promoCode = promoCode,
                            confirmPackage = true,
                            confirmSimilarBook = isHaveSomeProcessedRunning,
                            orderName = bookName,
                        )
                    } else if (PreCheckoutState.T1C_CHECKOUT.status == t1cCheckoutCode) {
                        presenter.theOneCheckout(
                            bookList = books,
                            promoCode = promoCode,
                            confirmPackage = true,
                            confirmSimilarBook = isHaveSomeProcessedRunning,
                            orderName = bookName,
                        )
                    }
                })
            }

            is Fail.HaveSimilarBookNameInShelf -> {
                // A null similar-book list becomes empty and null entries are dropped. The two buy
                // flags are computed independently, so both can be true.
                presenter.onOrderFailSimilarBook(
                    failedOrderList = failure.failure.similarBookList.orEmpty().filterNotNull(),
                    bookList = books,
                    promoCode = promoCode,
                    confirmPackage = isFastCheckoutSelectedStampsUse,
                    orderName = bookName ?: books.firstOrNull()?.bookName.orEmpty(),
                    isBuyWithMebCoin = fastCheckoutCode == PreCheckoutState.FAST_CHECKOUT.status,
                    isBuyWithTheOnePoint = t1cCheckoutCode == PreCheckoutState.T1C_CHECKOUT.status
                )
            }

            is Fail.PromotionEnded -> {
                // Unlike the similar-book case, this also passes confirmSimilarBook and the
                // ignored quota id list, and the ended list goes on as received.
                presenter.onOrderFailPromotionEnded(
                    promotionEndedBookList = failure.failure.promotionEndedBookList,
                    bookList = books,
                    promoCode = promoCode,
                    confirmPackage = isFastCheckoutSelectedStampsUse,
                    confirmSimilarBook = isHaveSomeProcessedRunning,
                    ignoredPromotionQuotaBookIdList = fastCheckoutListStampId,
                    orderName = bookName ?: books.firstOrNull()?.bookName.orEmpty(),
                    isBuyWithMebCoin = fastCheckoutCode == PreCheckoutState.FAST_CHECKOUT.status,
                    isBuyWithTheOnePoint = t1cCheckoutCode == PreCheckoutState.T1C_CHECKOUT.status
                )
            }

            is Fail.Unknown -> {
                presenter.view?.hideBookOptions()
            }
        }
    }
}

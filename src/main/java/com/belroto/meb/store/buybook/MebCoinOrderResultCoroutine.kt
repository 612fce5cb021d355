/*
 * Turns a failed MEB coin order into a single view or presenter action. invokeSuspend hides the
 * series list first, then tests the failure against a fixed chain of checks, and the first match
 * acts and returns. Two kinds of case hand control back to the presenter. A package conflict
 * retries fastCheckout once the user confirms. Similar-book and promotion-ended failures go to the
 * presenter's own handlers together with the original request values.
 */
package com.belroto.meb.store.buybook

import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.store.model.book.RequestBuyBookAndSubscriptionViaMebCoin.Fail
import unnamed.MebCoinOrderCreator.CreateOrderResult

/**
 * A coroutine that handles a failed MEB coin order creation and performs
 * the UI updates that belong to each kind of failure.
 */
internal class MebCoinOrderResultCoroutine(
    private val presenter: BuyBookPresenter,
    private val result: CreateOrderResult,
    private val books: List<Book>,
    private val couponCode: String?,
    private val allowPromo: Boolean,
    private val promoName: String?,
    private val allowStamp: Boolean,
    private val ids: List<Int>,
) {

    /**
     * Each view call goes through the nullable view, so nothing is shown when no view is attached,
     * but the onOrderFail presenter handlers are still called.
     */
    suspend fun invokeSuspend() {
        presenter.view?.hideSeriesList()

        when (result) {
            is CreateOrderResult.CreateOrderFailure -> {
                val fail = result.failure

                // Most checks use equality, while Unknown, HaveSimilarBookNameInShelf and
                // PromotionEnded are matched with is; the last two read their book lists from the
                // matched failure.
                if (fail == Fail.InvalidToken) {
                    presenter.view?.clearSelection()
                    return
                }

                if (fail == Fail.SuccessWithNoData ||
                    fail == Fail.InternetFail
                ) {
                    presenter.view?.hideBookOptions()
                    return
                }

                if (fail is Fail.Unknown) {
                    presenter.view?.hideBookOptions()
                    return
                }

                if (fail == Fail.PromoCodeAlreadyUsed) {
                    presenter.view?.showNetworkError()
                    return
                }

                if (fail == Fail.NotFoundBookIdOrPackageId ||
                    fail == Fail.NotFoundBook
                ) {
                    presenter.view?.hideConfirm()
                    return
                }

                if (fail == Fail.NotFoundSubscriptionPackage) {
                    presenter.view?.hideBuyButton()
                    return
                }

                if (fail == Fail.NotFoundBuffet) {
                    presenter.view?.showInvalidState()
                    return
                }

                if (fail == Fail.NeedVerifyIdCard) {
                    presenter.view?.showCheckoutError()
                    return
                }

                if (fail == Fail.AlreadyHaveSomeInPackage) {
                    // The retry runs only if the user confirms. It reuses books, coupon, stamp
                    // flag and ids, passes true as the third argument and passes promoName as
                    // orderName.
                    presenter.view?.confirmAction {
                        presenter.fastCheckout(books, couponCode, true, allowStamp, ids, orderName = promoName)
                    }
                    return
                }

                if (fail is Fail.HaveSimilarBookNameInShelf) {
                    // A null similarBookList becomes an empty list; allowStamp and ids are not
                    // forwarded on this path.
                    presenter.onOrderFailSimilarBook(
                        failedOrderList = fail.similarBookList.orEmpty(),
                        bookList = books,
                        promoCode = couponCode,
                        confirmPackage = allowPromo,
                        orderName = promoName,
                        isBuyWithMebCoin = true
                    )
                    return
                }

                // This is the last check, so a failure not matched above leaves the view with only
                // the series list hidden.
                if (fail is Fail.PromotionEnded) {
                    presenter.onOrderFailPromotionEnded(
                        fail.promotionEndedBookList,
                        books,
                        couponCode,
                        allowPromo,
                        allowStamp,
                        ids,
                        promoName,
                        true
                    )
                }
            }

            CreateOrderResult.CreateOrderUnknownFailure -> {
                presenter.view?.hideRegisterOption()
                return
            }
        }
    }
}

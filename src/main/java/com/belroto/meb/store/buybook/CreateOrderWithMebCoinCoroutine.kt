/*
 * Submits a purchase of the given books paid with MEB coin and sends the outcome to one of two
 * follow-up coroutines. invoke passes the constructor values to storeManager.purchaseBooks. A
 * successful order goes to PayWithMebCoinTitleCoroutine, and a failure result goes to
 * MebCoinOrderResultCoroutine along with the request values, so that handler can retry with the
 * same books, coupon and flags. The companion helpers start both follow-ups through
 * AppCoroutineScope.runAsync.
 */
package com.belroto.meb.store.buybook

import com.belroto.meb.Book
import com.belroto.meb.view.dialog.stamp.UsedStampDetail
import unnamed.AppCoroutineScope
import unnamed.AppServices
import unnamed.MebCoinOrderCreator.CreateOrderResult
import unnamed.MebCoinOrderCreator.CreateOrderSuccess
import unnamed.mergeWith
import unnamed.runAsync

internal class CreateOrderWithMebCoinCoroutine(
    private val books: List<Book>,
    private val couponCode: String?,
    private val allowPromo: Boolean,
    private val allowStamp: Boolean,
    private val ids: List<Int>,
    private val timeOut: Int,
    private val usedStamps: List<UsedStampDetail>,
    private val presenter: BuyBookPresenter,
    private val promoName: String?
) {
    companion object {
        /**
         * Kept in the companion so it can be called without an instance; the order is handed
         * unchanged to PayWithMebCoinTitleCoroutine.
         */
        fun onCreateOrderSuccess(
            presenter: BuyBookPresenter,
            order: CreateOrderSuccess
        ) {
            AppCoroutineScope.runAsync {
                PayWithMebCoinTitleCoroutine(presenter, order).invokeSuspend()
            }
        }

        /**
         * Forwards the request values along with the result because the failure handler reuses
         * them when it retries or reports the failed order.
         */
        fun onCreateOrderFail(
            presenter: BuyBookPresenter,
            result: CreateOrderResult,
            books: List<Book>,
            couponCode: String?,
            allowPromo: Boolean,
            promoName: String?,
            allowStamp: Boolean,
            ids: List<Int>
        ) {
            AppCoroutineScope.runAsync {
                MebCoinOrderResultCoroutine(
                    presenter = presenter,
                    result = result,
                    books = books,
                    couponCode = couponCode,
                    allowPromo = allowPromo,
                    promoName = promoName,
                    allowStamp = allowStamp,
                    ids = ids
                ).invokeSuspend()
            }
        }
    }

    suspend operator fun invoke() {
        // buyAsPromo is true whenever a coupon code is given, and timeOut is sent as
        // stampAmountWithdraw.
        AppServices.storeManager
            .purchaseBooks(
                bookList = books,
                promoCode = couponCode.mergeWith(),
                buyAsPromo = couponCode != null,
                confirmPackage = allowPromo,
                confirmSimilarBook = allowStamp,
                ignoredPromotionQuotaBookIdList = ids,
                stampAmountWithdraw = timeOut,
                stampAmountUseList = usedStamps
            )
            .onSuccess { order ->
                onCreateOrderSuccess(presenter, order)
            }
            .onFail { result ->
                onCreateOrderFail(presenter, result, books, couponCode, allowPromo, promoName, allowStamp, ids)
            }
    }
}

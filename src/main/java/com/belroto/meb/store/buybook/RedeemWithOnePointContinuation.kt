/*
 * Redeems stamps for the given books through the store manager and hands the outcome to a
 * follow-up continuation. Success goes to RedeemDismissContinuation. A failure goes to
 * RedeemResultContinuation along with every original argument, so that it can retry checkout. Each
 * follow-up runs inside runAsync on IoDispatcher2.
 */
package com.belroto.meb.store.buybook

import com.belroto.meb.Book
import com.belroto.meb.view.dialog.stamp.UsedStampDetail
import com.belroto.one.TheOneVerifyDialogResult
import unnamed.AppServices
import unnamed.IoDispatcher2
import unnamed.RedeemTheOnePoint.RedeemFailure
import unnamed.RedeemTheOnePoint.RedeemSuccess
import unnamed.runAsync

internal class RedeemWithOnePointContinuation(
        private val books: List<Book>,
        private val isEpisodeOnly: Boolean,
        private val attemptNumber: Int,
        private val stampAmountUsePublisherList: List<UsedStampDetail>,
        private val theOneVerifyDialogResult: TheOneVerifyDialogResult?,
        private val presenter: BuyBookPresenter
) {
    suspend operator fun invoke() {
        // All inputs, including the attempt number and the optional verify result, are passed
        // through unchanged.
        val redeemResult = AppServices.getStoreManager().purchaseWithStamps(
                books,
                isEpisodeOnly,
                attemptNumber,
                stampAmountUsePublisherList,
                theOneVerifyDialogResult
        )
        // The RedeemSuccess value is discarded; only the fact of success matters.
        redeemResult
                .onSuccess { _: RedeemSuccess ->
                    runAsync(IoDispatcher2) {
                        RedeemDismissContinuation(presenter).invoke()
                    }
                }
                .onFail { failure: RedeemFailure ->
                    runAsync(IoDispatcher2) {
                        RedeemResultContinuation(
                                presenter = presenter,
                                failure = failure,
                                books = books,
                                isEpisodeOnly = isEpisodeOnly,
                                attemptNumber = attemptNumber,
                                stampAmountUsePublisherList = stampAmountUsePublisherList,
                                theOneVerifyDialogResult = theOneVerifyDialogResult
                        ).invoke()
                    }
                }
    }
}

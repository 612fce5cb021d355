/*
 * Turns a failed stamp redemption into the matching UI response. The series list is hidden first,
 * then each RedeemFailure kind gets its own branch. Some branches only close or report.
 * EmptyFailure, SimilarBookFailure and NeedVerifyFailure open a dialog whose callback calls
 * verifyAndCheckout again with the stored books and stamp list. isConfirmingPayment is cleared
 * once the branch returns, without waiting for those callbacks.
 */
package com.belroto.meb.store.buybook

import com.belroto.meb.Book
import com.belroto.meb.view.dialog.stamp.UsedStampDetail
import com.belroto.one.TheOneVerifyDialogResult
import unnamed.RedeemTheOnePoint.RedeemFailure
import unnamed.toSimilarBookItems

internal class RedeemResultContinuation(
        private val presenter: BuyBookPresenter,
        private val failure: RedeemFailure,
        private val books: List<Book>,
        private val isEpisodeOnly: Boolean,
        private val attemptNumber: Int,
        private val stampAmountUsePublisherList: List<UsedStampDetail>,
        private val theOneVerifyDialogResult: TheOneVerifyDialogResult?
) {
    suspend operator fun invoke() {
        presenter.view?.hideSeriesList()

        // The first three cases are compared with ==, the rest by type; an unmatched failure
        // throws before isConfirmingPayment is reset.
        when {
            failure == RedeemFailure.ConnectionTimeOut -> presenter.view?.hideBookOptions()

            failure == RedeemFailure.InvalidTokenFailure -> presenter.view?.showCheckoutError()

            // Asks for confirmation and, if given, retries checkout with exactly the same
            // arguments as before.
            failure == RedeemFailure.EmptyFailure -> {
                presenter.view?.confirmAction(
                        onConfirmed = {
                            presenter.verifyAndCheckout(
                                    books,
                                    isEpisodeOnly,
                                    attemptNumber,
                                    stampAmountUsePublisherList,
                                    theOneVerifyDialogResult
                            )
                        }
                )
            }

            // Sets the second argument, confirmSimilarBook, to true and passes no attempt number,
            // leaving verifyAndCheckout's default in its place.
            failure is RedeemFailure.SimilarBookFailure -> {
                val similarBookList = failure.similarBookList.toSimilarBookItems()
                presenter.view?.showConfirmList(
                        items = similarBookList,
                        onConfirmed = {
                            presenter.verifyAndCheckout(
                                    books,
                                    confirmSimilarBook = true,
                                    stampAmountUseList = stampAmountUsePublisherList,
                                    verifyResult = theOneVerifyDialogResult
                            )
                        }
                )
            }

            failure is RedeemFailure.MessageFailure -> {
                presenter.view?.showErrorMessage(failure.description)
            }

            // The retry uses the verify result returned by the dialog in place of the stored one.
            failure is RedeemFailure.NeedVerifyFailure -> {
                presenter.view?.showRedeemVerify(failure) { theOneVerifyDialogResult2 ->
                    presenter.verifyAndCheckout(
                            books,
                            isEpisodeOnly,
                            attemptNumber,
                            stampAmountUsePublisherList,
                            theOneVerifyDialogResult2
                    )
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
        presenter.isConfirmingPayment = false
    }
}

/*
 * Callbacks for choosing between buying and redeeming, confirming a redeem and leaving after it
 * succeeds, plus the inherited transaction-failure callbacks; confirmCustomRedeem defaults to
 * false.
 */
package com.belroto.meb.store.buybook

import com.belroto.meb.Book

interface IBuyOrRedeemDialogPresenter : IDialogTransactionFailurePresenter {

	fun onClickChooseToRedeem(aBookList: List<Book>, confirmCustomRedeem: Boolean = false)

	fun onClickChooseToBuy(aBookList: List<Book>)

	fun onClickConfirmRedeem(aBook: Book)
	fun onClickBackToShelfAfterRedeemSuccess()
	fun onClickContinueShoppingAfterRedeemSuccess()
}

/*
 * Gathers into one interface the callbacks that the buy-book screen's dialogs send to their
 * presenter: the five parent interfaces, plus opening, buying, age confirmation, login and
 * subscription purchases. Subscription-dialog purchases come in point and cash forms, and only the
 * cash forms take ContentIgnoreFlags. Both payment checks have default bodies that return true.
 */
package com.belroto.meb.store.buybook

import com.belroto.meb.Book
import com.belroto.meb.store.mainstore.buffet.viewmodel.IBuffetButtonPresenter
import com.belroto.meb.view.dialog.stamp.IPayQuickCheckoutPresenter
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel
import unnamed.BookListItem
import unnamed.ContentIgnoreFlags
import unnamed.FileType
import unnamed.Subscription

interface IBuyBookPresenter : IBuyDialogPresenter, IFlexiblePricePresenter, IBuffetButtonPresenter,
	IBuyOrRedeemDialogPresenter, IPayQuickCheckoutPresenter {

	/** Whether the pay-with-coin and pay-with-points dialogs may open; the payment is checked when made. */
	fun canPayWithMebCoin(): Boolean = true
	fun canPayWithTheOnePoint(): Boolean = true

	/**
	 * The calculated callback is handed to the implementation, which decides when, or whether, it
	 * runs.
	 */
	fun onCalculatePayWithMebCoin(payWithMebCoinViewModel: PayWithMebCoinViewModel,
	                              calculated: Function0<Unit>)

	/**
	 * The mobile data confirmation defaults to false and the expected file type to null.
	 */
	fun onClickOpen(aBook: Book, confirmDownloadWithMobileData: Boolean = false,
	                adapterItem: BookListItem, expectedToOpenFileType: FileType? = null)

	fun onClickBuyBooks(aBooks: List<Book>, ignoreFlags: ContentIgnoreFlags)
	/**
	 * A call with only a book and an adapter item resolves to the two-argument overload below,
	 * since Kotlin prefers the candidate that needs no default values. This overload is reached
	 * only when a further argument is given.
	 */
	fun onClickBuyBook(aBook: Book, adapterItem: BookListItem,
	                   expectedToOpenFileType: FileType? = null, ignoreFlags: ContentIgnoreFlags = ContentIgnoreFlags())

	fun onClickBuyBook(aBook: Book, adapterItem: BookListItem)

	fun onClickConfirmAge()
	fun onClickBuyBookWithAlter(aBook: Book, index: Int)
	fun getCheckoutTitle(): String?


	fun onClickBuySubscriptionByTheOnePointFromSubscriptionDialog(subscriptionBook: Book,
	                                                              selectSubscription: Subscription,
	                                                              selectedIndex: Int)

	fun onClickBuyBookWithTheOnePointFromSubscriptionDialog(aBook: Book)

	fun onClickBuyBookWithCashFromSubscriptionDialog(aBook: Book,
	                                                 ignoreFlags: ContentIgnoreFlags)

	fun onClickBuySubscriptionByCashFromSubscriptionDialog(subscriptionBook: Book,
	                                                       selectSubscription: Subscription,
	                                                       selectedIndex: Int,
	                                                       ignoreFlags: ContentIgnoreFlags)

	fun onClickLoginPrompt(forgetToLogin: Boolean)

	fun onClickSubscribeBook(subscriptionBook: Book, selectSubscription: Subscription,
	                         selectedIndex: Int)
}

/*
 * Sends the dialog's books to the cart when a view is attached, then turns the result into
 * view-model flags, messages, titles and purchase-state callbacks. attachView stores the view and
 * starts the request at once, so a view exists before any title is set. The request is launched
 * through CoroutineLauncher on DefaultDispatchers, and its result is applied inside
 * withContextSuspend on IoDispatcher2's dispatcher. detachView clears the view and the callback;
 * every later use of either is null-safe, so a result arriving afterwards still updates the view
 * model. Each click handler dismisses the view and reports one PurchaseState.
 */
package com.belroto.meb.store.buybook

import com.belroto.meb.Book
import com.belroto.meb.R
import encodedstrings.EncodedStrings
import hiddenstrings.HiddenStrings
import maskedstrings.MaskedStrings
import sealedstrings.SealedStrings
import unnamed.AddBookToCart.AddToCartSuccess
import unnamed.AddBookToCart.CartError
import unnamed.AppConfig
import unnamed.AppServices
import unnamed.BookListItem
import unnamed.BookListState3
import unnamed.CoroutineLauncher
import unnamed.DefaultDispatchers
import unnamed.DialogCheckoutViewModel
import unnamed.IoDispatcher2
import unnamed.MessageEvent
import unnamed.PurchaseCallback
import unnamed.TitleDialogFragment
import unnamed.TransactionDialogPresenter
import unnamed.getLocalizedString
import unnamed.withContextSuspend

class AddToCartDialogPresenter(
    private val viewModel: BookListState3,
    private var callback: PurchaseCallback?
) : TransactionDialogPresenter {
    private var view: TitleDialogFragment? = null

    private fun addBooksToCart() {
        // The same list is sent to purchaseBooks and, on full success, handed to the checkout
        // navigation event.
        val books = viewModel.bookList

        // Loading stays true until the result comes back; it is reset on every outcome, success or
        // failure.
        viewModel.loading.set(true)
        view?.setTitle(getLocalizedString(R.string.dialog_add_to_cart_loading))

        CoroutineLauncher.launch(DefaultDispatchers) {
            val result = AppServices.getBannerManager().purchaseBooks(books)

            withContextSuspend(IoDispatcher2.ioDispatcher.dispatcher) {
                viewModel.loading.set(false)

                if (result.isSuccess) {
                    val successBookList = result.success?.restoredBookList

                    // Books that were restored to the shelf instead of being added to the cart
                    if (!successBookList.isNullOrEmpty()) {
                        viewModel.messageEvents.set(MessageEvent(
                            getLocalizedString(R.string.dialog_add_to_cart_restored_to_shelf_description) +
                                    buildString {
                                        successBookList.forEach {
                                            // Each restored id is parsed with toInt and looked up;
                                            // ids with no matching book are skipped, so restored
                                            // ids 3 and 9 with only book 3 known yield the
                                            // description plus one name.
                                            val book = AppServices.getMyBookManager().getBookById(it.toInt())
                                            if (book != null) {
                                                append(HiddenStrings.itemPrefix() + book.bookName + EncodedStrings.separator())
                                            }
                                        }
                                    }
                        ))
                        // Restored case: empty is false and finished is true, so the dialog stays
                        // open to show the message.
                        viewModel.empty.set(false)
                        viewModel.finished.set(true)
                        view?.setTitle(getLocalizedString(R.string.dialog_add_to_cart_restored_to_shelf_title))
                    } else {
                        // Nothing restored: emit the checkout navigation with the fast-pay flag,
                        // and set empty true and finished false, the reverse of the restored case.
                        viewModel.navigationEvents
                            .set(DialogCheckoutViewModel(books, false, AppConfig.isFastPayEnabled(), null))
                        viewModel.empty.set(true)
                        viewModel.finished.set(false)
                        view?.setTitle(getLocalizedString(R.string.dialog_add_to_cart_success))
                    }
                } else {
                    val cartError = result.failure

                    // CancelledError reports IdleState, while EmptyToken and Timeout report
                    // CompletedState; all three close the dialog without a message.
                    when (cartError) {
                        CartError.CancelledError -> {
                            view?.dismiss()
                            callback?.onStateChanged(PurchaseState.IdleState)
                        }
                        CartError.EmptyToken,
                        CartError.Timeout -> {
                            view?.dismiss()
                            callback?.onStateChanged(PurchaseState.CompletedState)
                        }
                        else -> {
                            val message = when (cartError) {
                                // A null failure is handled like NetworkError, and error types not
                                // listed here produce an empty message.
                                null, CartError.NetworkError -> SealedStrings.networkErrorMessage()
                                is CartError.ServerError -> cartError.description
                                is CartError.AllBooksRestored -> getLocalizedString(R.string.dialog_add_to_cart_restored_to_shelf_title) +
                                        EncodedStrings.separator() +
                                        getLocalizedString(R.string.dialog_add_to_cart_restored_to_shelf_one_book_description)
                                is CartError.ItemsNotAvailable -> getLocalizedString(R.string.dialog_add_to_cart_invalid_item_description)
                                is CartError.ApiParseError -> MaskedStrings.parseErrorMessage()
                                else -> ""
                            }
                            viewModel.messageEvents.set(MessageEvent(message))
                            viewModel.empty.set(false)
                            viewModel.finished.set(true)

                            // For AllBooksRestored the message already begins with the restored
                            // title, so the dialog title is hidden instead of being set to the
                            // failure title.
                            if (cartError is CartError.AllBooksRestored) {
                                view?.hideTitle?.set(true)
                            } else {
                                view?.setTitle(getLocalizedString(R.string.dialog_add_to_cart_fail))
                            }
                        }
                    }
                }
            }
        }
    }

    fun attachView(view: TitleDialogFragment) {
        this.view = view
        // Every attach starts a new request, so attaching twice sends the books twice.
        addBooksToCart()
    }

    fun detachView() {
        this.view = null
        this.callback = null
    }

    // The states are read as PurchaseResultListener reads them: FailedState goes on to checkout,
    // PendingState acknowledges a failure.
    override fun onClickGotoCheckoutPage() {
        view?.dismiss()
        callback?.onStateChanged(PurchaseState.FailedState)
    }

    override fun onClickPayWithMebCoin(bookList: List<Book>, orderName: String?, adapterItem: BookListItem?) {
        view?.dismiss()
        // The chosen books and order name travel inside BatchState.
        callback?.onStateChanged(PurchaseState.BatchState(bookList, orderName))
    }
    override fun onClickAcknowledgeFailureDialog() {
        view?.dismiss()
        callback?.onStateChanged(PurchaseState.PendingState)
    }
    override fun onClickContinueShopping() {
        view?.dismiss()
        callback?.onStateChanged(PurchaseState.CancelledState)
    }
    override fun onClickShowCart() {
        view?.dismiss()
        callback?.onStateChanged(PurchaseState.EmptyState)
    }
}

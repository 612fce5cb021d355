/*
 * Adds one book to the cart from a dialog and reports the outcome through a callback. Each click
 * handler picks a PurchaseState and passes it to addBookToCartThenResult. That method runs
 * purchaseBooks in a coroutine, then updates the view and view model on a second dispatcher. On
 * success the dialog closes and the chosen state is sent, while other failures leave it open with
 * a message. View calls do nothing until attachView is called.
 */
package com.belroto.meb.store.buybook

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.model.Result
import encodedlabels.LabelPool
import encodedmessages.MessagePool
import encodedtext.TextPool
import unnamed.ActionDialog
import unnamed.AddBookToCart.CartError
import unnamed.AddToCartCallback
import unnamed.AppServices
import unnamed.BookCheckoutItem
import unnamed.CheckoutEvent
import unnamed.DefaultDispatchers
import unnamed.IoDispatcher2
import unnamed.getLocalizedString
import unnamed.launchInScope
import unnamed.withContextSuspend

class ConditionDiscountAddToCartDialogPresenter(
  private val viewModel: BookCheckoutItem,
  private var callback: AddToCartCallback?,
) : IConditionDiscountAddToCartDialogPresenter {

  private var view: ActionDialog? = null

  fun addBookToCartThenResult(state: PurchaseState) {
    // The loading flag blocks a second request while one is running, so repeated clicks have no
    // effect.
    if (viewModel.loading.get()) return

    viewModel.loading.set(true)
    view?.setTitle(getLocalizedString(R.string.dialog_add_to_cart_loading))

    launchInScope(DefaultDispatchers.dispatcher) {
      val cartRepository = AppServices.getBannerManager()
      val result = cartRepository.purchaseBooks(listOf(viewModel.book))

      withContextSuspend(IoDispatcher2.dispatcher) {
        // Loading is cleared before branching, so every outcome, including the early returns,
        // allows a new request.
        viewModel.loading.set(false)

        if (!result.isSuccess()) {
          val failure = result.getFailure()
          val reason = when (failure) {
            CartError.CancelledError -> {
              view?.dismiss()
              callback?.onResult(PurchaseState.IdleState)
              // Returning from the context block skips the message handling below, so the dialog
              // is not expanded.
              return@withContextSuspend
            }
            CartError.EmptyToken, CartError.Timeout -> {
              view?.dismiss()
              callback?.onResult(PurchaseState.CompletedState)
              return@withContextSuspend
            }
            // A missing failure is reported the same way as a network error
            null, CartError.NetworkError -> MessagePool.networkFailureText()
            is CartError.ApiParseError -> TextPool.parseErrorText()
            is CartError.ServerError -> failure.description
            is CartError.AllBooksRestored -> {
              val header = getLocalizedString(R.string.dialog_add_to_cart_restored_to_shelf_title)
              val body = getLocalizedString(R.string.dialog_add_to_cart_restored_to_shelf_one_book_description)
              header + LabelPool.titleDescriptionJoiner() + body
            }
            is CartError.ItemsNotAvailable -> getLocalizedString(R.string.dialog_add_to_cart_invalid_item_description)
            else -> ""
          }

          // The dialog stays open and expanded until onClickAcknowledgeFailureDialog dismisses it
          // and reports PendingState.
          viewModel.checkoutEvent.value = CheckoutEvent(reason)
          viewModel.expanded.set(true)
          view?.setTitle(getLocalizedString(R.string.dialog_add_to_cart_fail))

        } else {
          view?.dismiss()
          callback?.onResult(state)
        }
      }
    }
  }

  override fun attachView(view: ActionDialog) {
    this.view = view
  }

  override fun detachView() {
    view = null
    // Clearing the callback means a request that finishes after detach reports no result.
    callback = null
  }

  override fun onClickAcknowledgeFailureDialog() {
    view?.dismiss()
    callback?.onResult(PurchaseState.PendingState)
  }

  override fun onClickContinueShopping() = PurchaseState.CancelledState.let { state ->
    addBookToCartThenResult(state)
  }

  override fun onClickGoToCheckout() = PurchaseState.FailedState.let { state ->
    addBookToCartThenResult(state)
  }

  override fun onClickPayWithMebCoin() {
    val state = PurchaseState.BatchState(listOf(viewModel.book), null)

    addBookToCartThenResult(state)
  }
}

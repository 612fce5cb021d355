package com.belroto.meb.store.buybook

import com.belroto.meb.Book

/**
 * What the user chose in the dialog shown after books were added to the cart.
 */
sealed class CartDialogResult {
    object Dismissed : CartDialogResult()
    object ContinueShopping : CartDialogResult()
    object AcknowledgeFailure : CartDialogResult()
    object GotoCheckout : CartDialogResult()
    object Close : CartDialogResult()
    object ShowCart : CartDialogResult()
    class PayWithMebCoin(val bookList: List<Book>, val orderName: String?) : CartDialogResult()
}

/** Receives the choice made in the add-to-cart dialog. */
interface CartDialogListener {
    fun onResult(result: CartDialogResult)
}

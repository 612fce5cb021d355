package unnamed

import com.belroto.meb.store.buybook.PurchaseState

/**
 * Told the state of an add-to-cart dialog's purchase as it changes.
 */
fun interface AddToCartCallback {
    fun onResult(state: PurchaseState)

    /** The same report, under the name the add-to-cart presenter calls. */
    fun onStateChanged(state: PurchaseState) = onResult(state)
}

/** The add-to-cart presenter's name for the callback. */
typealias PurchaseCallback = AddToCartCallback

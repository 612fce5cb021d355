package unnamed

import com.belroto.meb.store.buybook.PurchaseState

/**
 * Told the state of an add-to-cart dialog's purchase as it changes.
 */
fun interface AddToCartCallback {
    fun onResult(state: PurchaseState)
}

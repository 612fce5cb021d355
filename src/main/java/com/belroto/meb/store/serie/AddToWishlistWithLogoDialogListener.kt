package com.belroto.meb.store.serie

/**
 * Told when the added-to-wishlist dialog with a logo is closed.
 */
interface AddToWishlistWithLogoDialogListener {
    fun onClickCloseButton()
}

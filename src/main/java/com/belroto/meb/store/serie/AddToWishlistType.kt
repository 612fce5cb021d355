package com.belroto.meb.store.serie

/**
 * How the added-to-wishlist confirmation is shown: the plain notice, or the dialog with a logo.
 */
sealed class AddToWishlistType {
    object Normal : AddToWishlistType()

    object WithLogo : AddToWishlistType()
}

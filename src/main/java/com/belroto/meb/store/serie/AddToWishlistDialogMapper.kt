package com.belroto.meb.store.serie

import com.belroto.meb.R
import unnamed.WishlistDialogModel
import unnamed.getCurrentDrawable

fun DialogMessage.ImageMessage.toWishlistDialog(): WishlistDialogModel {
    // Throws NullPointerException if the drawable lookup returns null.
    val image = getCurrentDrawable(R.drawable.add_to_wishlist_dialog_image)
    return WishlistDialogModel(
        title = title,
        message = message,
        image = image!!,
        layoutId = R.layout.dialog_add_to_wishlist_with_image
    )
}

/** The wishlist notice shows its message as it is. */
fun createAddToWishlistViewModel(type: DialogMessage.TextMessage): String = type.message

fun createAddToWishlistWithLogoViewModel(type: DialogMessage.ImageMessage): WishlistDialogModel = type.toWishlistDialog()

/** The same mapping, for callers that name the mapper. */
object AddToWishlistDialogMapper {
    fun toWishlistDialog(message: DialogMessage.ImageMessage): WishlistDialogModel = message.toWishlistDialog()
}

package com.belroto.meb.store.buybook

import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.store.serie.DialogMessage
import unnamed.AppServices
import unnamed.ResourceUtils
import unnamed.mergeWith
import unnamed.toDoubleOrDefault

/**
 * Adds a book to the user's wishlist and shows the outcome on the view.
 *
 * @property book The book to add to the wishlist
 * @property discountPrice The price sent with the request; -1.0 is sent when it is null
 * @property presenter The presenter that manages the view interactions
 */
internal class AddToWishlistCoroutine(
    private val book: Book,
    private val discountPrice: Double?,
    private val presenter: BuyBookPresenter,
) {
    suspend operator fun invoke() {
        // The second argument is always true. The book name passes through mergeWith before it is
        // sent.
        val result = AppServices.fileSyncHelper.updateWishList(
            book.bookId,
            true,
            book.bookName.mergeWith(),
            discountPrice.toDoubleOrDefault(-1.0)
        )
        val errorMessage = result.errorMessage
        // A non-null error message is shown and ends the flow, so the success dialog appears only
        // when errorMessage is null.
        if (errorMessage != null) {
            presenter.view?.showMessage(errorMessage)
            return
        }
        // The dialog's title, image and description all come from fixed resources, not from the
        // result.
        val message = DialogMessage.ImageMessage(
            ResourceUtils.getString(R.string.add_to_wishlist_dialog_title),
            R.drawable.add_to_wishlist_dialog_image,
            ResourceUtils.getString(R.string.add_to_wishlist_dialog_description)
        )
        presenter.view?.showSeriesType(message)
    }
}

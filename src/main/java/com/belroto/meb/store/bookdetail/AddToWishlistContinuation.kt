/*
 * Optionally waits 300 ms, then sends the requested wishlist state for the presenter's book
 * through the file-sync helper. It copies the returned state into the price state before it reacts
 * to the result. An error message ends the run. Otherwise the view receives either an image dialog
 * or a short text message.
 */
package com.belroto.meb.store.bookdetail

import unnamed.BuyActionType
import app.bridge11.ReaderBridge
import app.bridge12.BookDetailBridge
import app.bridge17.ImageBridge
import app.bridge25.LoginBridge
import app.invoke2.FacebookHelper
import com.belroto.meb.R
import com.belroto.meb.store.serie.DialogMessage
import unnamed.AppServices
import unnamed.ResourceUtils
import kotlinx.coroutines.delay

class AddToWishlistContinuation(
    private val delayFirst: Boolean,
    private val presenter: BookDetailPresenterImpl,
    private val wishListState: Boolean,
    private val showDialog: Boolean
) {

    suspend fun run() {
        if (delayFirst) {
            delay(300L)
        }
        val fileSyncHelper = AppServices.getFileSyncHelper()
        // A missing buying price is sent as -1.0, and a null book name is sent as an empty string.
        val resultApi = fileSyncHelper.updateWishList(
            getInitialData(presenter).arguments.bookId,
            wishListState,
            getInitialData(presenter).bookName.orEmpty(),
            ReaderBridge.getBookDetailData(presenter).buyingPrice ?: -1.0
        )
        LoginBridge.resolveObservableFlag(getBookViewModel(presenter)).set(true)
        // The wished flag takes newState from the result, not wishListState, and is set even when
        // an error message follows.
        getPriceState(presenter).wished.set(resultApi.newState)
        if (resultApi.errorMessage != null) {
            BookDetailBridge.getBookDetailView(presenter).showErrorMessage(resultApi.errorMessage)
            return
        }
        val isWishlistAction = FacebookHelper.getPresenterTask(presenter) is BuyActionType.Wishlist
        // The image dialog is used only for a Wishlist buy action with showDialog true. Every
        // other case gets a text message whose wording depends on
        // ImageBridge.isImageVisible(resultApi).
        val message = if (isWishlistAction && showDialog) {
            DialogMessage.ImageMessage(
                ResourceUtils.getString(R.string.add_to_wishlist_dialog_title),
                R.drawable.add_to_wishlist_dialog_image,
                ResourceUtils.getString(R.string.add_to_wishlist_dialog_description)
            )
        } else {
            DialogMessage.TextMessage(
                ResourceUtils.getString(
                    if (ImageBridge.isImageVisible(resultApi)) {
                        R.string.added_to_wish_list_text
                    } else {
                        R.string.remove_from_wish_list_text
                    }
                )
            )
        }
        getView(presenter).showSeriesType(message)
    }
}

/*
 * Handles coming-soon cell actions: a wish-list click sends the book's id, name and price to the
 * file sync helper in a coroutine, then stores the returned state on the item and passes it to the
 * view; a show-content click unblocks the item.
 */
package com.belroto.meb.store.mainstore.adapteritem.presenter

import unnamed.AppServices
import unnamed.Blockable
import unnamed.CoroutineLauncher
import unnamed.DefaultDispatchers
import unnamed.IoDispatcher2
import unnamed.OnStateChangedListener
import unnamed.StoreBookComingSoonItem

class StoreBookComingsoonPresenterDelegate : IStoreBookComingsoonPresenter {
    /**
     * May stay null; then only the item's wished flag is updated.
     */
    var view: OnStateChangedListener? = null

    override fun onClickAddToWishList(viewModel: StoreBookComingSoonItem) {
        val book = viewModel.book
        // Flip the wish-list state in the background, then apply the result to the cell and the view
        CoroutineLauncher.launch(DefaultDispatchers) {
            val newWishState = AppServices.getFileSyncHelper()
                    .updateWishList(
                            book.bookId,
                            !AppServices.getFileSyncHelper().checkBookPurchased(book.bookId),
                            book.bookName,
                            book.buyingPrice
                    )
            CoroutineLauncher.launch(IoDispatcher2) {
                viewModel.setWished(newWishState.newState)
                view?.onStateChanged(newWishState.newState)
            }
        }
    }

    override fun onClickShowBlockContent(viewModel: Blockable) {
        // Unblocks the item whatever its current state.
        viewModel.setBlocked(false)
    }
}

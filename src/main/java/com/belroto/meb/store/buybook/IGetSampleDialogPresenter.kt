package com.belroto.meb.store.buybook

/**
 * The buttons of the dialog shown after a book was added to the shelf.
 */
interface IGetSampleDialogPresenter {
    fun onClickGoToShelf()

    fun onClickKeepShopping()

    fun onClickOpenBook()
}

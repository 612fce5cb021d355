/*
 * Presenter contract for the gacha result screen that joins the recycler, share-dialog, position
 * and dialog-button listeners with its own click, reload and selection members.
 */
package com.belroto.meb.store.gacha.result

import com.belroto.meb.DialogSimpleTextWithButtonListener
import com.belroto.meb.store.serie.IDialogSharePresenter
import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter
import unnamed.BookGridItem
import unnamed.PositionListener2

interface IResultGachaPresenter : IBaseRecyclerViewFragmentPresenter, IDialogSharePresenter, PositionListener2, DialogSimpleTextWithButtonListener {
    fun onClickCloseFromConfirmDialog()

    fun onClickReRollGacha()

    fun onClickBuy()

    fun onClickShareButton()

    fun onClickBookThumbnail(book: BookGridItem)

    fun onReloadRequested()

    /** The coin dialog's confirm (MebCoinDialogBinding, sources 2 to 6). */
    fun onClickConfirmDialog()

    /**
     * As a var, every implementer must expose both a getter and a setter for the selected book
     * position.
     */
    var selectedBookIndex: Int
}

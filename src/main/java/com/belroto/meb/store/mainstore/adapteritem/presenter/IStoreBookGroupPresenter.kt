/*
 * Extends the blocked-cell callbacks with a click handler for group book cells.
 */
package com.belroto.meb.store.mainstore.adapteritem.presenter

import com.belroto.meb.store.buybook.IBlockedBookCellPresenter
import unnamed.GroupBookItem

interface IStoreBookGroupPresenter : IBlockedBookCellPresenter {
    fun onClickGroupBookCell(viewModel: GroupBookItem)
}

/*
 * Handles book cell clicks and ignoring a book within a series; buying and blocked-cell handling
 * come from the two inherited presenter interfaces.
 */
package com.belroto.meb.store.mainstore.adapteritem.presenter

import com.belroto.meb.store.buybook.IBlockedBookCellPresenter
import com.belroto.meb.store.buybook.IBuyBookPresenter
import unnamed.BookPricing
import unnamed.StoreBookItem

interface IStoreBookCellPresenter : IBuyBookPresenter, IBlockedBookCellPresenter {
    fun onClickBookCell(viewModel: BookPricing)

    fun onClickIgnoreBook(viewModel: StoreBookItem, seriesId: Int)
}

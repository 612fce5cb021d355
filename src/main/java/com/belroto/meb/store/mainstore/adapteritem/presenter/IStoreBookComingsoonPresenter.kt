/*
 * Adds a wish-list click to the blocked-cell callbacks for coming-soon book cells.
 */
package com.belroto.meb.store.mainstore.adapteritem.presenter

import com.belroto.meb.store.buybook.IBlockedBookCellPresenter
import unnamed.StoreBookComingSoonItem

interface IStoreBookComingsoonPresenter : IBlockedBookCellPresenter {
    fun onClickAddToWishList(viewModel: StoreBookComingSoonItem)
}

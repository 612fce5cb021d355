/*
 * Declares one callback that receives the Blockable whose blocked content was requested.
 */
package com.belroto.meb.store.buybook

import unnamed.Blockable

interface IBlockedBookCellPresenter {
    fun onClickShowBlockContent(blockingVO: Blockable)
}

/*
 * Callbacks for the buy dialog's buttons; onClickPayWithMebCoin may be called without adapterItem,
 * which is then null.
 */
package com.belroto.meb.store.buybook

import com.belroto.meb.Book
import unnamed.BookListItem

interface IBuyDialogPresenter {

    fun onClickGotoCheckoutPage()
    fun onClickContinueShopping()
    fun onClickShowCart()
    fun onClickPayWithMebCoin(aBookList: List<Book>, orderName: String?, adapterItem: BookListItem? = null)

}

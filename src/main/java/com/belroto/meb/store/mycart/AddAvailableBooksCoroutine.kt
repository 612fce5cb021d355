/*
 * Refreshes the presenter's cart by dropping listed books, replacing changed ones, and keeping
 * only available replacements.
 */
package com.belroto.meb.store.mycart

import com.belroto.meb.Book
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/** ลบรายการที่ระบุออกจากตะกร้า แล้วเพิ่มเฉพาะเล่มที่ available กลับเข้าไป */
internal fun MyCartPresenterImpl.addAvailableBooksCoroutine(
    updatedBooks: List<Book>,
    modifiedCartList: List<IBaseAdapterItemWithDiffCallback>,
    removeBookList: List<Book>
) {
    cartList.removeAll(BookInListPredicate(removeBookList))
    // Updated books leave first, so re-adding them cannot create duplicates; unavailable ones are
    // then simply gone.
    cartList.removeAll(BookInCartPredicate(updatedBooks))
    cartList.addAll(updatedBooks.filter { it.isAvailable })
    refreshCartItems(modifiedCartList)
}

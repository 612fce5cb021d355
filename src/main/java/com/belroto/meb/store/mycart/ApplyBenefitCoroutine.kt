/*
 * Hides loading, then hands the given books plus stamp and benefit data to updateCartState with a
 * snapshot of the current cart.
 */
package com.belroto.meb.store.mycart

import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.store.model.cart.GetOnlineCart
import unnamed.GetMyCartStampAmount
import unnamed.copyList
import unnamed.toListOrDefault

/** ปิด loading แล้วอัปเดต cart state ด้วยข้อมูล stamp และ benefit */
internal fun MyCartPresenterImpl.applyBenefitCoroutine(
    cartList: List<Book>,
    info: GetMyCartStampAmount.StampAmountData?,
    benefits: List<GetOnlineCart.Data.BenefitGetFreeBookFromPrivilege>
) {
    bookListView?.setLoadingVisible(false)
    // The parameter cartList shadows the property, so this.cartList is the presenter's own list; a
    // null info yields null stamp amount and percent, and ignored ids are reset to empty.
    updateCartState(
        updatedBooks = cartList,
        stampAmount = info?.stampAmount,
        maxPercentUse = info?.maxPercentUse,
        stampByBook = info?.stampByBook.toListOrDefault(),
        ignoredBookIdList = listOf(),
        oldCartList = this.cartList.copyList(),
        benefitGetFreeBookFromPrivilege = benefits
    )
}

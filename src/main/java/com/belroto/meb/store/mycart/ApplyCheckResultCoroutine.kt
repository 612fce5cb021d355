/*
 * Copies each field of the multi-request cart check result into updateCartState, passing a copy of
 * the current cart as old state.
 */
package com.belroto.meb.store.mycart

import com.belroto.meb.business.cart.usecase.MultipleRequestUserCheckMyCart
import unnamed.copyList
import unnamed.toListOrDefault

/** ใช้ผล user-check-my-cart อัปเดต cart state */
internal fun MyCartPresenterImpl.applyCheckResultCoroutine(result: MultipleRequestUserCheckMyCart.CartData) {
    // Unlike the benefit path, this does not touch the loading indicator, and it adds
    // similar-book, discount and unavailable-book data.
    updateCartState(
        updatedBooks = result.bookInCart,
        similarBookIdList = result.similarBookIdList,
        similarBookList = result.similarBookList,
        conditionDiscountMap = result.conditionDiscountHashMap,
        unavailableBookIdList = result.unavailableBookIds,
        stampAmount = result.stampAmount,
        maxPercentUse = result.maxPercentUse,
        stampByBook = result.stampByBook.toListOrDefault(),
        ignoredBookIdList = result.ignoredBookIds,
        oldCartList = cartList.copyList()
    )
}

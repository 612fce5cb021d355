/*
 * Validates the given books through bannerManager and returns the stamp-amount data, or null when
 * the result has no success value.
 */
package com.belroto.meb.store.mycart

import com.belroto.meb.Book
import unnamed.AppServices
import unnamed.GetMyCartStampAmount

suspend fun OnSelectPurchaseChangedFetch(cachingList: MutableList<Book>): GetMyCartStampAmount.StampAmountData? {

    val result = AppServices.bannerManager.validateCart(cachingList)

    return result.success
}

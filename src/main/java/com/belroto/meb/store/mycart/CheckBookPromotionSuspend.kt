/*
 * Checks promotion quotas per cart item, adding a numbered row for each item that qualifies, then
 * reports owned package books. When rows exist, a confirm dialog comes first and the owned-books
 * view follows from its callback. modifiedCartList belongs to the caller, so rows already in it
 * also trigger the dialog.
 */
package com.belroto.meb.store.mycart

import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.store.model.UserCheckPromotionAPIData
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import unnamed.AppServices
import unnamed.BookInCartData
import unnamed.CheckPromotionError
import unnamed.NumberedListItem
import unnamed.toIntOrDefault

/** ตรวจ promotion รายเล่ม เพิ่มแถวของรายการที่ใช้โควตาโปรโมชันครบแล้ว จากนั้นแสดง dialog ยืนยันหรือส่งรายการให้ view */
internal suspend fun MyCartPresenterImpl.checkBookPromotionSuspend(
    result: Result<CheckPromotionError.Failure, UserCheckPromotionAPIData.Data>,
    filterList: List<Book>,
    modifiedCartList: MutableList<IBaseAdapterItemWithDiffCallback>,
    cartList: List<BookInCartData>
) {
    // A failed result skips the whole quota check and goes straight to the owned-books step.
    result.onSuccess { data ->
        val promoMap: Map<Int?, UserCheckPromotionAPIData.PromotionListByBookId> =
            data.promotion_list_by_book_id?.associateBy { it.bookId } ?: emptyMap()

        // Rises only when a row is added, so rows are numbered 1, 2, 3 with no gaps.
        var number = 1

        for (cartItem in cartList) {
            // Cart items without a promotion entry are skipped; duplicate bookIds in the promotion
            // list keep the last entry.
            val promoItem = promoMap[cartItem.bookId]
            if (promoItem != null) {
                val quotaUsed = promoItem.quotaUsedOrderSuccess.toIntOrDefault()
                val maxQuota = promoItem.quotaMaxOrderSuccess.toIntOrDefault()

                // Qualifies when the max is at least 1 and used has reached it: max 3 and used 3
                // passes, max 0 never does.
                if (maxQuota in 1..quotaUsed) {
                    val originalPrice = promoItem.originalPriceBaht
                    val cartItemPrice = cartItem.bookPrice
                    // A row is added only when prices differ and no after-quota price exists; e.g.
                    // original 100 and cart 80 with no after-quota price qualifies.
                    if (originalPrice != cartItemPrice && promoItem.promotionPriceBahtAfterQuota == null) {
                        modifiedCartList.add(
                            NumberedListItem(
                                number,
                                cartItem.bookName
                            )
                        )
                        bookListView?.addBookToCart(cartItem.bookId)
                        checkSelectedPrice(filterList)
                        number += 1
                    }
                }
            }
        }
    }

    // รวม id หนังสือในแพ็กเกจของทุกเล่ม แล้วคัดเฉพาะ id ที่ผู้ใช้มีอยู่แล้ว
    val packageBookIds = filterList
        .asSequence()
        .flatMap { it.packageBookIdList }
        .filterNotNull()
        .filter { AppServices.myBookManager.hasBook(it) || AppServices.configStore.isCached(it) }
        .toList()

    if (modifiedCartList.isNotEmpty()) {
        // The dialog total sums priceBaht over every filterList book, not just the listed rows.
        bookListView?.showConfirmDialog(modifiedCartList, filterList.sumOf { it.priceBaht }) {
            bookListView?.showOwnedBooks(filterList, packageBookIds)
        }
    } else {
        bookListView?.showOwnedBooks(filterList, packageBookIds)
    }
}

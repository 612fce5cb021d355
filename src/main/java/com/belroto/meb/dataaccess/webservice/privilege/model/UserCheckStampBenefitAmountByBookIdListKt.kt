/*
 * Helpers around the stamp model, plus a file-level item list. flexiblePriceData decides whether a
 * book needs a flexible-price entry in the request. groupingSamePublisherStampData merges
 * StampByBook entries that share a publisher group. _items keeps adapter items that setItems
 * replaces and items reads back.
 */
@file:JvmName("UserCheckStampBenefitAmountByBookIdListKt")

package com.belroto.meb.dataaccess.webservice.privilege.model

import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.privilege.model.UserCheckStampBenefitAmountByBookIdList.Request
import com.belroto.meb.dataaccess.webservice.privilege.model.UserCheckStampBenefitAmountByBookIdList.StampByBook
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import textpool.SeparatorStrings

/**
 * Returns null when priceBaht equals buyingPrice, so only books with a different price are sent.
 * For example, priceBaht 100.0 and buyingPrice 80 give FlexiblePriceData(bookId, 80).
 */
val Book.flexiblePriceData: Request.FlexiblePriceData?
    get() = if (this.priceBaht == this.buyingPrice.toDouble()) {
        null
    } else {
        Request.FlexiblePriceData(this.bookId, this.buyingPrice.toInt())
    }

/**
 * This is file-level state shared by every caller. setItems stores the list as given, without
 * copying it.
 */
private var _items: List<IBaseAdapterItemWithDiffCallback> = ArrayList()
val items: List<IBaseAdapterItemWithDiffCallback>
    get() = _items

fun setItems(items: List<IBaseAdapterItemWithDiffCallback>) { _items = items }

// merges the stamp entries of each publisher group into one entry
fun List<StampByBook>.groupingSamePublisherStampData() =
    groupBy { it.publisherGroupName }
        .values
        .map {
            // groupBy never yields an empty group, so reduce cannot throw. Null group names form
            // their own group. Entries with ids 1 and 2 and 2 and 3 stamps fold to id "2<sep>1"
            // with 5 stamps, counting a null amount as 0.
            it.reduce { a, b ->
                StampByBook(
                    "${b.bookId}${SeparatorStrings.bookIdSeparator()}${a.bookId}",
                    (a.stampAmount ?: 0) + (b.stampAmount ?: 0),
                    b.publisherGroupName
                )
            }
        }

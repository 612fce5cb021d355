package com.belroto.meb.dataaccess.webservice.store.model.book

import com.belroto.meb.Book
import unnamed.BundleBook
import unnamed.booleanToInt

fun List<Book>.mapToBuyOrders(
    promoCode: String,
    buyAsPromo: Boolean,
    ignoredPromotionQuotaBookIdList: List<Int>
): List<BuyOrder> {
    // bookId is sent only for a plain book. A bundle, or a package id above 0, leaves it null.
    return map { book ->
        val bookId =
            if (book is BundleBook || book.getSubsPackageId() > 0) null else book.getBookId()
        val packageId = if (book.getSubsPackageId() > 0) book.getSubsPackageId() else null
        val bundleId = (book as? BundleBook)?.bundleId
        val price = book.getBuyingPrice().toFloat()
        // Sent as 1 when getBookId is listed, even for bundles and packages.
        val ignoreQuota =
            ignoredPromotionQuotaBookIdList.contains(book.getBookId()).booleanToInt()

        BuyOrder(
            bookId,
            packageId,
            bundleId,
            null,
            promoCode,
            if (buyAsPromo) 1 else 0,
            price,
            ignoreQuota
        )
    }
}

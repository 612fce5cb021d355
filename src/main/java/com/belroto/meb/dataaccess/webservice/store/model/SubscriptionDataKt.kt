@file:JvmName("SubscriptionDataKt")

package com.belroto.meb.dataaccess.webservice.store.model

import com.belroto.meb.Book
import unnamed.BookSubscriptionPackage
import unnamed.Subscription
import unnamed.toStringOrDefault

/**
 * A null packages list yields an empty list, skipping the book entry; adult only requires
 * adult_only exactly 1.
 */
fun SubscriptionData.toBusinessModel(book: Book) = Subscription(
    id = this.subs_id ?: 0,
    name = this.subs_name ?: "",
    title = book.publisherName,
    isAdultOnly = this.adult_only == 1,
    packages = this.packages?.toBusinessModels(book) ?: emptyList()
)

fun List<SubscriptionPackageData>.toBusinessModels(book: Book): List<BookSubscriptionPackage> {
    val list = this.map { it.toBusinessModel() }.toMutableList()
    // Index 0 is always a single-issue entry priced from the book, packageId -1, so two packages
    // give three entries.
    list.add(
        index = 0,
        element = BookSubscriptionPackage(
            packageId = -1,
            issueNum = 1,
            packageName = "",
            priceBaht = book.priceBaht,
            priceDollar = book.priceDollar,
            fullPrice = book.priceCover,
            autoRenew = false,
            subsTime = "",
            priceT1C = book.theOneRedeemPrice,
            articleCode = book.articleCode.toStringOrDefault("")
        )
    )

    return list
}

/**
 * Missing prices become -1.0 and missing ids -1; auto-renew is true only when auto_renew is 1.
 */
fun SubscriptionPackageData.toBusinessModel(): BookSubscriptionPackage =
    BookSubscriptionPackage(
        packageId = this.subs_package_id ?: -1,
        issueNum = this.subs_issue_num ?: 1,
        packageName = this.subs_package_name ?: "",
        priceBaht = this.subs_price_baht ?: -1.0,
        priceDollar = this.subs_price_dollar ?: -1.0,
        fullPrice = this.subs_price_full ?: -1.0,
        autoRenew = this.auto_renew == 1,
        subsTime = this.subs_time ?: "",
        priceT1C = this.subs_price_t1c ?: -1.0,
        articleCode = this.article_code ?: ""
    )

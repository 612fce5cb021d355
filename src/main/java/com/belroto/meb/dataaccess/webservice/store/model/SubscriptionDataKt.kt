/*
 * Converts subscription data from the web service into Subscription and BookSubscriptionPackage
 * models, replacing each missing field with a default. The title comes from the Book, and flags
 * are true only when they equal 1. When packages is null the result is an empty list, so the
 * book-priced entry below is added only when a package list exists.
 */
@file:JvmName("SubscriptionDataKt")

package com.belroto.meb.dataaccess.webservice.store.model

import com.belroto.meb.Book
import unnamed.BookSubscriptionPackage
import unnamed.Subscription
import unnamed.toStringOrDefault

fun SubscriptionData.toBusinessModel(book: Book) = Subscription(
    id = this.subs_id ?: 0,
    name = this.subs_name ?: "",
    title = book.publisherName,
    isAdultOnly = this.adult_only == 1,
    packages = this.packages?.toBusinessModels(book) ?: emptyList()
)

fun List<SubscriptionPackageData>.toBusinessModels(book: Book): List<BookSubscriptionPackage> {
    val list = this.map { it.toBusinessModel() }.toMutableList()
    // Index 0 gets a single-issue package with id -1, priced from the book. Two server packages
    // therefore yield three entries, and an empty list yields one.
    list.add(
        index = 0,
        element = BookSubscriptionPackage(
            subsPackageId = -1,
            subsIssueNum = 1,
            subsPackageName = "",
            subsPriceBaht = book.priceBaht,
            subsPriceDollar = book.priceDollar,
            subsPriceFull = book.priceCover,
            autoRenew = false,
            subsTime = "",
            subsPriceT1C = book.theOneRedeemPrice,
            articleCode = book.articleCode.toStringOrDefault("")
        )
    )

    return list
}

/**
 * A missing id becomes -1, and each missing price becomes -1.0.
 */
fun SubscriptionPackageData.toBusinessModel(): BookSubscriptionPackage =
    BookSubscriptionPackage(
        subsPackageId = this.subs_package_id ?: -1,
        subsIssueNum = this.subs_issue_num ?: 1,
        subsPackageName = this.subs_package_name ?: "",
        subsPriceBaht = this.subs_price_baht ?: -1.0,
        subsPriceDollar = this.subs_price_dollar ?: -1.0,
        subsPriceFull = this.subs_price_full ?: -1.0,
        autoRenew = this.auto_renew == 1,
        subsTime = this.subs_time ?: "",
        subsPriceT1C = this.subs_price_t1c ?: -1.0,
        articleCode = this.article_code ?: ""
    )

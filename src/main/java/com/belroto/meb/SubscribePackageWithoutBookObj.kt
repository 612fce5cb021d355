/*
 * Holds one subscription package record parsed from JSON and turns it into a SubscriptionPackage
 * for a given Book. The companion parses JSON arrays, either into these records or into plain
 * package ids. toSubscriptionItem then copies every field across.
 */
package com.belroto.meb

import com.google.gson.reflect.TypeToken
import unnamed.SubscriptionPackage
import unnamed.fromJsonType

internal class SubscribePackageWithoutBookObj(
    val subs_price_full: Double,
    val subs_price_dollar: Double,
    val subs_price_baht: Double,
    val subs_issue_num: Int,
    val subs_package_id: Int,
    val subs_article_code: String?,
    val subs_price_t1c: Double
) {
    companion object {
        /**
         * The anonymous TypeToken subclass keeps the List element type at run time, which erased
         * generics would otherwise lose.
         */
        @JvmStatic
        fun createFromString(json: String): List<SubscribePackageWithoutBookObj> =
            json.fromJsonType(object : TypeToken<List<SubscribePackageWithoutBookObj>>() {}.type) as List<SubscribePackageWithoutBookObj>

        @JvmStatic
        fun createPackageIdListFromString(json: String): List<Int> =
            json.fromJsonType(object : TypeToken<List<Int>>() {}.type) as List<Int>
    }

    /**
     * Builds a new package on each call and attaches the given book to it.
     */
    fun toSubscriptionItem(book: Book): SubscriptionPackage =
        SubscriptionPackage().apply {
            this.book = book
            setPriceFull(subs_price_full)
            setPriceDollar(subs_price_dollar)
            setPriceBaht(subs_price_baht)
            setIssueNum(subs_issue_num)
            packageId = this@SubscribePackageWithoutBookObj.subs_package_id
            setArticleCode(subs_article_code)
            setPriceT1c(subs_price_t1c)
        }
}

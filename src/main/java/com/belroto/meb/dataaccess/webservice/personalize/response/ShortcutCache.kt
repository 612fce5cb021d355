/*
 * Holds one cached shortcut entry as Gson parses it, with the SerializedName annotations mapping
 * the snake_case JSON keys, and derives domain values from it. The raw lists stay nullable and are
 * mapped only when the computed properties are read, so each read maps them anew.
 */
package com.belroto.meb.dataaccess.webservice.personalize.response

import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.model.BookMapper
import com.belroto.meb.dataaccess.webservice.store.model.book.CacheBookData
import com.belroto.meb.dataaccess.webservice.store.model.cache.CachePromotionData
import com.belroto.meb.dataaccess.webservice.store.model.cache.mapToPromotionBooks
import java.util.Date
import unnamed.CategoryType
import com.google.gson.annotations.SerializedName
import unnamed.PromotionBook

class ShortcutCache(

    val id: Int?,
    val type: String?,
    val name: String?,
    val condition: String?,
    @SerializedName("result_per_page") val resultPerPage: Int?,
    @SerializedName("book_list") val bookList: List<CacheBookData>?,
    @SerializedName("promotion_list") val promotionList: List<CachePromotionData>?,
    @SerializedName("server_datetime") val serverDatetime: Date?
) {

    val cacheBookList: List<Book>
        get() {
            // A missing book list gives an empty list, never null.
            return if (bookList == null) {
                emptyList()
            } else {
                return bookList.map { data ->
                    BookMapper.mapToBook(data)
                }
            }
        }

    val promotionBookList: List<PromotionBook>?
        get() {
            // Null when promotionList is null; serverDatetime is passed into the mapping.
            return promotionList?.mapToPromotionBooks(serverDatetime)
        }

    /**
     * Falls back to [CategoryType.NEW] when [condition] is null.
     */
    val cacheCondition: CategoryType get() = CategoryType.fromData(condition ?: CategoryType.NEW.data)

    /**
     * Case-sensitive match; a null type gives false.
     */
    val isTypeTag: Boolean get() = (type == "tag")
}

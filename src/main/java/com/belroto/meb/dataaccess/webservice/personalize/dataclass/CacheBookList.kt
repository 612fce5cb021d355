/*
 * Holds one page of a cached book listing that Gson parses from JSON, with its paging sort keys,
 * server time and consent flag. The raw book, series and promotion lists stay private. Callers
 * read them through the two getters, which map each entry to Book or PromotionBook and return an
 * empty list when the source list is absent.
 */
package com.belroto.meb.dataaccess.webservice.personalize.dataclass

import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.model.BookMapper
import com.belroto.meb.dataaccess.webservice.store.model.book.CacheBookData
import com.belroto.meb.dataaccess.webservice.store.model.cache.CachePromotionData
import com.belroto.meb.dataaccess.webservice.store.model.cache.mapToPromotionBook
import java.util.Date
import com.google.gson.annotations.SerializedName
import unnamed.PromotionBook

data class CacheBookList(
    @SerializedName("list_name") val listName: String,
    @SerializedName("result_per_page") val resultPerPage: Int,
    @SerializedName("first_sort_key") val firstSortKey: String,
    @SerializedName("last_sort_key") val lastSortKey: String,
    @SerializedName("server_datetime") val serverDatetime: Date?,
    @SerializedName("book_list") private val bookList: List<CacheBookData>?,
    @SerializedName("promotion_list") private val promotionList: List<CachePromotionData>?,
    @SerializedName("series_list") private val seriesList: List<CacheBookData>?,
    @SerializedName("need_accept_personalize_consent") val needAcceptPersonalizeConsent: Boolean?,
    val version: String?,
    val condition: String?
) {

    // Book list takes precedence; series list is the fallback
    fun getCacheBookList(): List<Book> {
        // A book list that is present but empty is still returned as an empty result, so the
        // series list is not consulted.
        bookList?.also {
            return it.map {
                BookMapper.mapToBook(it)
            }
        }

        seriesList?.also {
            return it.map {
                BookMapper.mapToBook(it)
            }
        }

        return emptyList()
    }

    fun getCacheBookPromotionList(): List<PromotionBook> {
        promotionList?.also {
            return it.map {
                // Every promotion entry receives the same server timestamp, which may be null.
                it.mapToPromotionBook(serverDatetime)
            }
        }
        return emptyList()
    }
}

/*
 * Defines the request and response shapes for searching books by a list of book ids. A Request
 * carries the ids, the paging values and a secure_key, and it extends BaseRequest. A Response
 * carries a count and a list of SearchBookLiteData items. Each item keeps the raw JSON fields, all
 * nullable, with prices held as strings.
 */
package com.belroto.meb.dataaccess.webservice.store.model.search

import com.belroto.meb.asynctask.webservice.BaseRequest
import strings7.ShortTexts
import strings7.WordTexts
import app.strings8.ErrorKeys
import strings9.NameTexts
import strings9.PartTexts
import strings9.PieceTexts
import app.strings10.StringTableTwo3
import app.strings11.StringPoolP
import strings12.EntryTexts
import strings12.ItemTexts
import strings13.ColumnTexts
import strings13.RowTexts
import strings14.PriceTexts
import strings14.TagTexts
import app.strings15.TextTableOne
import unnamed.HashUtils
import com.google.gson.annotations.SerializedName
import unnamed.ListUtils

class SearchBookData {
    /**
     * secure_key defaults to HashUtils.hash of ListUtils.join over the id list. This default is
     * computed once, when the object is built, and only if the caller passes no key. Changing
     * book_id_list later is not possible because it is a val, so the key always matches the ids it
     * was built from. book_id_list may be null and is still passed to join.
     * selected_ai_cover_option stays null unless the caller sets it.
     */
    class Request (
        val book_id_list: List<Int>?,
        val result_per_page: Int,
        val page_no: Int,
        // Derived from the book ids when not given
        val secure_key: String = HashUtils.hash(ListUtils.join(book_id_list)),
        val selected_ai_cover_option: Int? = null
    ) : BaseRequest()


    /**
     * count is a separate field from book_list, and nothing here ties it to the list's size.
     */
    class Response(
        val count: Int?,
        val book_list: List<SearchBookLiteData>?
    )

    /**
     * SerializedName maps each snake_case JSON key onto a camelCase property. isbn has no
     * annotation, so its JSON key is the property name itself.
     */
    data class SearchBookLiteData(
        @SerializedName("book_id") val bookId: Int?,
        @SerializedName("book_name") val bookName: String?,
        @SerializedName("book_author") val bookAuthor: String?,
        val isbn: String?,
        @SerializedName("isbn_ebook") val isbnEbook: String?,
        @SerializedName("book_edition") val bookEdition: Int?,
        @SerializedName("user_id_publisher") val userIdPublisher: Int?,
        @SerializedName("publisher_writer") val publisherWriter: String?,
        @SerializedName("category_id") val categoryId: Int?,
        @SerializedName("category_name") val categoryName: String?,
        @SerializedName("book_cover_price") val bookCoverPrice: String?,
        @SerializedName("book_baht_price") val bookBahtPrice: String?,
        @SerializedName("book_dollar_price") val bookDollarPrice: String?,
        @SerializedName("book_t1c_price") val bookT1cPrice: String?
    ) {
        // Built from pooled text pieces placed around each field value
        override fun toString(): String {
            // Any null field appears as "null" in the text.
            return StringPoolP.searchBookLiteDataStart() + bookId + ErrorKeys.beforeBookName() + bookName +
                    TextTableOne.beforeBookAuthor() + bookAuthor + WordTexts.beforeIsbn() + isbn +
                    PieceTexts.beforeIsbnEbook() + isbnEbook + ColumnTexts.beforeBookEdition() + bookEdition +
                    PartTexts.beforeUserIdPublisher() + userIdPublisher +
                    ShortTexts.beforePublisherWriter() + publisherWriter + RowTexts.beforeCategoryId() + categoryId +
                    NameTexts.beforeCategoryName() + categoryName +
                    StringTableTwo3.beforeBookCoverPrice() + bookCoverPrice +
                    PriceTexts.beforeBookBahtPrice() + bookBahtPrice +
                    EntryTexts.beforeBookDollarPrice() + bookDollarPrice +
                    TagTexts.beforeBookT1cPrice() + bookT1cPrice + ItemTexts.searchBookLiteDataEnd()
        }
    }
}

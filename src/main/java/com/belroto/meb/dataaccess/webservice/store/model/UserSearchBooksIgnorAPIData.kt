/*
 * Models a book search request and its reply. Request carries book ids and paging fields on top of
 * BaseRequest, Data holds a count with a list of ResultBooks, and ResultBooks maps each JSON book
 * object through Gson's SerializedName keys. Every class builds its toString from prefix and
 * suffix helpers around its field values.
 */
package com.belroto.meb.dataaccess.webservice.store.model

import app.strings7.DataClosingText
import app.strings9.CoverPriceText
import app.strings9.PageNumberText
import app.strings9.ResultPerPageText
import app.strings10.CoverOptionText
import app.strings11.BahtPriceText
import app.strings11.ResultBooksClosingText
import app.strings11.ThumbnailPathText
import app.strings11.UnpromotedText
import app.strings13.ResultBooksOpeningText
import app.strings14.DollarPriceText
import app.strings14.RequestOpeningText
import app.strings15.AdultText
import app.strings15.BookNameText
import app.strings15.DataOpeningText
import app.strings16.BooksText
import app.strings16.RequestClosingText
import com.belroto.meb.asynctask.webservice.BaseRequest
import com.google.gson.annotations.SerializedName

class UserSearchBooksIgnorAPIData {

    data class Request(
        val book_id_list: List<Int>? = null,
        val result_per_page: Int? = null,
        val page_no: Int? = null,
        val selected_ai_cover_option: Int? = null
    ): BaseRequest() {
        /**
         * Each value goes in through a string template, so a null field prints as the text null
         * rather than being skipped. The order of the helper calls fixes the order of fields in
         * the output.
         */
        override fun toString(): String {
            return "" +
                    "${RequestOpeningText.requestPrefix()}$book_id_list" +
                    "${ResultPerPageText.resultPerPagePrefix()}$result_per_page" +
                    "${PageNumberText.pageNoPrefix()}$page_no" +
                    "${CoverOptionText.coverOptionPrefix()}$selected_ai_cover_option" +
                    RequestClosingText.requestSuffix()
        }
    }

    data class Data(
        val count:Int,
        val books:List<ResultBooks>
    ){
        override fun toString(): String {
            // Appending books uses List.toString, which calls ResultBooks.toString on each
            // element, so one Data prints every book it holds.
            return """${DataOpeningText.dataPrefix()}$count"""+BooksText.booksPrefix()+books+DataClosingText.dataSuffix()
        }
    }

    data class ResultBooks(

        @SerializedName("book_id")
        val bookId: Int?,

        @SerializedName("book_name")
        val book_name: String?,

        @SerializedName("adult")
        val adult: Int?,

        @SerializedName("book_baht_price")
        val book_baht_price: Float?,

        @SerializedName("book_dollar_price")
        val book_dollar_price: Float?,

        @SerializedName("book_cover_price")
        val book_cover_price: Float?,

        @SerializedName("book_thumbnail_path")
        val book_thumbnail_path: String?,

        @SerializedName("unpromoted")
        val unpromoted: Int?

    ){
        override fun toString(): String {
            return ResultBooksOpeningText.resultBooksPrefix()+"$bookId"+
                    BookNameText.bookNamePrefix()+"$book_name"+
                    AdultText.adultPrefix()+"$adult"+
                    BahtPriceText.bahtPricePrefix()+"$book_baht_price"+
                    DollarPriceText.dollarPricePrefix()+"$book_dollar_price"+
                    CoverPriceText.coverPricePrefix()+"$book_cover_price"+
                    ThumbnailPathText.thumbnailPathPrefix()+"$book_thumbnail_path"+
                    UnpromotedText.unpromotedPrefix()+"$unpromoted"+ResultBooksClosingText.resultBooksSuffix()
        }
    }
}

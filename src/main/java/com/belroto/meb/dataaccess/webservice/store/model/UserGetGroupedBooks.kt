/*
 * Defines the request, response and failure types for a paged web-service call that returns a book
 * list with series details and related series. Request extends BaseRequest and carries the page
 * cache, option, page number, page size and content type. Data mirrors the response, and Fail
 * lists the failure cases so callers can match them exhaustively with when.
 */
package com.belroto.meb.dataaccess.webservice.store.model

import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.dataaccess.webservice.store.model.book.CacheBookData
import com.belroto.meb.dataaccess.webservice.store.model.cache.CacheOption
import com.belroto.meb.dataaccess.webservice.store.model.cache.SeriesItem

class UserGetGroupedBooks {

    /**
     * selected_ai_cover_option defaults to null, so callers may omit it, but book_language_id has
     * no default and must be passed even when null.
     */
    data class Request(
        val page_cache: String,
        val option: CacheOption,
        val target_page_no: Int,
        val result_per_page: Int,
        val content_type: String,
        val book_language_id: Int?,
        val selected_ai_cover_option: Int? = null,
    ): BaseRequest()

    /**
     * Every field is nullable, so consumers must handle any of them being absent.
     */
    data class Data(
        val result_per_page: Int?,
        val book_list: List<CacheBookData>?,
        val series_id: Int?,
        val series_name: String?,
        val user_id_publisher: Int?,
        val publisher_writer: String?,
        val issue_count: Int?,
        val cover_book_id: Int?,
        val thumbnail_edition: Int?,
        val book_thumbnail_path: String?,
        val image_cover_path: String?,
        val is_completed: Int?,
        val series_description: String?,
        val server_datetime: String?,
        val related_series_list: List<SeriesItem>?
    )

    /**
     * Each case is a singleton object, so a failure carries no detail beyond its type.
     */
    sealed class Fail {
        object InternetFail: Fail()
        object InvalidPageCache: Fail()
        object InvalidTargetPageNO: Fail()
        object InvalidResultPerPage: Fail()
        object InvalidOption: Fail()
        object InvalidContentType: Fail()
        object InvalidInputBundleType: Fail()
        object BooksEmpty: Fail()
    }
}

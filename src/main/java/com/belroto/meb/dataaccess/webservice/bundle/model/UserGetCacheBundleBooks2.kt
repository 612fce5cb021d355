/*
 * Groups the request, failure and response shapes of one paged call for cached bundle books inside
 * a single holder class. Request carries the paging inputs and renders them as labeled text. Data
 * receives the page totals and the book list. Fail names two outcomes other than success. The
 * types share no state and require no call order.
 */
package com.belroto.meb.dataaccess.webservice.bundle.model

import app.strings7.RequestResultPerPageStrings
import app.strings8.BookListStrings
import app.strings9.DataClosingStrings
import app.strings10.OptionStrings
import app.strings10.ResultPerPageStrings
import app.strings11.CountStrings
import app.strings11.PageCacheStrings
import app.strings11.TargetPageNoStrings
import app.strings13.ContentTypeStrings
import app.strings14.RequestBundleTypeStrings
import app.strings14.SelectedAiCoverOptionStrings
import app.strings15.PageCountStrings
import app.strings15.RequestClosingStrings

import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.dataaccess.webservice.store.model.book.CacheBookData
import com.belroto.meb.dataaccess.webservice.store.model.cache.CacheOption

/**
 * The outer class has no members of its own. It only namespaces the nested types, which are
 * referenced as UserGetCacheBundleBooks2.Request and so on.
 */
class UserGetCacheBundleBooks2 {
    /**
     * Only selected_ai_cover_option has a default, so leaving it out sends null. bundle_type is
     * nullable but must still be passed explicitly.
     */
    data class Request(
        val bundle_type: Int?,
        val page_cache: String,
        val option: CacheOption,
        val target_page_no: Int,
        val result_per_page: Int,
        val content_type: String,
        val selected_ai_cover_option: Int? = null
    )  : BaseRequest() {
        /**
         * option is inserted through its own toString, and a null bundle_type or cover option
         * prints as the text null.
         */
        override fun toString(): String {
            return RequestBundleTypeStrings.textBeforeBundleType() + bundle_type +
                PageCacheStrings.textBeforePageCache() + page_cache +
                OptionStrings.textBeforeOption() + option +
                TargetPageNoStrings.textBeforeTargetPageNo() + target_page_no +
                RequestResultPerPageStrings.textBeforeResultPerPage() + result_per_page +
                ContentTypeStrings.textBeforeContentType() + content_type +
                SelectedAiCoverOptionStrings.textBeforeSelectedAiCoverOption() + selected_ai_cover_option +
                RequestClosingStrings.closingText()
        }
    }

    /**
     * Neither case carries data, so callers can only distinguish these two named outcomes.
     */
    sealed class Fail {
        object InternetFail : Fail()
        object BooksEmpty : Fail()
    }

    /**
     * All fields are nullable, so a response missing any of them still builds. result_per_page is
     * Int? here, while the request's is a non-null Int.
     */
    data class Data(
        val page_count: Int?,
        val count: Int?,
        val result_per_page: Int?,
        val book_list: List<CacheBookData>?,
    ){
        /**
         * book_list prints via List.toString, which calls toString on each CacheBookData, so a
         * long list yields long text.
         */
        override fun toString(): String {
            return PageCountStrings.textBeforePageCount() + page_count +
                CountStrings.textBeforeCount() + count +
                ResultPerPageStrings.textBeforeResultPerPage() + result_per_page +
                BookListStrings.textBeforeBookList() + book_list +
                DataClosingStrings.closingText()
        }

    }
}

/*
 * Defines the request, result and failure types for a search over a user's cloud book list.
 * Request carries a token, a filter, paging values and optional sort settings. The nested
 * FilterType, SortType and SortBy sealed classes hold fixed string values for those settings. Data
 * holds the counts and title list from a result, Failure lists the ways a call can end without
 * one, and METHOD holds the call's name string.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

import app.strings7.a_2
import app.strings8.n
import app.strings8.q
import app.strings9.l
import app.strings12.s
import app.strings13.b_2
import app.strings13.i
import app.strings13.w
import app.strings16.t
import com.belroto.meb.asynctask.webservice.BaseRequest

class UserSearchMyCloud {

    /**
     * filter_type, sort_by and sort_type are plain strings, so the sealed types below only supply
     * values and the request itself never checks them; result_per_page and item_no are also not
     * range-checked.
     */
    class Request(
        val token: String,
        val filter_type: String,
        val filter_value: String,
        val result_per_page: Int,
        val item_no: Int,
        val content_type_list: List<String>?,
        val sort_by: String?,
        val sort_type: String?
    ) : BaseRequest() {

        sealed class FilterType(val value: String) {

            object All : FilterType(value = t.cm())

            object Title : FilterType(value = n.bc())

            object AuthorName : FilterType(value = b_2.aw())

            object PublisherName : FilterType(value = cj.i.am())

            object Magazine : FilterType(value = ce.v.ba())

            object CategoryName : FilterType(value = s.bu())

            object Member : FilterType(value = ck.v.`as`())

        }

        /**
         * Unlike the other two sealed classes, value is nullable, so Default can leave sort_type
         * as null.
         */
        sealed class SortType(val value: String?) {

            object Ascending : SortType(value = w.ax())

            object Descending : SortType(value = q.g())

            // No explicit sort order is sent
            object Default : SortType(value = null)

        }

        sealed class SortBy(val value: String) {

            object Purchase : SortBy(value = a_2.bf())

            object Update : SortBy(value = cj.n.ao())

            object Title : SortBy(value = cf.a_2.l())

            object AuthorName : SortBy(value = ck.z.df())

            object PublisherName : SortBy(value = cj.t.aa())

            object CategoryName : SortBy(value = l.c())

        }

    }

    /**
     * Every field is nullable, so a Data object can still be built when a count or the title list
     * is absent.
     */
    class Data(
        val count: Int?,
        val total_book_count: Int?,
        val title_list: List<CloudTitleData>?
    )

    /**
     * SuccessWithNoData is a Failure case even though the call itself did not fail, and it carries
     * only a description.
     */
    sealed class Failure {

        class Unknown(val errorCode: Int, val description: String) : Failure()

        object ConnectionTimeOut : Failure()

        class SuccessWithNoData(val description: String) : Failure()

        class GsonError(val api: String, val method: String) : Failure()

    }

    class ErrorCode {
        companion object {
            /**
             * This is a compile-time constant, so its value 11 is copied into each place that
             * reads it.
             */
            const val NOT_FOUND = 11
        }
    }

    companion object {

        @JvmField
        val METHOD: String = i.bw()

    }

}

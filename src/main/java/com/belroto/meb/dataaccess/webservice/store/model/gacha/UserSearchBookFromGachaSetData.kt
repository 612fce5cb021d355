/*
 * Defines the data types for a request that searches the books inside one gacha set, for its paged
 * response, and for its failures. Request carries the filters and paging values. Data holds a list
 * of BookResult entries and a count. Failure.mapFromErrorCode turns a numeric error code into a
 * typed failure.
 */
package com.belroto.meb.dataaccess.webservice.store.model.gacha

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserSearchBookFromGachaSetData {
    /**
     * Only gacha_set_id is non-nullable. sort_by and selected_ai_cover_option default to null and
     * may be omitted, but every other nullable argument must still be passed, even as null.
     */
    class Request(
        val token: String?,
        val gacha_set_id: Int,
        val book_id: Int?,
        val book_name: String?,
        val user_id_publisher: Int?,
        val category_id_list: Int?,
        val book_author: String?,
        val result_per_page: Int?,
        val page_no: Int?,
        val sort_by: String? = null,
        val sort_type: String?,
        val selected_ai_cover_option: Int? = null
    ) : BaseRequest()

    /**
     * Both fields may be null, so readers must handle a missing list as well as an empty one.
     */
    class Data(
        val book_list: MutableList<BookResult>?,
        val count: Int?
    )

    /**
     * Every field is nullable, so an entry can be built even when any value is absent.
     */
    class BookResult(
        val gacha_set_id: Int?,
        val book_id: Int?,
        val book_thumbnail_path: String?,
        val thumbnail_edition: Int?,
        val gacha_id: Int?,
        val item_type: String?,
        val item_name: String?,
        val cover_book_id: Int?,
        val item_publisher: String?,
        val category_id: Int?,
        val category_name: String?,
        val content_type: String?,
        val item_author: String?,
        val item_cover_price: String?,
        val item_baht_price: Double?,
        val item_dollar_price: Double?,
        val item_t1c_price: Double?,
        val item_rating: Double?,
        val rating_count: Int?,
        val create_date: String?,
        val adult_only: Int?,
        val rating_total: Int?,
        val enable: Int?,
        val user_id_publisher: Int?,
        val hall_movie: Int?,
        val hall_award: Int?,
        val hall_bestseller: Int?,
        val is_halloffame: Int?,
        val price_tier_id: Int?,
        val gacha_price: Int?
    )

    /**
     * mapFromErrorCode never returns GsonError, ConnectionTimeout or SuccessWithNoData; those are
     * only obtained by constructing them directly.
     */
    sealed class Failure {
        object InvalidInputToken : Failure()
        object InvalidInputGachaId : Failure()
        object InvalidInputBookName : Failure()
        object InvalidInputBookAuthor : Failure()
        object InvalidInputCategoryId : Failure()
        object InvalidInputResultPerPage : Failure()
        object InvalidInputPageNo : Failure()
        object GachaNotFound : Failure()
        class GsonError(val api: String, val method: String) : Failure()
        object ConnectionTimeout : Failure()
        object SuccessWithNoData : Failure()

        class Unknown(
            val errorCode: Int,
            val description: String
        ) : Failure()

        companion object {
            /**
             * An unlisted code keeps its raw value; for example, 42 with a null description
             * becomes Unknown(42, "").
             */
            fun mapFromErrorCode(
                errorCode: Int,
                description: String?
            ): Failure =
                when (errorCode) {
                    // Codes 1 and 97 give the same object, so the two cannot be told apart after
                    // mapping.
                    1 -> InvalidInputToken
                    97 -> InvalidInputToken
                    2 -> InvalidInputGachaId
                    3 -> InvalidInputBookName
                    4 -> InvalidInputBookAuthor
                    5 -> InvalidInputCategoryId
                    9 -> InvalidInputResultPerPage
                    10 -> InvalidInputPageNo
                    30 -> GachaNotFound
                    else -> Unknown(
                        errorCode,
                        description.orEmpty()
                    )
                }
        }
    }
}

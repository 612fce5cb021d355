/*
 * Holds the request, response and failure types for the stamp-benefit lookup. Request carries the
 * token, book ids and per-book flexible prices. Data and StampByBook are the response shapes
 * filled by JSON parsing, with every response field nullable. Failure lists the outcomes the API
 * client can return.
 */
package com.belroto.meb.dataaccess.webservice.privilege.model

import com.belroto.meb.asynctask.webservice.BaseRequest
import texttable.ModelStrings
import com.google.gson.annotations.SerializedName

class UserCheckStampBenefitAmountByBookIdList {
    companion object {
        @JvmField
        val METHOD = ModelStrings.methodName()
    }

    /**
     * These properties have no SerializedName, so their snake_case names are the keys written to
     * the request body.
     */
    class Request(
        val token: String,
        val book_id_list: List<Int>,
        val flexible_price_list: List<FlexiblePriceData>
    ) : BaseRequest() {
        /**
         * Pairs a book id with the whole-number price actually charged for that book.
         */
        class FlexiblePriceData(val book_id: Int, val flexible_price: Int)
    }

    /**
     * These properties have no SerializedName, so their names must match the response keys.
     */
    class Data(
        val stamp_amount: Int?,
        val stamp_publisher: Int?,
        val stamp_max_percent_use: String?,
        val stamp_by_book: List<StampByBook>?
    )

    /**
     * SerializedName maps the snake_case response keys onto camelCase properties. bookId is a
     * String here, while the request sends ids as Int.
     */
    class StampByBook(
        @field:SerializedName("book_id") val bookId: String?,
        @field:SerializedName("stamp_amount") val stampAmount: Int?,
        @field:SerializedName("publisher_group_name") val publisherGroupName: String?
    )

    /**
     * Failure is sealed, so a when over it can be exhaustive. Unknown and GsonError carry details,
     * while the objects are plain markers.
     */
    sealed class Failure {
        class Unknown(val errorCode: Int, val description: String) : Failure()

        class GsonError(
            val api: String,
            val method: String
        ) : Failure()

        object SuccessWithNoData : Failure()
        object ConnectionTimeOut : Failure()
        object InvalidToken : Failure()
    }
}

/*
 * Holds the request, response and failure types for one store call that buys a gacha set and
 * returns an order number, transaction key, drawn books and coin amounts. A Request is sent, the
 * reply is read into Response, and createFailure turns that Response into one Failure, or into
 * null when the status reports success. Status and Data in Response are both nullable, so every
 * reader must handle their absence.
 */
package com.belroto.meb.dataaccess.webservice.store.model.gacha

import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.asynctask.webservice.Status

class RequestBuyGachaAndConfirmWithdrawCoinData {

    /**
     * Request extends BaseRequest; pin_no_hash may be null and need_response_redirect is false
     * unless set.
     */
    class Request(
        val token: String,
        val gacha_set_id: Int,
        val pin_no_hash: String?,
        val need_response_redirect: Boolean = false
    ) : BaseRequest()

    class Response(
        val status: Status?,
        val data: Data?
    ) {
        companion object {
            /**
             * createFailure compares Status.errorCode with this value and gives
             * YourMebCoinIsNotEnough only when Data.redirect is also non-blank.
             */
            const val NOT_ENOUGH_MEB_COIN = 28

            const val DUPLICATE_BOOK_IN_RESULT = 19
        }
    }

    /**
     * books and gacha_book_in_shelf are typed non-null, while every other field here may be null.
     */
    class Data(
        val order_no: String?,
        val transaction_key: String?,
        val rating_gacha: Int?,
        val books: List<GachaBookResponse>,
        val redirect: String?,
        val coin_amount_balance: Float?,
        val order_amount: Float?,
        val gacha_book_in_shelf: List<GachaBookResponse>,
        val excess_amount: Float?
    )

    class GachaBookResponse(
        val book_id: Int?,
        val book_name: String?,
        val book_price_original: String?,
        val book_thumbnail_path: String?,
        val thumbnail_edition: Int?
    )

    /**
     * createFailure yields only NeedPin, InvalidPin, AccountLock, the two GachaError cases,
     * YourMebCoinIsNotEnough and Unknown.
     */
    sealed class Failure {
        object AccountLock : Failure()
        object NeedPin : Failure()
        object InvalidPin : Failure()
        object InvalidInputToken : Failure()

        /**
         * Being sealed, GachaError lets a when branch match both gacha rule failures at once.
         */
        sealed class GachaError : Failure() {
            object NotWithinDateRange : GachaError()
            object AlreadyHasTooManyBooksInGacha : GachaError()
        }

        /**
         * When built by createFailure, redirectUrl is never blank and message is the status
         * description or "".
         */
        class YourMebCoinIsNotEnough(
            val redirectUrl: String,
            val message: String = ""
        ) : Failure()

        data class HadBookInResultGacha(
            val duplicateBook: List<GachaBookResponse>
        ) : Failure()

        object ConnectionError : Failure()

        object SuccessWithNoData : Failure()
        /**
         * errorCode is null when the response had no status, or had code 28 but no usable
         * redirect.
         */
        class Unknown(val errorCode: Int?, val description: String) : Failure()
        class GsonError(val api: String, val method: String) : Failure()
    }
}

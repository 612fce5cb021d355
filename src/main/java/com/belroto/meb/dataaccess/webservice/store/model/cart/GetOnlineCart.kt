/*
 * Models one online cart web-service call: what is sent, the payload returned and the ways the
 * call can fail. A Request carries the token and an optional cover option. The Response wraps a
 * Data payload through ResponseBody. The toResult extension reads the response status and returns
 * either that Data or a Failure, matching error codes against ErrorCode.
 */
package com.belroto.meb.dataaccess.webservice.store.model.cart

import app.strings16.NamespaceKeys
import com.belroto.meb.asynctask.webservice.ApiConnectorSuspend
import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.asynctask.webservice.ResponseBody
import java.util.Date

class GetOnlineCart {
    /**
     * selected_ai_cover_option defaults to null, so callers can build a Request from the token
     * alone.
     */
    class Request(
        val token: String,
        val selected_ai_cover_option: Int? = null
    ) : BaseRequest()

    class Response : ResponseBody<Data>()

    /**
     * The private constructor limits the codes to the nested objects, 1, 2 and 97. toResult
     * matches only InvalidToken's 97; codes 1 and 2 become Unknown.
     */
    abstract class ErrorCode private constructor(val code: Int) {
        object InvalidInputToken : ErrorCode(1)
        object InvalidInputAppId : ErrorCode(2)
        object InvalidToken : ErrorCode(97)
    }

    /**
     * Failure is sealed, so a when over it must handle every subclass listed here.
     */
    sealed class Failure {
        class InternetError(val error: ApiConnectorSuspend.Failure) : Failure()
        class GsonError(val api: String, val method: String) : Failure()
        object SuccessWithNoData : Failure()
        object ConnectionTimeOut : Failure()
        object InvalidToken : Failure()
        class Unknown(val errorCode: Int, val description: String) : Failure()
    }

    /**
     * Every field in the payload classes is nullable, so code reading them must allow for any
     * value being absent.
     */
    class Data(
        val count: Int?,
        val item_list: List<CartItem>?,
        val benefit_get_free_book_list: List<BenefitGetFreeBookFromPrivilege>?) {
        class CartItem(
            val item_id: Int?,
            val item_type: String?,
            val user_id_seller: Int?,
            val buy_as_gift: Int?,
            val flexible_price: Int?,
            val cover_book_id: Int?,
            val package_book_id: String?,
            val parent_package_book_id: List<Int>?,
            val condition_discount_baht_price: Double?,
            val similar_book: SimilarBook?,
            val subs_name: String?,
            val subs_issue_num: Int?,
            val bundle_type_name: String?,
            val bundle_extend_period: Int?,
            val promotion: Promotion?,
            val item_name: String?,
            val item_baht_price: Double?,
            val item_dollar_price: Double?,
            val item_t1c_price: Double?,
            val item_cover_price: Double?,
            val book_thumbnail_path: String?,
            val thumbnail_edition: Int?,
            val is_available: Boolean?,
            val personalize_promotion: PersonalizePromotion?)

        /**
         * Prices come in baht, dollar and t1c. The t1c amounts are Int while the others are
         * Double. Each price has an after_quota variant beside the quota max and used counts.
         */
        class Promotion(
            val quota_max_order_success: Int?,
            val quota_used_order_success: Int?,
            val promotion_benefit_type: Int?,
            val promotion_price_baht: Double?,
            val promotion_price_dollar: Double?,
            val promotion_price_t1c: Int?,
            val original_price_baht: Double?,
            val original_price_dollar: Double?,
            val original_price_t1c: Int?,
            val promotion_price_baht_after_quota: Double?,
            val promotion_price_dollar_after_quota: Double?,
            val promotion_price_t1c_after_quota: Int?)

        class SimilarBook(
            val book_id: Int?,
            val book_name: String?,
            val book_publisher: String?,
            val book_author: String?,
            val thumbnail_edition: Int?,
            val book_thumbnail_path: String?)

        /**
         * end_datetime is typed as java.util.Date, not as a string.
         */
        class PersonalizePromotion(
            val end_datetime: Date?,
            val original_price_baht: Double?,
            val original_price_dollar: Double?,
            val original_price_t1c: Int?
        )

        class BenefitGetFreeBookFromPrivilege(
            val book_id_list: List<Int>?,
            val free_book_list: List<FreeBook>?
        ) {
            class FreeBook(
                val book_id: Int?,
                val book_name: String?
            )
        }
    }

    companion object {
        @JvmField
        val METHOD_NAME: String = NamespaceKeys.onlineCartMethodName()
    }
}

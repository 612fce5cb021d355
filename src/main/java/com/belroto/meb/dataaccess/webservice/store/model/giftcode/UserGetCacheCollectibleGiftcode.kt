/*
 * Declares the request, response and failure types for one web-service call that lists collectible
 * gift-code plans. Data holds the plan list, a count, the server time and header image strings.
 * Every field is nullable, so readers must null-check each one. Fail is a sealed hierarchy that
 * keeps transport, parsing and server-side outcomes apart.
 */
package com.belroto.meb.dataaccess.webservice.store.model.giftcode

import app.strings10.StringTableThree4
import com.belroto.meb.asynctask.webservice.BaseRequest
import java.util.Date

class UserGetCacheCollectibleGiftcode {
    /**
     * These are server error codes for this call. InvalidToken is 88, as in the other gift-code
     * calls, but the small codes differ per call, so they must not be shared across calls.
     */
    object ErrorCode {
        const val InvalidInputQuotaType = 1
        const val InvalidInputToken     = 2
        const val InvalidToken          = 88
    }

    /**
     * Request adds no fields of its own beyond those of BaseRequest.
     */
    class Request : BaseRequest()

    class Data (
            val giftcode_plan_list : List<GiftCodePlan>?,
            val count            : Int?,
            val server_datetime  : Date?,
            val image            : Image?
    ) {
        class Image(
                val head_mobile         : String?,
                val head_detail_mobile  : String?,
                val head_tablet         : String?,
                val head_detail_tablet  : String?,
                val howto               : String?
        )

        class GiftCodePlan (
                val giftcode_plan_id    : Int?,
                val plan_name           : String?,
                val description         : String?,
                val quota_percent       : Int?,
                val collect_end_datetime: Date?,
                val expire_date         : Date?,
                val publisher_group_id  : Int?,
                val publisher_group_name: String?,
                val category_group_id   : Int?,
                val category_group_name : String?,
                val discount_type       : Int?,
                val stamp_amount        : Int?,
                val min_transfer_amount : Int?,
                val max_discount_amount : Int?
        ) {
            //Description
                //1.รหัสมูลค่าคงที่
                //2.รหัสเปอร์เซ็น
            object DiscountType {
                /**
                 * discount_type holds one of these two values.
                 */
                const val FIX_AMOUNT = 1
                const val PERCENTAGE = 2
            }
        }
    }

    /**
     * Because Fail is sealed, a when over it is exhaustive. InvalidInput keeps the raw ErrorCode
     * value, and UnknownError keeps both the code and the server text.
     */
    sealed class Fail {
        object NetworkError                     : Fail()
        class GsonError (val description: String)  : Fail()

        object InvalidToken                     : Fail()
        class InvalidInput (val errorCode : Int): Fail()
        class UnknownError (val errorCode : Int, val description : String) : Fail()

        /**
         * SuccessWithNoData is a Fail subtype, so it must be handled in the failure branch.
         */
        object SuccessWithNoData                : Fail()
    }

    companion object {
        @JvmField
        val METHOD = StringTableThree4.textC()
    }
}

/*
 * Declares the types for a call that collects one gift-code plan by its id for the user behind a
 * token. Request carries the token and the plan id, and Success is a singleton with no payload.
 * Fail lists the error outcomes, several of which match ErrorCode entries.
 */
package com.belroto.meb.dataaccess.webservice.store.model.giftcode

import app.strings10.StringPoolTwo
import com.belroto.meb.asynctask.webservice.BaseRequest

class UserGetCollectibleGiftCode {
    /**
     * Codes 1 to 8 belong only to this call. Only InvalidToken (88) is shared with the other
     * gift-code calls.
     */
    object ErrorCode {
        const val InvalidInputToken                 = 1
        const val InvalidInputGiftcodePlanId        = 2
        const val GiftCodeIsCollected               = 3
        const val NotFoundGiftcodePlan              = 4
        const val ThisIsNotPeriodForGetGiftcode     = 5
        const val OutOfQuota                        = 6
        const val InsertGiftcodeCollectedError      = 7
        const val UpdateQuotaUsedError              = 8
        const val InvalidToken                      = 88
    }

    /**
     * The constructor values are stored as vals, so they become properties of the request
     * alongside those of BaseRequest.
     */
    class Request(token : String, giftcode_plan_id: Int) : BaseRequest() {
        val token               = token
        val giftcode_plan_id    = giftcode_plan_id
    }

    object Success

    sealed class Fail {
        object NetworkError                         : Fail()
        class GsonError (val description: String)   : Fail()

        object InvalidToken                         : Fail()
        object AlreadyCollected                     : Fail()
        /**
         * Unavailable and InvalidInput keep the raw code, so callers can tell ErrorCode entries
         * apart. OutOfQuota keeps a description instead.
         */
        class Unavailable (val errorCode : Int)     : Fail()
        class InvalidInput (val errorCode : Int)    : Fail()
        class OutOfQuota (val description: String)  : Fail()
        class UnknownError (val errorCode : Int, val description : String) : Fail()

        object SuccessWithNoData                    : Fail()
    }

    companion object {
        @JvmField
        val METHOD = StringPoolTwo.getMethodName()
    }
}

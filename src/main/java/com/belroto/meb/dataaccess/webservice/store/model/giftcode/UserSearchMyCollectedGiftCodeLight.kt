/*
 * Declares the types for a call that returns the ids of the gift-code plans collected by the
 * token's user. Data holds only that id list, which may be null.
 */
package com.belroto.meb.dataaccess.webservice.store.model.giftcode

import app.strings16.StringPoolOne
import com.belroto.meb.asynctask.webservice.BaseRequest

class UserSearchMyCollectedGiftCodeLight {
    object ErrorCode {
        const val InvalidToken          = 88
    }

    class Request(token : String) : BaseRequest() {
        val token   = token
    }

    class Data (
            val giftcode_plan_id_list : List<Int>?
    )

    sealed class Fail {
        object NetworkError                     : Fail()
        class GsonError (val description: String)  : Fail()

        object InvalidToken                     : Fail()
        class UnknownError (val errorCode : Int, val description : String) : Fail()

        /**
         * As in the other gift-code calls, SuccessWithNoData sits under Fail.
         */
        object SuccessWithNoData                : Fail()
    }

    companion object {
        @JvmField
        val METHOD = StringPoolOne.text77()
    }
}

/*
 * Models the cart item count call and maps its response into a Result. The Response wraps a status
 * and optional Data. toResult turns a success status with data into a success, and turns
 * everything else into one of the Failure cases. Because count is Int?, a success can still carry
 * no number.
 */
package com.belroto.meb.dataaccess.webservice.store.model.cart

import strings7.StringTableTwo
import com.belroto.meb.asynctask.webservice.ApiConnectorSuspend
import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess

class GetCountOnlineCart {

    companion object {
        @JvmField
        val METHOD_NAME = StringTableTwo.getCountOnlineCartMethod()
    }

    class Request(
            val token: String
    ) : BaseRequest()

    class Response : ResponseBody<Data>()

    class Data(
            val count: Int?
    )

    /**
     * toResult compares only InvalidToken (97). Codes 1 and 2 are declared but not matched, so
     * they end up as Unknown.
     */
    sealed class ErrorCode(val code : Int ){
        object InvalidInputToken: ErrorCode(1)
        object InvalidInputAppId: ErrorCode(2)
        object InvalidToken: ErrorCode(97)
    }

    sealed class Failure {
        class GsonError(val api: String, val method: String) : Failure()
        object ConnectionTimeOut : Failure()
        class InternetError(val error: ApiConnectorSuspend.Failure) : Failure()
        /**
         * Used when the status reports success but data is null.
         */
        object SuccessWithNoData : Failure()
        object InvalidToken : Failure()
        class Unknown(val errorCode: Int, val description: String) : Failure()
    }
}

/**
 * Branches run in order: success is checked first, so errorCode is never consulted for a
 * successful status. For example, success with null data gives SuccessWithNoData, error code 97
 * gives InvalidToken, and error code 1 gives Unknown(1, description).
 */
fun GetCountOnlineCart.Response.toResult(): Result<GetCountOnlineCart.Failure, GetCountOnlineCart.Data> {
    return when {
        this.status.success -> data?.asSuccess() ?: GetCountOnlineCart.Failure.SuccessWithNoData.asFailure()

        this.status.errorCode == GetCountOnlineCart.ErrorCode.InvalidToken.code -> {
            GetCountOnlineCart.Failure.InvalidToken.asFailure()
        }

        else -> GetCountOnlineCart.Failure.Unknown(
                this.status.errorCode,
                this.status.description
        ).asFailure()
    }
}

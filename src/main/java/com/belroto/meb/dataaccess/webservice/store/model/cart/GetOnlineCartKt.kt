/*
 * Turns a cart Response into a Result, choosing Data or a Failure from the response's status
 * fields.
 */
package com.belroto.meb.dataaccess.webservice.store.model.cart

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess

fun GetOnlineCart.Response.toResult(): Result<GetOnlineCart.Failure, GetOnlineCart.Data> = when (status.success) {
    // Success with null data becomes SuccessWithNoData. A failed status with code 97 becomes
    // InvalidToken, and any other code becomes Unknown.
    true -> data?.asSuccess() ?: GetOnlineCart.Failure.SuccessWithNoData.asFailure()
    false -> when (status.errorCode) {
        GetOnlineCart.ErrorCode.InvalidToken.code -> GetOnlineCart.Failure.InvalidToken.asFailure()
        else -> GetOnlineCart.Failure.Unknown(status.errorCode, status.description).asFailure()
    }
}

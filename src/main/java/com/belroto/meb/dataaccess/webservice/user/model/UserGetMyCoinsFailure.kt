/*
 * Defines a closed set of failure outcomes. Two cases wrap a value, the connector's Failure or a
 * Status, and their toString places that value between a looked-up prefix and suffix. The other
 * three carry no data.
 */
package com.belroto.meb.dataaccess.webservice.user.model

import app.strings7.StringTableTwo
import app.strings9.LabelStrings
import app.strings11.StringConstantsD
import app.strings14.StringConstantsOne
import com.belroto.meb.asynctask.webservice.ApiConnectorSuspend
import com.belroto.meb.asynctask.webservice.Status

sealed class UserGetMyCoinsFailure {
    data class NetworkFail(
            val failure: ApiConnectorSuspend.Failure
    ) : UserGetMyCoinsFailure() {
        override fun toString(): String {
            return StringTableTwo.decodeString34() + failure + LabelStrings.errorSuffix()
        }
    }

    data class APIFail(
            val status: Status
    ) : UserGetMyCoinsFailure() {
        override fun toString(): String {
            return StringConstantsD.apiFailPrefix() + status + StringConstantsOne.closingSuffix()
        }
    }

    /**
     * These cases are singletons with no fields, so every reference to one of them is the same
     * instance and compares equal.
     */
    object MissingToken : UserGetMyCoinsFailure()
    object MissingData : UserGetMyCoinsFailure()
    object ParseDataFail : UserGetMyCoinsFailure()
}

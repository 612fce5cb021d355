/*
 * Models the call that empties the online cart. Request sends only a token. Success is a
 * payload-free singleton. Failure separates decoding errors, timeouts, connector errors and
 * unrecognised server codes.
 */
package com.belroto.meb.dataaccess.webservice.store.model.cart

import app.strings14.StringTableOne
import com.belroto.meb.asynctask.webservice.ApiConnectorSuspend
import com.belroto.meb.asynctask.webservice.BaseRequest

class ClearOnlineCart {

    companion object {
        @JvmField
        val METHOD_NAME = StringTableOne.clearOnlineCartMethod()
    }

    class Request(
            val token: String
    ) : BaseRequest()

    object Success

    sealed class Failure {
        class GsonError(val api: String, val method: String) : Failure()
        object ConnectionTimeOut : Failure()
        class InternetError(val error: ApiConnectorSuspend.Failure) : Failure()
        class Unknown(val errorCode: Int, val description: String) : Failure()
    }
}

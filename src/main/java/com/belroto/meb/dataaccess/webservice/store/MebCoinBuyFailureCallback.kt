/*
 * Failure callback for buying with MEB coin: it hands the waiting continuation a failure value
 * instead of throwing.
 */
package com.belroto.meb.dataaccess.webservice.store

import app.bridge12.ContextBridge
import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.store.model.book.RequestBuyBookAndSubscriptionViaMebCoin
import kotlin.coroutines.Continuation

internal class MebCoinBuyFailureCallback(
    private val continuation: Continuation<Result<RequestBuyBookAndSubscriptionViaMebCoin.Fail, String>>,
) : OnFailureCallback {
    /**
     * Any network failure, regardless of code, message or throwable, is passed on as InternetFail
     * through ContextBridge.setPairValue.
     */
    override fun onFailure(code: Int, message: String, throwable: Throwable?) {
        ContextBridge.setPairValue(continuation,
            kotlin.Result.success(RequestBuyBookAndSubscriptionViaMebCoin.Fail.InternetFail.asFailure()))
    }
}

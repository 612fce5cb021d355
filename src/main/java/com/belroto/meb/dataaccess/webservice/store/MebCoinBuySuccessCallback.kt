/*
 * Parses the reply to a MEB-coin purchase of a book or subscription. It resumes the waiting
 * coroutine with either the redirect string or a Fail value. The method and request given at
 * construction are used only when recording a JSON parse error. Each handled path resumes the
 * continuation once, with a successful kotlin.Result.
 */
package com.belroto.meb.dataaccess.webservice.store

import app.strings16.StringConstantsSecondary
import app.dispatch5.PageViewBridge
import app.bridge13.MiscBridge
import app.dispatch6.LoginBridge
import app.helpers.RecyclerHelper
import app.bridge3.UiAccess
import app.bridge23.ObservableCalls
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.model.book.RequestBuyBookAndSubscriptionViaMebCoin
import com.dorvoza.android.lib.gsonx.JsonParseException
import com.dorvoza.android.lib.gsonx.reflect.TypeToken
import kotlin.coroutines.Continuation

/** MEB-coin book buy success. */
internal class MebCoinBuySuccessCallback(
    private val method: String,
    private val request: RequestBuyBookAndSubscriptionViaMebCoin.Request,
    private val continuation: Continuation<Result<RequestBuyBookAndSubscriptionViaMebCoin.Fail, String>>,
) : OnSuccessCallback<String> {
    override fun onSuccess(str: String) {
        try {
            val parsed = PageViewBridge.parseJsonAs(str,
                    object : TypeToken<RequestBuyBookAndSubscriptionViaMebCoin.Response>() {}.type) as
                RequestBuyBookAndSubscriptionViaMebCoin.Response
            val status = UiAccess.getStatus(parsed)
            // A redirect counts only when the status is successful and redirect is non-null.
            // Success without a redirect goes to SuccessWithNoData. A non-success status is mapped
            // from its error code together with the purchase data read from the response.
            val result: Result<RequestBuyBookAndSubscriptionViaMebCoin.Fail, String> = if (status.success && parsed.redirect != null) {
                parsed.redirect.asSuccess()
            } else if (status.success) {
                MiscBridge.getMiscResultValue(RequestBuyBookAndSubscriptionViaMebCoin.Fail.SuccessWithNoData) as Result<RequestBuyBookAndSubscriptionViaMebCoin.Fail, String>
            } else {
                RequestBuyBookAndSubscriptionViaMebCoin.Fail
                    .mapFromErrorCode(status.errorCode, LoginBridge.getPurchaseData(parsed)).asFailure()
            }
            continuation.resumeWith(kotlin.Result.success(result))
        } catch (e: JsonParseException) {
            // The parse-error status is built from the method and a tag derived from the request.
            // Its error code selects the Fail value passed back.
            val gsonStatus = Status.getGsonExceptionStatus(StringConstantsSecondary.constant83(),
                method, ObservableCalls.getObservableTag(request), e)
            continuation.resumeWith(
                kotlin.Result.success(
                    RecyclerHelper.getFailResult(RequestBuyBookAndSubscriptionViaMebCoin.Fail, gsonStatus.errorCode, null)
                        .asFailure(),
                ),
            )
        }
    }
}

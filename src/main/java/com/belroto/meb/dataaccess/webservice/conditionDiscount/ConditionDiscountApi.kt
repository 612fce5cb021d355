/*
 * Fetches the condition-discount amount for a list of book IDs through BaseApiClient's secure call
 * and exposes it as a suspending function. The coroutine waits until one of two callbacks fires.
 * The success callback parses the JSON body into a typed ResponseBody, and the failure callback
 * passes the status text straight through. Every handled outcome is folded into Result, so callers
 * receive either the parsed data or a failure description rather than an exception.
 */
package com.belroto.meb.dataaccess.webservice.conditionDiscount

import app.strings7.q
import app.strings8.a_2
import app.strings8.h
import app.strings10.p

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.conditionDiscount.model.UserGetConditionDiscountAmountData
import com.belroto.meb.dataaccess.webservice.conditionDiscount.model.UserGetConditionDiscountAmountRequest
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.dorvoza.android.lib.gsonx.JsonParseException

import unnamed.BaseApiClient
import unnamed.JsonHelper
import unnamed.toJsonString

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object ConditionDiscountApi : BaseApiClient() {

    override fun getAPIName(): String = p.c();
    @JvmField
    val API_NAME: String = h.cl()

    /**
     * Each path resumes the continuation exactly once, because suspendCoroutine throws
     * IllegalStateException on a second resume.
     */
    suspend fun userGetConditionDiscountAmount(token: String, bookIdList: List<Int>): Result<String, UserGetConditionDiscountAmountData> {
        return suspendCoroutine {
            val req = UserGetConditionDiscountAmountRequest(token, bookIdList)
            val method = q.g()
            this.callSecure(method, req, object : OnSuccessCallback<String> {
                override fun onSuccess(responseJson: String) {
                    try {
                        val data = JsonHelper.fromJsonType<ResponseBody<UserGetConditionDiscountAmountData>>(responseJson, responseBodyType<UserGetConditionDiscountAmountData>().type)
                        // A response counts as success only when the server status reports success
                        // and the payload is non-null. A success status with a missing payload
                        // becomes a failure carrying the status description.
                        val result = if (data.status.success && data.data != null) {
                            asSuccess(data.data ?: UserGetConditionDiscountAmountData(data.data?.count, data.data?.conditionDiscountList))
                        } else {
                            asFailure(data.status.description)
                        }
                        it.resume(result)
                    } catch (ex: JsonParseException) {
                        // A malformed body is reported with the method name and the request
                        // serialized back to JSON, but only the resulting description reaches the
                        // caller.
                        val status = Status.getGsonExceptionStatus(a_2.bg(), method, req.toJsonString(), ex)
                        it.resume(asFailure(status.description))
                    }
                }
            }, object : OnFailureCallback {
                // errCode and ex are dropped, and only the status text is returned.
                override fun onFailure(errCode: Int, status: String, ex: Throwable?) {
                    it.resume(asFailure(status))
                }
            })
        }
    }

}

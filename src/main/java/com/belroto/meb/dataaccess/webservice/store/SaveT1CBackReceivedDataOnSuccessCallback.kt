/*
 * Reads the reply of the T1C save call and resumes the suspended caller with the saved data or a
 * Failure that says why not. A success status yields the payload. Error code 100 means further
 * verification is needed: the reply's selected field picks an OTP, PIN or password step, carried
 * in NeedVerify together with the1_request_id. Other codes become Unknown. A JSON parse error
 * takes its own exit, so the continuation, which may be resumed only once, is never resumed twice.
 */
package com.belroto.meb.dataaccess.webservice.store

import app.bridge.IntentCalls
import app.bridge.ResultCalls
import app.bridge4.ListBridge
import app.bridge5.BookStoreBridge
import app.bridge33.MediaBridge
import app.dispatch.ActivityCalls
import app.helper2.StoreTabHelper
import app.strings7.StringTableK
import app.strings8.ConstantsC
import app.strings8.LookupStrings
import app.strings9.StringTableTwo
import app.strings12.StringTableOne2
import app.strings14.StringConstantsThree
import app.strings14.StringConstantsTwo
import app.strings14.StringTableOne3
import app.strings16.StringConstantsA
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.model.theone.SaveT1CBackReceivedData
import com.belroto.meb.dataaccess.webservice.store.model.theone.TheOneRequestVerifyType
import com.dorvoza.android.lib.gsonx.JsonParseException
import kotlin.coroutines.Continuation
import unnamed.JsonHelper

internal class SaveT1CBackReceivedDataOnSuccessCallback<T>(
    private val URL: String,
    private val param: SaveT1CBackReceivedData.Request,
    private val continuation: Continuation<Result<SaveT1CBackReceivedData.Failure, SaveT1CBackReceivedData.Data>>
) : OnSuccessCallback<String> {

    override fun onSuccess(successMessage: String) {
        MediaBridge.requireArgument(successMessage, StringConstantsThree.getString())

        // The parse type is obtained outside the try, so only the parsing and branching below are
        // covered by the JsonParseException handler.
        val type = saveT1CBackReceivedDataParse().type
        val rawResult =
            try {
                val responseBody = JsonHelper.fromJsonType<ResponseBody<SaveT1CBackReceivedData.Data?>>(successMessage, type)
                val status = responseBody.status
                when {
                    // The payload handed on is whatever ActivityCalls.getParent returns for the
                    // response body, cast to Data?. A null there yields SuccessWithNoData.
                    status.success -> {
                        (ActivityCalls.getParent(responseBody) as SaveT1CBackReceivedData.Data?)?.asSuccess()
                            ?: SaveT1CBackReceivedData.Failure.SuccessWithNoData.asFailure()
                    }
                    else -> {
                        val errorCode = status.errorCode
                        // Only code 100 gets special handling. For example, code 5 falls to the
                        // else branch and becomes Unknown(5, description).
                        when (errorCode) {
                            // 100: the response data tells which verification is required
                            100 -> {
                                val data = responseBody.data
                                // The checks run in this order: missing data, then missing
                                // selected, then a missing the1_request_id. Each reports a
                                // different missing field, and when several are absent the first
                                // one wins.
                                when {
                                    data == null -> {
                                        SaveT1CBackReceivedData.Failure.RequiredFieldIsMissing(ConstantsC.getString()).asFailure()
                                    }
                                    data.selected == null -> {
                                        SaveT1CBackReceivedData.Failure.RequiredFieldIsMissing(StringTableOne3.getString()).asFailure()
                                    }
                                    data.the1_request_id == null -> {
                                        val s = StringConstantsA.getString()
                                        SaveT1CBackReceivedData.Failure.RequiredFieldIsMissing(s).asFailure()
                                    }
                                    else -> {
                                        // By this point data, selected and the1_request_id have
                                        // all been checked for null, so every NeedVerify built
                                        // below gets a request id.
                                        val selected = data.selected
                                        // selected is compared with three strings from the string
                                        // tables, in order. The first equal one chooses the
                                        // verification type, and any other value falls to
                                        // UnSupportedVerifyType.
                                        when (selected) {
                                            StringTableTwo.decodeString28() -> {
                                                val the1RequestId = data.the1_request_id
                                                val mobileNo = data.mobile_no
                                                // Only the OTP case carries mobile_no, and mobile_no
                                                // is not among the fields checked for null above.
                                                TheOneRequestVerifyType.Otp(mobileNo)
                                                    .let { SaveT1CBackReceivedData.Failure.NeedVerify(the1RequestId, it).asFailure() }
                                            }
                                            StringTableOne2.decodeString1() -> {
                                                val the1RequestId = data.the1_request_id
                                                // PIN and password verification carry nothing beyond
                                                // the request id.
                                                TheOneRequestVerifyType.Pin
                                                    .let { SaveT1CBackReceivedData.Failure.NeedVerify(the1RequestId, it).asFailure() }
                                            }
                                            StringConstantsTwo.getString() -> {
                                                val the1RequestId = data.the1_request_id
                                                TheOneRequestVerifyType.Password
                                                    .let { SaveT1CBackReceivedData.Failure.NeedVerify(the1RequestId, it).asFailure() }
                                            }
                                            else -> {
                                                // The unrecognized selected value is reported as it
                                                // came.
                                                val selected = data.selected
                                                SaveT1CBackReceivedData.Failure.UnSupportedVerifyType(selected).asFailure()
                                            }
                                        }
                                    }
                                }
                            }
                            else -> {
                                // For any other code, the description is passed to
                                // StoreTabHelper.setSummary before the failure is built. Both the
                                // raw code and the description travel in Unknown.
                                val description = status.description
                                StoreTabHelper.setSummary(description, StringTableK.getString())
                                SaveT1CBackReceivedData.Failure.Unknown(errorCode, description).asFailure()
                            }
                        }
                    }
                }
            } catch (ex: JsonParseException) {
                // On a parse error, the request goes through IntentCalls.readTitle, not
                // toJsonString as in the other success callbacks, before it reaches
                // getGsonExceptionStatus. The Status that call returns is not used.
                val params = IntentCalls.readTitle(param)
                val label = LookupStrings.labelM()
                Status.getGsonExceptionStatus(label, URL, params, ex)
                // GsonError carries the label and URL, so the caller can tell a malformed reply
                // apart from a server-reported failure.
                continuation.resumeWith(kotlin.Result.success(SaveT1CBackReceivedData.Failure.GsonError(label, URL).asFailure()))
                // This return is required, because falling through would reach the resume below
                // and resume the continuation a second time.
                return
            }
        // Each path that throws no exception ends here, with the outcome wrapped in
        // kotlin.Result.success, so failures reach the caller as values rather than as thrown
        // exceptions.
        continuation.resumeWith(kotlin.Result.success(rawResult))
    }
}

/*
 * Asks a web service how many stamps a user would earn for a list of books, and returns the answer
 * as a Result. The suspend function turns callSecure's pair of callbacks into a single coroutine
 * resume. It builds a Request from the token, book ids and flexible prices, and sends it under a
 * method name. It then parses the JSON reply as ResponseBody<Data> and maps it either to a success
 * or to one of the Failure cases.
 */
package com.belroto.meb.dataaccess.webservice.privilege

import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.privilege.model.UserCheckStampBenefitAmountByBookIdList.Data
import com.belroto.meb.dataaccess.webservice.privilege.model.UserCheckStampBenefitAmountByBookIdList.Failure
import com.belroto.meb.dataaccess.webservice.privilege.model.UserCheckStampBenefitAmountByBookIdList.Request
import com.belroto.meb.dataaccess.webservice.privilege.model.UserCheckStampBenefitAmountByBookIdList.Request.FlexiblePriceData
import com.dorvoza.android.lib.gsonx.JsonParseException
import com.dorvoza.android.lib.gsonx.reflect.TypeToken
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import textdata.GsonErrorStrings
import textpool.MethodStrings
import textstore.ApiNameStrings
import textvalues.ApiStrings
import unnamed.BaseApiClient
import unnamed.JsonHelper

object MebPrivilegeAPI : BaseApiClient() {

    override fun getAPIName(): String =
        ApiStrings.apiName()


    /**
     * ตรวจสอบจำนวน stamp ที่ user จะได้รับ จาก book
     */
    suspend fun userCheckStampBenefitAmountByBookIdList(
        token: String,
        bookIdList: List<Int>,
        flexiblePriceList: List<FlexiblePriceData>
    ): Result<Failure, Data> = suspendCoroutine { continuation ->
        val request = Request(
            token,
            bookIdList,
            flexiblePriceList
        )
        // The method name is read once, so the call and any GsonError failure report the same
        // name.
        val methodName = MethodStrings.methodName()
        // onSuccess gets the raw response that is parsed below. onFailure ignores code, message
        // and error and always resumes with ConnectionTimeOut, so every transport failure looks
        // the same to callers.
        callSecure(
            method = methodName,
            request = request,
            onSuccess = { response ->
                try {
                    // The anonymous TypeToken subclass keeps the generic argument Data, so the
                    // parser builds ResponseBody<Data> instead of losing the type parameter to
                    // erasure.
                    val r = JsonHelper.fromJsonType<ResponseBody<Data>>(
                        response,
                        object : TypeToken<ResponseBody<Data>>() {}.type
                    )
                    // status.success picks the branch. When it is false, the result is
                    // Failure.Unknown carrying the server's error code and description, even if
                    // data is present.
                    val status = r.status
                    continuation.resume(
                        when {
                            // A successful status with null data becomes SuccessWithNoData. The
                            // elvis fallback gives the same failure if asSuccess yields null.
                            status.success -> when (val data = r.data) {
                                null -> Failure
                                    .SuccessWithNoData
                                    .asFailure()
                                else -> data
                                    .asSuccess()
                                    ?: Failure.SuccessWithNoData.asFailure()
                            }
                            else -> Failure
                                .Unknown(status.getErrorCode(),
                                    status.getDescription())
                                .asFailure()
                        }
                    )
                } catch (ex:JsonParseException) {
                    // Only JsonParseException is caught here. It resumes with GsonError, so a
                    // malformed body still completes the suspended call instead of leaving it
                    // waiting.
                    continuation.resume(
                        Failure
                            .GsonError(
                                api = GsonErrorStrings.apiName(),
                                method = methodName)
                            .asFailure())
                }
            },
            onFailure = { code, message, error ->
                continuation.resume(Failure.ConnectionTimeOut.asFailure())
            }
        )
    }

    private val API_NAME = ApiNameStrings.apiName()

}

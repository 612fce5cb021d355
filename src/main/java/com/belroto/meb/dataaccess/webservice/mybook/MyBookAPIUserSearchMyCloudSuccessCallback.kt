/*
 * Decodes the body of a successful cloud search response and resumes the suspended caller with
 * search data or a typed failure. The parsed status picks the branch. A success status needs
 * non-null data. A non-success status is split by error code, and code 11 is treated like an empty
 * success. A JSON parse error becomes GsonError labelled with the method name.
 */
package com.belroto.meb.dataaccess.webservice.mybook

import unnamed.parse
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.mybook.model.UserSearchMyCloud
import com.dorvoza.android.lib.gsonx.JsonParseException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import labels.SearchLabels

/**
 * The method string is used only to tag GsonError.
 */
internal class MyBookAPIUserSearchMyCloudSuccessCallback<T>(
    private val cont: Continuation<Result<UserSearchMyCloud.Failure, UserSearchMyCloud.Data>>,
    private val method: String
) : OnSuccessCallback<String> {

    override fun onSuccess(responseBody: String) {
        try {
            val response = responseBody.parse<ResponseBody<UserSearchMyCloud.Data>>()
            val status = response.status
            cont.resume(
                    when (status.success) {

                        // asSuccess is applied through a safe call, so null data yields null here,
                        // and the when below turns that into SuccessWithNoData.
                        true -> when (val successResult = response.data?.asSuccess()) {

                            null -> UserSearchMyCloud.Failure.SuccessWithNoData(status.description).asFailure()

                            else -> successResult
                        }

                        // Only errorCode 11 gets special handling; every other non-success code
                        // goes to Unknown.
                        false -> when (status.errorCode) {

                            // error code 11 is reported as a success without data
                            11 -> status.description.run {

                                // The same failure type as a successful status with null data, so
                                // callers handle both cases in one place, e.g. errorCode 11 with
                                // description d resumes with SuccessWithNoData(d).
                                UserSearchMyCloud.Failure.SuccessWithNoData(this).asFailure()
                            }

                            else -> UserSearchMyCloud.Failure.Unknown(status.errorCode, status.description).asFailure()
                        }
                    }
            )
        } catch (e: JsonParseException) {
            // Reached when the body cannot be parsed into ResponseBody; exceptions of other types
            // are not caught and propagate out of onSuccess.
            cont.resume(
                    UserSearchMyCloud.Failure.GsonError(SearchLabels.gsonErrorMessage(), method).asFailure()
            )
        }
    }
}

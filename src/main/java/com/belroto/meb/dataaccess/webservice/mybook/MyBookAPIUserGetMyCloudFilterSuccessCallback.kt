/*
 * Decodes the body of a successful filter response and resumes the suspended caller with either
 * the filter data or a typed failure. The JSON is parsed into a ResponseBody envelope whose status
 * picks the branch. A success status with data becomes a success. A success status with no data,
 * or a non-success status, becomes a failure. A JSON parse error becomes GsonError tagged with the
 * method name.
 */
package com.belroto.meb.dataaccess.webservice.mybook

import unnamed.parse
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.dorvoza.android.lib.gsonx.JsonParseException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import messages.FilterMessages

internal class MyBookAPIUserGetMyCloudFilterSuccessCallback<T>(
    private val cont: Continuation<Result<UserGetMyCloudFilter.Failure, UserGetMyCloudFilter.Data>>,
    private val method: String
) : OnSuccessCallback<String> {

    override fun onSuccess(responseBody: String) {
        try {
            val response = responseBody.parse<ResponseBody<UserGetMyCloudFilter.Data>>()
            val status = response.status
            cont.resume(
                    if (status.success) {
                        // run wraps non-null data as a success; when data is null, the elvis falls
                        // through to SuccessWithNoData with the status description.
                        response.data?.run { asSuccess() }
                                ?: UserGetMyCloudFilter.Failure.SuccessWithNoData(status.description).asFailure()
                    } else {
                        // A non-success status passes the server's errorCode and description
                        // through unchanged inside Unknown.
                        UserGetMyCloudFilter.Failure.Unknown(status.errorCode, status.description).asFailure()
                    }
            )
        } catch (e: JsonParseException) {
            // Reached when the body does not parse into the envelope; other exception types are
            // not caught and propagate out of onSuccess without resuming cont.
            cont.resume(
                    UserGetMyCloudFilter.Failure.GsonError(FilterMessages.gsonErrorMessage(), method).asFailure()
            )
        }
    }
}

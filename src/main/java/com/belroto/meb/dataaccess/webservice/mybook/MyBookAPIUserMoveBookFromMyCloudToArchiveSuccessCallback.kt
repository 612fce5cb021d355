/*
 * Interprets the status-only body of a successful single-book move response and resumes the
 * suspended caller. The status flag picks the result: success gives an empty Success, otherwise
 * Unknown carries the server's code and description. A JSON parse error gives GsonError tagged
 * with the method name.
 */
package com.belroto.meb.dataaccess.webservice.mybook

import unnamed.parse
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.StatusOnlyResponse
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.mybook.model.UserMoveBookFromMyCloudToArchive
import com.dorvoza.android.lib.gsonx.JsonParseException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import texts.MoveTexts

internal class MyBookAPIUserMoveBookFromMyCloudToArchiveSuccessCallback<T>(
    private val cont: Continuation<Result<UserMoveBookFromMyCloudToArchive.Failure, UserMoveBookFromMyCloudToArchive.Success>>,
    private val method: String
) : OnSuccessCallback<String> {

    override fun onSuccess(responseBody: String) {
        try {
            // No payload is expected, so only the status is decoded from the body.
            val response = responseBody.parse<StatusOnlyResponse>()

            val status = response.status
            cont.resume(
                    when (status.success) {

                        true -> UserMoveBookFromMyCloudToArchive.Success().asSuccess()

                        // For example, a status with success false, errorCode 5 and description d
                        // resumes with Unknown(5, d).
                        false -> UserMoveBookFromMyCloudToArchive.Failure.Unknown(status.errorCode, status.description).asFailure()
                    }
            )

        } catch (e: JsonParseException) {
            // Only JsonParseException is caught here; other exceptions propagate out of onSuccess
            // and cont is not resumed.
            cont.resume(UserMoveBookFromMyCloudToArchive.Failure.GsonError(MoveTexts.gsonErrorMessage(), method).asFailure())
        }
    }
}

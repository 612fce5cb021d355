/*
 * Interprets the body of a successful bulk move response, which carries only a status and no
 * payload, and resumes the suspended caller. The status flag alone decides the outcome. A success
 * status yields an empty Success value. Otherwise the server's error code and description go into
 * Unknown. JSON that cannot be parsed yields GsonError labelled with the method name.
 */
package com.belroto.meb.dataaccess.webservice.mybook

import unnamed.parse
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.StatusOnlyResponse
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.mybook.model.UserMoveAllFreeBookFromMyCloudToArchive
import com.dorvoza.android.lib.gsonx.JsonParseException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import texts.BulkMoveTexts

internal class MyBookAPIUserMoveAllFreeBookFromMyCloudToArchiveSuccessCallback<T>(
    private val cont: Continuation<Result<UserMoveAllFreeBookFromMyCloudToArchive.Failure, UserMoveAllFreeBookFromMyCloudToArchive.Success>>,
    private val method: String
) : OnSuccessCallback<String> {

    override fun onSuccess(responseBody: String) {
        try {
            // Parsed as StatusOnlyResponse, so no data field is read and Success() is built
            // without arguments.
            val response = responseBody.parse<StatusOnlyResponse>()

            val status = response.status
            cont.resume(
                    when (status.success) {

                        true -> UserMoveAllFreeBookFromMyCloudToArchive.Success().asSuccess()

                        // For example, a status with success false, errorCode 3 and description d
                        // resumes with Unknown(3, d).
                        false -> UserMoveAllFreeBookFromMyCloudToArchive.Failure.Unknown(status.errorCode, status.description).asFailure()
                    }
            )

        } catch (e: JsonParseException) {
            // Only JsonParseException is caught; any other exception leaves onSuccess without
            // resuming cont.
            cont.resume(UserMoveAllFreeBookFromMyCloudToArchive.Failure.GsonError(BulkMoveTexts.gsonErrorMessage(), method).asFailure())
        }
    }
}

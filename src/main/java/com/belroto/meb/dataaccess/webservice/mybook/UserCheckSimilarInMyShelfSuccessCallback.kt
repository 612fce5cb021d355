/*
 * Parses the reply of the similar-in-shelf check as a ResponseBody of
 * UserCheckSimilarInMyShelfData and resumes cont with the data or a failure string. Each failure
 * carries a status description, whether the server reported an error or the JSON could not be
 * parsed.
 */
package com.belroto.meb.dataaccess.webservice.mybook

import app.strings13.f
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.mybook.model.UserCheckSimilarInMyShelfData
import com.belroto.meb.dataaccess.webservice.mybook.model.UserCheckSimilarInMyShelfRequest
import com.dorvoza.android.lib.gsonx.JsonParseException
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.JsonHelper
import unnamed.toJsonString

/**
 * [OnSuccessCallback] to handle when a request is success.
 *
 * @param cont A coroutine continuation for this result.
 * @param method A method to be called as a string.
 * @param request A `UserCheckSimilarInMyShelfRequest`.
 */
internal class UserCheckSimilarInMyShelfSuccessCallback<T>(
  private val method: String,
  private val request: UserCheckSimilarInMyShelfRequest,
  private val cont: Continuation<Result<String, UserCheckSimilarInMyShelfData>>
) : OnSuccessCallback<String> {

  override fun onSuccess(response: String) {
    try {
      val responseBody: ResponseBody<UserCheckSimilarInMyShelfData> =
        JsonHelper.fromJsonType(response, object : TypeToken<ResponseBody<UserCheckSimilarInMyShelfData>>() {}.type)

      val status = responseBody.status
      // Success needs both the success flag and non-null data. A success flag with null data
      // resumes with the status description as a failure.
      val result = if (status.success && responseBody.data != null) {
        (responseBody.data
          ?: UserCheckSimilarInMyShelfData(responseBody.data?.bookList)).asSuccess()
      } else {
        status.description.asFailure()
      }

      cont.resume(
        result
      )
    } catch (exception: JsonParseException) {
      // The request is serialized back to JSON and passed with method and f.n() to build a Status,
      // and only its description reaches the caller.
      val status = Status.getGsonExceptionStatus(
        f.n(),
        method,
        request.toJsonString(),
        exception
      )
      cont.resume(status.description.asFailure())
    }
  }
}

/*
 * Parses the raw JSON reply of a book-review request and resumes cont with either a failure
 * message or a pair of page count and review items. A server failure with one particular message
 * counts as an empty result. A JSON parse error becomes a failure whose text comes from a Status
 * built from the request.
 */
package com.belroto.meb.dataaccess.webservice.mybook

import app.strings7.b_2
import app.strings16.h
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ReviewResponseBody
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.mybook.model.GetBookReviewFailure
import com.belroto.meb.dataaccess.webservice.mybook.model.GetBookReviewItemData
import com.belroto.meb.dataaccess.webservice.mybook.model.GetBookReviewRequest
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
 * @param request A `GetBookReviewRequest`.
 */
internal class GetBookReviewSuccessCallback<T>(
  private val cont: Continuation<
    Result<
      GetBookReviewFailure,
      Pair<Int, List<GetBookReviewItemData>>
    >
  >,
  private val method: String,
  private val request: GetBookReviewRequest
) : OnSuccessCallback<String> {
  override fun onSuccess(response: String) {
    try {
      val responseBody: ReviewResponseBody = JsonHelper.fromJsonType(
        response,
        object : TypeToken<ReviewResponseBody>() {}.type
      )

      val status = responseBody.status
      // When the success flag is false, one specific message maps to success with zero pages and
      // no items (0 to emptyList()), and any other message becomes the failure text. Each branch
      // returns so that cont resumes only once.
      if (status.success.not()) {
        if (status.message == b_2.y()) {
          cont.resume(Result.Success(0 to emptyList()))
          return
        }

        cont.resume(
          Result.Failure(GetBookReviewFailure(status.message))
        )
        return
      }

      // A missing data or page_count defaults to an empty list and 0, so a successful reply
      // without them matches the special-message result above.
      val data = responseBody.data
        ?: emptyList()

      val totalPages = responseBody.page_count
        ?: 0

      cont.resume(Result.Success(totalPages to data))
    } catch (exception: JsonParseException) {
      // The request is serialized back to JSON and passed with method to build a Status, and only
      // its description becomes the failure text.
      val status = Status.getGsonExceptionStatus(h.at(), method, request.toJsonString(), exception)
      cont.resume(
        GetBookReviewFailure(status.description).asFailure()
      )
    }
  }
}

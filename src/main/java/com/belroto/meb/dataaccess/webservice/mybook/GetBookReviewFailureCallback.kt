/*
 * Turns a failed book-review request into a resumed coroutine by resuming cont with Result.Failure
 * of a GetBookReviewFailure.
 */
package com.belroto.meb.dataaccess.webservice.mybook

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.mybook.model.GetBookReviewFailure
import com.belroto.meb.dataaccess.webservice.mybook.model.GetBookReviewItemData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * [OnFailureCallback] to handle when a request is failure.
 *
 * @param cont A coroutine continuation for this result.
 */
internal class GetBookReviewFailureCallback(
  private val cont: Continuation<
    Result<
      GetBookReviewFailure,
      Pair<Int, List<GetBookReviewItemData>>
    >
  >
) : OnFailureCallback {
  /**
   * Only message reaches the caller; errorCode and exception are dropped.
   */
  override fun onFailure(errorCode: Int, message: String, exception: Throwable) {
    cont.resume(
      Result.Failure(GetBookReviewFailure(message))
    )
  }
}

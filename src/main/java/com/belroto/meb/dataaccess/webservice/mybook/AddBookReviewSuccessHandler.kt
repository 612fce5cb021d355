package com.belroto.meb.dataaccess.webservice.mybook

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.mybook.model.AddBookReviewData
import com.belroto.meb.dataaccess.webservice.mybook.model.AddBookReviewFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Function to handle when a request is success.
 *
 * @param cont A coroutine continuation for this result.
 */
internal class AddBookReviewSuccessHandler(
  private val cont: Continuation<Result<AddBookReviewFailure, AddBookReviewData>>
) : (AddBookReviewData) -> Unit {
  /**
   * Resumes the suspended caller with the review data as a success; a coroutine continuation may
   * be resumed only once per request.
   */
  override fun invoke(result: AddBookReviewData) {
    cont.resume(Result.Success(result))
  }
}

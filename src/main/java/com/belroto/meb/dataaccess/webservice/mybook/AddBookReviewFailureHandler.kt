package com.belroto.meb.dataaccess.webservice.mybook

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.mybook.model.AddBookReviewData
import com.belroto.meb.dataaccess.webservice.mybook.model.AddBookReviewFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Function to handle when a request is failure.
 *
 * @param cont A coroutine continuation for this result.
 */
internal class AddBookReviewFailureHandler(
  private val cont: Continuation<Result<AddBookReviewFailure, AddBookReviewData>>
) : (AddBookReviewFailure) -> Unit {
  /**
   * Resumes the suspended caller with the failure wrapped in Result.Failure; this must be the only
   * resume for the request.
   */
  override fun invoke(result: AddBookReviewFailure) {
    cont.resume(Result.Failure(result))
  }
}

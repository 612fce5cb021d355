package com.belroto.meb.dataaccess.webservice.mybook

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.mybook.model.UserCheckSimilarInMyShelfData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * [OnFailureCallback] to handle when a request is failure.
 *
 * @param cont A coroutine continuation for this result.
 */
internal class UserCheckSimilarInMyShelfFailureCallback(
  private val cont: Continuation<
    Result<String, UserCheckSimilarInMyShelfData>
  >
) : OnFailureCallback {
  /**
   * Only the message reaches the caller as the failure value; the error code and exception are not
   * passed on.
   */
  override fun onFailure(errorCode: Int, message: String, exception: Throwable) {
    cont.resume(
      message.asFailure()
    )
  }
}

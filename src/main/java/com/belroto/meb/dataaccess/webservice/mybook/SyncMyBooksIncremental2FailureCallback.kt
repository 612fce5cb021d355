/*
 * Resumes the incremental sync coroutine when the request itself fails. It classifies errorCode
 * into a SyncMyBooksIncremental2.Failure and resumes cont with it as a failure result.
 */
package com.belroto.meb.dataaccess.webservice.mybook

import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.mybook.model.SyncMyBooksIncremental2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * [OnFailureCallback] to handle when a request is failure.
 *
 * @param cont A coroutine continuation for this result.
 */
internal class SyncMyBooksIncremental2FailureCallback(
  private val cont: Continuation<
    Result<
    SyncMyBooksIncremental2.Failure,
    SyncMyBooksIncremental2.Data>
  >
) : OnFailureCallback {

  override fun onFailure(errorCode: Int, message: String, exception: Throwable) {
    // Codes -98, -7 and -1 all map to ConnectionTimeOut and drop the message. Any other code, for
    // example 500, is kept together with its message in Unknown.
    val failure = when (errorCode) {
      -98,
      -7,
      -1 -> SyncMyBooksIncremental2.Failure.ConnectionTimeOut
      else -> SyncMyBooksIncremental2.Failure.Unknown(errorCode, message)
    }

    cont.resume(failure.asFailure())
  }
}

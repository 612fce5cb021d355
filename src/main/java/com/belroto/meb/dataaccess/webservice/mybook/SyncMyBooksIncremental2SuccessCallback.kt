/*
 * Parses the incremental sync reply as a ResponseBody of SyncMyBooksIncremental2.Data and resumes
 * cont with the data or a typed failure. On success it first hands the server timestamp and
 * callTime to SignRequestKey. A failed status is mapped by error code to a failure kind, and a
 * parse error becomes GsonError.
 */
package com.belroto.meb.dataaccess.webservice.mybook

import app.strings16.n
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.google.gson.reflect.TypeToken
import com.belroto.meb.asynctask.webservice.SignRequestKey
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.mybook.model.SyncMyBooksIncremental2
import com.dorvoza.android.lib.gsonx.JsonParseException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.JsonHelper

internal class SyncMyBooksIncremental2SuccessCallback<T> (
  private val method: String,
  private val cont: Continuation<
    Result<
    SyncMyBooksIncremental2.Failure,
    SyncMyBooksIncremental2.Data
    >
  >,
    private val callTime: Long
) : OnSuccessCallback<String> {

  override fun onSuccess(response: String) {

    try {
      val responseBody: ResponseBody<SyncMyBooksIncremental2.Data> = JsonHelper.fromJsonType(
        response,
        object : TypeToken<ResponseBody<SyncMyBooksIncremental2.Data>>() {}.type
      )
      val status = responseBody.status
      if (status.success) {
        // Runs before cont resumes, and only when both data and server_timestamp are present;
        // callTime is the value given at construction.
        responseBody.data?.server_timestamp?.let {
          SignRequestKey.updateServerTimestampDelay(it.toLong(), callTime)
        }

        // A success status with null data still fails, as SuccessWithNoData carrying the status
        // description.
        cont.resume(
          responseBody.data
            ?.asSuccess()
            ?: SyncMyBooksIncremental2.Failure.SuccessWithNoData(status.description)
              .asFailure()
        )
      } else {
        cont.resume(
          when (status.errorCode) {
            // 97 maps to InvalidToken and 888 maps to InvalidAppVersion. Any other code keeps its
            // code and description in Unknown.
            97 -> SyncMyBooksIncremental2.Failure.InvalidToken.asFailure()
            888 -> SyncMyBooksIncremental2.Failure.InvalidAppVersion.asFailure()
            else -> SyncMyBooksIncremental2.Failure.Unknown(status.errorCode, status.description)
              .asFailure()
          }
        )
      }
    } catch (e: JsonParseException) {
      // The caught exception is not kept; GsonError receives only n.ad() and method.
      cont.resume(
        SyncMyBooksIncremental2.Failure.GsonError(
          n.ad(),
          method
        ).asFailure()
      )
    }
  }
}

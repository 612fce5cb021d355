/*
 * Handles a multiple option-key reply whose payload arrives encrypted. It parses an outer
 * ResponseBodyEnc, decrypts data_enc with a key from SignRequestKey.GetMultipleOptKey, and parses
 * the plaintext as UserGetMultipleOptkeyData. It then resumes cont with the book list or a failure
 * string. Each path first builds a ResponseBody<UserGetMultipleOptkeyData>, so that one check at
 * the end decides the result.
 */
package com.belroto.meb.dataaccess.webservice.mybook

import app.bridge21.ActivityBridge
import app.dispatch4.DownloadBridge
import app.strings13.c_2
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.ResponseBodyEnc
import com.belroto.meb.asynctask.webservice.SignRequestKey
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.mybook.model.UserGetMultipleOptkeyBookData
import com.belroto.meb.dataaccess.webservice.mybook.model.UserGetMultipleOptkeyData
import com.belroto.meb.dataaccess.webservice.mybook.model.UserGetMultipleOptkeyRequest
import com.dorvoza.android.lib.gsonx.JsonParseException
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.Base64Decoder
import unnamed.DataDecryptor
import unnamed.JsonHelper
import unnamed.toJsonString

/**
 * [OnSuccessCallback] to handle when a request is success.
 *
 * @param cont A coroutine continuation for this result.
 * @param method A method to be called as a string.
 * @param request A `UserGetMultipleOptkeyRequest`.
 */
internal class UserGetMultipleOptkeySuccessCallback<T>(
  private val method: String,
  private val request: UserGetMultipleOptkeyRequest,
  private val cont: Continuation<Result<String, List<UserGetMultipleOptkeyBookData>>>
) : OnSuccessCallback<String> {

  override fun onSuccess(response: String) {
    // The same tag goes into both fallback status lookups and into the parse-error status.
    val tag = c_2.m()
    try {
      val responseBody = JsonHelper.fromJsonType<ResponseBodyEnc>(
        response, object : TypeToken<ResponseBodyEnc>() {}.type
      )

      // The payload is encrypted with the option key; without the key nothing can be decrypted.
      val optKey = SignRequestKey.GetMultipleOptKey.generateDecryptDataKey()
      // Branches are checked in order, so a missing key wins over the server status: even a failed
      // reply then reports the status from ActivityBridge.fetchStatus. A failed status or a null
      // data_enc keeps the server status and no data.
      val baseResponseBody = when {
        optKey == null -> {
          ResponseBody<UserGetMultipleOptkeyData>().apply {
            status = ActivityBridge.fetchStatus(tag, method)
          }
        }
        responseBody.status.success.not() ||
          responseBody.data_enc == null -> {
          ResponseBody<UserGetMultipleOptkeyData>().apply {
            status = responseBody.status
          }
        }
        else -> runCatching {
          // The key's ASCII bytes decrypt the Base64-decoded data_enc, and the plaintext is read
          // as UTF-8. runCatching turns any exception here into null, which selects the
          // DownloadBridge status below.
          String(DataDecryptor.decrypt(optKey.toByteArray(Charsets.US_ASCII), Base64Decoder.decode(responseBody.data_enc)), Charsets.UTF_8)
        }.getOrNull()
          ?.let { bookListJson ->
            ResponseBody<UserGetMultipleOptkeyData>().apply {
              status = responseBody.status

              // This parse sits outside runCatching, so malformed decrypted JSON throws
              // JsonParseException to the outer catch rather than reaching the DownloadBridge
              // fallback.
              data = JsonHelper.fromJsonType(
                bookListJson,
                object : TypeToken<UserGetMultipleOptkeyData>() {}.type
              )
            }
          } ?: ResponseBody<UserGetMultipleOptkeyData>().apply {
          status = DownloadBridge.fetchStatus(tag, method)
        }
      }

      val status = baseResponseBody.status
      // Success needs the flag and non-null data; a null books list then yields an empty list.
      val result = if (status.success && baseResponseBody.data != null) {
        (baseResponseBody.data?.books ?: emptyList()).asSuccess()
      } else {
        status.description.asFailure()
      }

      cont.resume(
        result
      )
    } catch (exception: JsonParseException) {
      val status = Status.getGsonExceptionStatus(tag, method, request.toJsonString(), exception)
      cont.resume(
        status.description.asFailure()
      )
    }
  }
}

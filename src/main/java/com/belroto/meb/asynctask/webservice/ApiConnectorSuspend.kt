/*
 * Wraps the callback-based requests of ApiRequestHelper in suspend functions that return a Result
 * holding either a Failure or the response payload. Each call moves to
 * DefaultDispatchers.dispatcher, checks a precondition, then suspends until the helper's callback
 * resumes it. mapToFailure turns IOExceptions into Failure cases, reading an HTTP status code from
 * the message when it carries one of two markers. The callPostApi taking an arbitrary request
 * serialises it to JSON and hands off to the JSONObject overload, which picks a plain post or a
 * multipart upload.
 */
package com.belroto.meb.asynctask.webservice

import app.bridge29.ThemeBridge
import app.dispatch6.BookShelfBridge
import app.strings10.StringTableThree4
import app.strings11.StringLookupB
import strings11.StringPoolC
import strings16.StringPoolH
import app.strings7.StringPoolP
import strings9.StringsNine
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.util.NetworkUtil
import java.io.File
import java.io.IOException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import javax.net.ssl.SSLException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.json.JSONException
import org.json.JSONObject
import unnamed.ApiRequestHelper
import unnamed.DefaultDispatchers
import unnamed.withContextSuspend

object ApiConnectorSuspend {

    /**
     * The closed set of error outcomes; callers can match exhaustively, and only HttpError carries
     * data.
     */
    sealed class Failure {
        object UnknownHost : Failure()
        object UnknownService : Failure()
        object SslException : Failure()
        object SocketException : Failure()
        object UnknownError : Failure()
        /**
         * toString puts the numeric code between two looked-up text fragments.
         */
        data class HttpError(val code: Int) : Failure() {
            override fun toString() = StringPoolP.lookupText70() + code + StringTableThree4.textAa()
        }

        object InternetNotConnected : Failure()
        object ResponseIsEmpty : Failure()
    }

    /**
     * Known IOException subclasses are matched first; anything else, including a null exception,
     * goes to message parsing.
     */
    private fun mapToFailure(e: IOException?): Failure = when {
        e is UnknownHostException -> Failure.UnknownHost
        e is SSLException -> Failure.SslException
        e is java.net.SocketException -> Failure.SocketException
        e is UnknownServiceException -> Failure.UnknownService
        else -> {
            val msg = e?.message
            // Pull a status code out of the message when it has one of the known markers
            when {
                msg == null -> Failure.UnknownError
                // The marker is found, a prefix is stripped, and the rest must parse as a whole
                // Int: a remainder of "404" gives HttpError(404), while "404 Not Found" makes
                // toIntOrNull return null and gives UnknownError.
                msg.contains(StringPoolC.getStringAw()) ->
                    msg.replace(StringLookupB.getStringBH(), "").toIntOrNull()
                        ?.let { Failure.HttpError(it) } ?: Failure.UnknownError
                msg.contains(StringPoolH.getStringBt()) ->
                    msg.replace(StringsNine.getPrefix(), "").toIntOrNull()
                        ?.let { Failure.HttpError(it) } ?: Failure.UnknownError
                else -> Failure.UnknownError
            }
        }
    }

    suspend fun callGetApi(url: String): Result<Failure, String> = withContextSuspend(DefaultDispatchers.dispatcher) {
        // With no connection it returns at once and never calls ApiRequestHelper.
        if (NetworkUtil.refreshConnectionState().not()) return@withContextSuspend Failure.InternetNotConnected.asFailure()

        // The coroutine stays suspended until one of the callbacks calls resume; a second resume
        // on the same continuation would throw IllegalStateException.
        suspendCoroutine<Result<Failure, String>> { cont ->
            ApiRequestHelper.getStringAsync(url, object : ApiRequestHelper.ResponseCallback {
                override fun onFailure(e: IOException?) =
                    cont.resume(mapToFailure(e).asFailure())

                // A null, empty or whitespace-only body becomes ResponseIsEmpty, so a success
                // always holds non-blank text.
                override fun onResponse(data: String?) =
                    if (data.isNullOrBlank()) cont.resume(Failure.ResponseIsEmpty.asFailure())
                    else cont.resume(data.asSuccess())
            })
        }
    }

    suspend fun callGetApiBytes(url: String): Result<Failure, ByteArray> = withContextSuspend(DefaultDispatchers.dispatcher) {
        if (NetworkUtil.refreshConnectionState().not()) return@withContextSuspend Failure.InternetNotConnected.asFailure()

        suspendCoroutine<Result<Failure, ByteArray>> { cont ->
            ApiRequestHelper.getBytesAsync(url, object : ApiRequestHelper.ByteCallback {
                override fun onFailure(e: IOException?) =
                    cont.resume(mapToFailure(e).asFailure())

                // The bytes are not checked, so an empty array still counts as a success, unlike
                // the string variant.
                override fun onResponse(data: ByteArray) =
                    cont.resume(data.asSuccess())
            })
        }
    }

    /**
     * A JSONException while parsing the serialised request becomes UnknownError before any network
     * work is done.
     */
    suspend fun callPostApi(
        url: String,
        api: String,
        method: String,
        request: Any?,
        useMediaTypeJson: Boolean = false,
        fileMultiPart: File? = null,
        isCompress: Boolean = false,
        timeout: Int = 15000,
        signRequestKey: SignRequestKey? = null
    ): Result<Failure, String> = withContextSuspend(DefaultDispatchers.dispatcher) {
        val jsonObject: JSONObject
        try {
            jsonObject = JSONObject(BookShelfBridge.getQueryText(request))
        } catch (e: JSONException) {
            return@withContextSuspend Failure.UnknownError.asFailure()
        }

        // Naming the jsonObj argument selects the JSONObject overload rather than this function
        // again; every option is passed on unchanged.
        callPostApi(
            url,
            api,
            method,
            jsonObj = jsonObject,
            useMediaTypeJson = useMediaTypeJson,
            fileMultiPart = fileMultiPart,
            isCompress = isCompress,
            timeout = timeout,
            signRequestKey = signRequestKey
        )
    }

    suspend fun callPostApi(
        url: String,
        api: String,
        method: String,
        jsonObj: JSONObject,
        useMediaTypeJson: Boolean = false,
        fileMultiPart: File? = null,
        isCompress: Boolean = false,
        timeout: Int = 15000,
        signRequestKey: SignRequestKey? = null
    ): Result<Failure, String> = withContextSuspend(DefaultDispatchers.dispatcher) {
        // Fails early with InternetNotConnected unless the ThemeBridge check returns true.
        if (ThemeBridge.isDarkMode().not()) return@withContextSuspend Failure.InternetNotConnected.asFailure()

        suspendCoroutine<Result<ApiConnectorSuspend.Failure, String>> { cont ->
            val callback = object : ApiRequestHelper.ResponseCallback {
                override fun onFailure(e: IOException) =
                    cont.resume(mapToFailure(e).asFailure())

                override fun onResponse(data: String?) =
                    if (data.isNullOrBlank()) cont.resume(Failure.ResponseIsEmpty.asFailure())
                    else cont.resume(data.asSuccess())
            }

            // A null file sends an ordinary post. Otherwise it does a multipart upload, which does
            // not receive useMediaTypeJson, so that flag only affects plain posts.
            if (fileMultiPart == null) {
                ApiRequestHelper.enqueuePost(
                    url,
                    api,
                    method,
                    jsonObj,
                    timeout,
                    isCompress,
                    useMediaTypeJson,
                    signRequestKey,
                    callback
                )
            } else {
                ApiRequestHelper.enqueueImageUpload(
                    url,
                    api,
                    method,
                    jsonObj,
                    fileMultiPart,
                    timeout,
                    isCompress,
                    signRequestKey,
                    callback
                )
            }
        }
    }
}

/*
 * Sends two secure token-based calls and turns each raw reply into a Result holding either an
 * ApiResult failure or a success value. Both calls take the same path: wrap the token in a
 * request, pass it to callSecureSuspend under a key from a string store, then map a transport
 * failure to NetworkFail. A missing or unparsable body becomes Empty.EMPTY, a non-success status
 * becomes ApiFail, and a success status becomes the call's value. The nested sealed class then
 * sorts an ApiFail code into a login-needed, invalid-token or unknown case.
 */
package com.belroto.meb.dataaccess.webservice.t1p

import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.dorvoza.android.lib.gsonx.JsonParseException
import com.dorvoza.android.lib.gsonx.reflect.TypeToken
import messagestore.MissingDataStrings
import namestore.ApiNameStrings
import profilestore.ProfileRequestStrings
import tokenstore.TokenRequestStrings
import unnamed.ApiResult
import unnamed.BaseApiClient
import unnamed.JsonHelper

object T1PAPI : BaseApiClient() {
    override fun getAPIName(): String =
        ApiNameStrings.apiName()

    suspend fun refreshAccessToken(token: String): Result<ApiResult, Unit> {
        val request = RefreshAccessToken.Request(token)
        val method = TokenRequestStrings.requestKey()
        val callResult = callSecureSuspend(method, request)
        return if (callResult.isFailure) {
            ApiResult.NetworkFail(callResult.failure!!).asFailure()
        } else {
            val response = callResult.success
            if (response != null) {
                // A JsonParseException is swallowed here, so malformed JSON ends as Empty.EMPTY,
                // the same as a null response.
                val body = try {
                    JsonHelper.fromJson<ResponseBody<RefreshAccessToken.Response>>(
                        response,
                        object : TypeToken<ResponseBody<RefreshAccessToken.Response>>() {}.type
                    )
                } catch (e: JsonParseException) {
                    null
                }
                if (body == null) {
                    ApiResult.Empty.EMPTY.asFailure()
                } else {
                    val status = body.status
                    if (status.success) {
                        // Only the status is checked, so the caller gets Unit and the parsed
                        // access and refresh tokens are not passed back.
                        Unit.asSuccess()
                    } else {
                        // Prefer a non-blank description, otherwise the status message
                        val message = status.description?.takeIf { !it.isBlank() } ?: status.message ?: ""
                        // For example, a description of "  " with a message of "Expired" gives
                        // "Expired", and if both are null the message is an empty string.
                        ApiResult.ApiFail(status.errorCode, message).asFailure()
                    }
                }
            } else {
                ApiResult.Empty.EMPTY.asFailure()
            }
        }
    }

    /**
     * Maps a reply to a Result the same way refreshAccessToken does, except that a success returns
     * the parsed profile data instead of Unit.
     */
    suspend fun userGetProfile(token: String)
            : Result<ApiResult, UserGetProfile.Response> {
        val request = UserGetProfile.Request(token)
        val method = ProfileRequestStrings.requestKey()
        val callResult = callSecureSuspend(method, request)
        return if (callResult.isFailure) {
            ApiResult.NetworkFail(callResult.failure!!).asFailure()
        } else {
            val response = callResult.success
            if (response != null) {
                val body = try {
                    JsonHelper.fromJson<ResponseBody<UserGetProfile.Response>>(
                        response,
                        object : TypeToken<ResponseBody<UserGetProfile.Response>>() {}.type
                    )
                } catch (e: JsonParseException) {
                    null
                }
                if (body == null) {
                    ApiResult.Empty.EMPTY.asFailure()
                } else {
                    val status = body.status
                    if (status.success) {
                        val data = body.data
                        // A successful status with no data is still treated as a failure, reported
                        // as RequiredFieldMissing.
                        if (data == null) {
                            ApiResult.RequiredFieldMissing(MissingDataStrings.message()).asFailure()
                        } else {
                            data.asSuccess()
                        }
                    } else {
                        // Prefer a non-blank description, otherwise the status message
                        val message = status.description?.takeIf { !it.isBlank() } ?: status.message ?: ""
                        ApiResult.ApiFail(status.errorCode, message).asFailure()
                    }
                }
            } else {
                ApiResult.Empty.EMPTY.asFailure()
            }
        }
    }

    /**
     * The private constructor and nested subclasses limit the cases to the three below, and
     * mapFromApiFail picks among them.
     */
    sealed class UserGetProfileApiFailure private constructor (val code: Int, val message: String) {
        companion object {
            fun mapFromApiFail(failure: ApiResult.ApiFail): UserGetProfileApiFailure {
                // The branches are checked in order: a code in the login list comes first, then
                // 97, and anything else is unknown. For example, 600005 gives NeedToLoginTheOne,
                // 97 gives InvalidToken and 0 gives UnknownFailure.
                return when {
                    failure.code.isNeedToLoginCode() -> {
                        NeedToLoginTheOne(failure.code, failure.message)
                    }

                    failure.code == 97 -> {
                        InvalidToken(failure.code, failure.message)
                    }

                    else -> {
                        UnknownFailure(failure.code, failure.message)
                    }
                }
            }

            /**
             * Builds a fresh six-code list on each call and scans it with contains.
             */
            private fun Int.isNeedToLoginCode(): Boolean {
                return listOf(
                    1, 2,
                    600003, 600005, 600006, 600007
                ).contains(this)
            }
        }

        /**
         * Lets callers test for the login case without a type check of their own.
         */
        val isNeedToLoginTheOne: Boolean
            get() = this is NeedToLoginTheOne
        class NeedToLoginTheOne internal constructor(code: Int, message: String): UserGetProfileApiFailure(code, message)
        class InvalidToken internal constructor(code: Int, message: String): UserGetProfileApiFailure(code, message)
        class UnknownFailure internal constructor(code: Int, message: String): UserGetProfileApiFailure(code, message)
    }
}

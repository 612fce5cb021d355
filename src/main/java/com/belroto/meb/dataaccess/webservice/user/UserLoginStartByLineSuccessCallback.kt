/*
 * Maps the raw response of the LINE login-start call to a Result and resumes the waiting
 * coroutine. It follows the same retry flow as the Facebook callback but matches failures by
 * status.errorCode instead of by message. An expired first request that carries a server timestamp
 * adjusts the clock offset and repeats the call once, resuming cont with that result. Parse errors
 * become GsonError, which carries only a description.
 */
package com.belroto.meb.dataaccess.webservice.user

import unnamed.parse
import unnamed.toJsonString
import app.strings9.s
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.SignRequestKey
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.model.login.UserLoginStartByLine
import com.dorvoza.android.lib.gsonx.JsonParseException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class UserLoginStartByLineSuccessCallback(
    private val retryWithServerTimeDelay: Boolean,
    private val callTime: Long,
    private val cont: Continuation<Result<UserLoginStartByLine.Fail, UserLoginStartByLine.Data>>,
    private val method: String,
    private val request: UserLoginStartByLine.Request,
    private val lineAccessToken: String,
    private val encDeviceId: String,
    private val deviceName: String,
    private val deviceToken: String,
    private val deviceInfo: String,
) : OnSuccessCallback<String> {
    /**
     * Only JsonParseException is caught; the early return after launching a retry keeps cont from
     * being resumed twice.
     */
    override fun onSuccess(response: String) {
        try {
            val json = response.parse<ResponseBody<UserLoginStartByLine.Data>>()
            val status: Status = json.status
            // #await ServerTimeดีเลย์ Begin
            if (!status.success
                && status.errorCode == UserLoginStartByLine.ErrorCode.RequestExpired.code
                && retryWithServerTimeDelay.not()
            ) {
                // A missing server timestamp skips the retry, and the reply then maps to
                // RequestExpired through the errorCode branch below.
                val serverTimestamp = json.data?.server_timestamp
                if (serverTimestamp != null) {
                    SignRequestKey.updateServerTimestampDelay(
                        serverTimestamp,
                        callTime
                    )
                    // The repeat gets true as its last argument and passes its Result straight to
                    // cont, so the caller sees the second attempt's outcome.
                    GlobalScope.launch {
                        UsersAPI.userLoginStartByLine(
                            lineAccessToken,
                            encDeviceId,
                            deviceName,
                            deviceToken,
                            deviceInfo,
                            true
                        ).also(cont::resume)
                    }
                    return
                }
            }
            // #await ServerTimeดีเลย์ End
            cont.resume(when {
                // The first matching branch wins; a success without data is reported as
                // ConnectionTimeOut, not as a success.
                status.success -> {
                    (json.data?.let {
                        it.asSuccess()
                    } ?: UserLoginStartByLine.Fail.ConnectionTimeOut.asFailure())
                }
                // Each errorCode is compared with the code of its ErrorCode entry; a code with no
                // entry falls to Unknown with the code and description.
                status.errorCode == UserLoginStartByLine.ErrorCode.UserIsDisabled.code ->
                    UserLoginStartByLine.Fail.UserIsDisabled.asFailure()
                status.errorCode == UserLoginStartByLine.ErrorCode.UserIsDeleted.code ->
                    UserLoginStartByLine.Fail.UserIsDeleted.asFailure()
                status.errorCode == UserLoginStartByLine.ErrorCode.NeedNewVersion.code ->
                    UserLoginStartByLine.Fail.NeedNewVersion.asFailure()
                // NotFoundUser keeps the whole data object, which may be null, while DeviceLimit
                // and NeedVerify2FA take only single fields of it.
                status.errorCode == UserLoginStartByLine.ErrorCode.NotFoundUser.code ->
                    UserLoginStartByLine.Fail.NotFoundUser(json.data).asFailure()
                status.errorCode == UserLoginStartByLine.ErrorCode.ErrorDeviceLimit.code ->
                    UserLoginStartByLine.Fail.DeviceLimit(json.data?.temp_token).asFailure()
                status.errorCode == UserLoginStartByLine.ErrorCode.RequestExpired.code ->
                    UserLoginStartByLine.Fail.RequestExpired.asFailure()
                status.errorCode == UserLoginStartByLine.ErrorCode.NeedVerify2FA.code ->
                    UserLoginStartByLine.Fail.NeedVerify2FA(
                        json.data?.temp_token, json.data?.user_email,
                        status.description
                    ).asFailure()
                else -> UserLoginStartByLine.Fail.Unknown(
                    status.errorCode,
                    status.description
                ).asFailure()
            })
        } catch (e: JsonParseException) {
            // The error code from getGsonExceptionStatus is dropped; only its description, built
            // from the method name and the request's JSON, reaches the caller.
            cont.resume(UserLoginStartByLine.Fail.GsonError(
                Status.getGsonExceptionStatus(
                    s.ak(), method, request.toJsonString(), e
                ).description
            ).asFailure())
        }
    }
}

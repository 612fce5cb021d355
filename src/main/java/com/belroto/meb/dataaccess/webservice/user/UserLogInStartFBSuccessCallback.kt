/*
 * Turns the raw response of the Facebook login-start call into a Result and resumes the waiting
 * coroutine with it. The body is parsed into a ResponseBody. An expired-request reply on a first
 * call may adjust the server-time offset and repeat the call once, and that repeat resumes the
 * same continuation. Any other reply has its status mapped to a success or a typed Fail. JSON
 * parse errors become an Unknown failure.
 */
package com.belroto.meb.dataaccess.webservice.user

import unnamed.parse
import unnamed.toJsonString
import app.strings8.m
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.SignRequestKey
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.model.login.UserLogInStartFB
import com.dorvoza.android.lib.gsonx.JsonParseException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * retryWithServerTimeDelay marks a callback that must not retry again. callTime feeds the clock
 * adjustment. method and request are used only for the parse-error status. The five login values
 * only rebuild the repeated call.
 */
internal class UserLogInStartFBSuccessCallback(
    private val retryWithServerTimeDelay: Boolean,
    private val callTime: Long,
    private val cont: Continuation<Result<UserLogInStartFB.Fail, UserLogInStartFB.Data>>,
    private val method: String,
    private val request: UserLogInStartFB.Request,
    private val facebook_token: String,
    private val device_id: String,
    private val device_name: String,
    private val push_device_token: String,
    private val deviceInfo: String,
) : OnSuccessCallback<String> {
    /**
     * Each path resumes cont once, either inline below or, on a retry, from the launched
     * coroutine; only JsonParseException is caught here.
     */
    override fun onSuccess(response: String) {
        try {
            val json =
                response.parse<ResponseBody<UserLogInStartFB.Data>>()
            val status: Status = json.status
            // #await ServerTimeดีเลย์ Begin
            if (!status.success
                && status.message == UserLogInStartFB.ErrorMessage.RequestExpired.errorMessages
                && retryWithServerTimeDelay.not()
            ) {
                // Without a server timestamp no retry happens and the reply falls through to the
                // mapping below. There it ends as RequestExpired, unless its error code is 973.
                val serverTimestamp = json.data?.server_timestamp
                if (serverTimestamp != null) {
                    SignRequestKey.updateServerTimestampDelay(
                        serverTimestamp,
                        callTime
                    )
                    // The repeat is started with true as its last argument and its Result is
                    // handed straight to cont, so the caller sees only the outcome of the second
                    // attempt.
                    GlobalScope.launch {
                        UsersAPI.userLoginStartFB(
                            facebook_token,
                            device_id,
                            device_name,
                            push_device_token,
                            deviceInfo,
                            true
                        ).also(cont::resume)
                    }
                    // Returning here keeps the mapping below from resuming cont a second time
                    // while the launched coroutine still owes it a result.
                    return
                }
            }
            // #await ServerTimeดีเลย์ End
            cont.resume(when {
                // Branches are tried in order and the first match wins; a successful status with
                // no data still yields a NetworkFail failure rather than a success.
                status.success -> {
                    (json.data?.let {
                        it.asSuccess()
                    } ?: UserLogInStartFB.Fail.NetworkFail.asFailure())
                }
                // The numeric code is checked before any message, so a reply with code 973 maps
                // here whatever its message; the temp token and email may be null.
                status.errorCode == 973 -> UserLogInStartFB.Fail.NeedVerify2FA(
                    json.data?.tempToken,
                    json.data?.user_email,
                    status.description
                ).asFailure()
                // The remaining failures are picked by exact equality of status.message with each
                // ErrorMessage entry. Only NotFoundUserAndDuplicatedEmail and ErrorDeviceLimit
                // carry fields from the body.
                status.message == UserLogInStartFB.ErrorMessage.AppIdDontMatchAppId.errorMessages ->
                    UserLogInStartFB.Fail.AppIdDontMatchAppId.asFailure()
                status.message == UserLogInStartFB.ErrorMessage.InvalidFacebookToken.errorMessages ->
                    UserLogInStartFB.Fail.InvalidFacebookToken.asFailure()
                status.message == UserLogInStartFB.ErrorMessage.NotFoundUser.errorMessages ->
                    UserLogInStartFB.Fail.NotFoundUser.asFailure()
                status.message == UserLogInStartFB.ErrorMessage.NotFoundUserAndDuplicatedEmail.errorMessages ->
                    UserLogInStartFB.Fail.NotFoundUserAndDuplicatedEmail(json.data?.email).asFailure()
                status.message == UserLogInStartFB.ErrorMessage.CannotAccessDataEmail.errorMessages ->
                    UserLogInStartFB.Fail.CannotAccessDataEmail.asFailure()
                status.message == UserLogInStartFB.ErrorMessage.DataError.errorMessages ->
                    UserLogInStartFB.Fail.DataError.asFailure()
                status.message == UserLogInStartFB.ErrorMessage.InvalidDeviceID.errorMessages ->
                    UserLogInStartFB.Fail.InvalidDeviceID.asFailure()
                status.message == UserLogInStartFB.ErrorMessage.InvalidAppID.errorMessages ->
                    UserLogInStartFB.Fail.InvalidAppID.asFailure()
                status.message == UserLogInStartFB.ErrorMessage.InvalidAppPlatform.errorMessages ->
                    UserLogInStartFB.Fail.InvalidAppPlatform.asFailure()
                status.message == UserLogInStartFB.ErrorMessage.InvalidAppVer.errorMessages ->
                    UserLogInStartFB.Fail.InvalidAppVer.asFailure()
                status.message == UserLogInStartFB.ErrorMessage.InvalidDeviceToken.errorMessages ->
                    UserLogInStartFB.Fail.InvalidDeviceToken.asFailure()
                status.message == UserLogInStartFB.ErrorMessage.NotFoundAppIdFromFacebookToken.errorMessages ->
                    UserLogInStartFB.Fail.NotFoundAppIdFromFacebookToken.asFailure()
                status.message == UserLogInStartFB.ErrorMessage.FBCannotGetFacebookTokenForBusiness.errorMessages ->
                    UserLogInStartFB.Fail.FBCannotGetFacebookTokenForBusiness.asFailure()
                status.message == UserLogInStartFB.ErrorMessage.FBUserDisabled.errorMessages ->
                    UserLogInStartFB.Fail.FBUserDisabled.asFailure()
                status.message == UserLogInStartFB.ErrorMessage.FBUserDeleted.errorMessages ->
                    UserLogInStartFB.Fail.FBUserDeleted.asFailure()
                status.message == UserLogInStartFB.ErrorMessage.TokenIsValid.errorMessages ->
                    UserLogInStartFB.Fail.TokenIsValid.asFailure()
                status.message == UserLogInStartFB.ErrorMessage.ErrorCreateToken.errorMessages ->
                    UserLogInStartFB.Fail.ErrorCreateToken.asFailure()
                status.message == UserLogInStartFB.ErrorMessage.ErrorDeviceLimit.errorMessages ->
                    UserLogInStartFB.Fail.ErrorDeviceLimit(json.data?.tempToken).asFailure()
                status.message == UserLogInStartFB.ErrorMessage.NeedNewVersion.errorMessages ->
                    UserLogInStartFB.Fail.NeedNewVersion.asFailure()
                // Reached for an expired request on the repeated call, or on a first call whose
                // body had no server timestamp.
                status.message == UserLogInStartFB.ErrorMessage.RequestExpired.errorMessages ->
                    UserLogInStartFB.Fail.RequestExpired.asFailure()
                else -> UserLogInStartFB.Fail.Unknown(
                    status.errorCode,
                    status.description
                ).asFailure()
            })
        } catch (e: JsonParseException) {
            // A body that cannot be parsed ends up here. The Status built from the method name and
            // the request's JSON supplies the error code and description of the Unknown failure.
            val gsonExceptionStatus = Status.getGsonExceptionStatus(
                m.by(), method, request.toJsonString(), e
            )
            cont.resume(UserLogInStartFB.Fail.Unknown(
                gsonExceptionStatus.errorCode,
                gsonExceptionStatus.description
            ).asFailure())
        }
    }
}

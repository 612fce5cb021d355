/*
 * Wraps three Apple-account web calls: creating a user, starting a login, and linking an existing
 * user to an Apple account. Each builds a request object and sends it through a call inherited
 * from BaseApiClient. The JSON reply is parsed with JsonHelper and a Gson TypeToken, and its
 * status becomes a typed Result: a network failure becomes a NetworkError fail, a success status
 * with data becomes a success, and known error codes map to specific fail variants. Login also
 * needs a freshly generated encryption key, and it may call itself once more after SignRequestKey
 * records a server time delay.
 */
package com.belroto.meb.dataaccess.webservice.apple

import app.apiname.ApiNameStrings
import app.bridge12.ReaderBridge
import app.bridge19.FragmentBridge
import app.bridge19.ResultBridge
import app.bridge23.FailureCalls
import app.bridge23.MediaSessionCalls
import app.bridge31.EditProfileBridge
import app.bridge9.MainBridge
import app.dispatch.DatabaseCalls
import app.dispatch10.BookCalls
import app.dispatch10.ReaderCalls
import app.failureresults.FailureResults
import app.gsonstatus.GsonStatusCalls
import app.helpers.BookHelper
import app.helpers.PresenterHelper
import app.invoke.ActivityCalls
import app.bridge24.ReaderViewBridge
import app.statuscheck.StatusChecks
import app.strings11.StringPoolP
import app.strings13.StringTableA
import app.strings13.StringTableOne2
import app.strings14.StringConstantsC
import app.strings14.StringTableOne3
import app.strings15.StringTableU
import app.strings9.StringTableThree2
import app.successresults.SuccessResults
import com.belroto.meb.asynctask.webservice.GenerateSecretKeyException
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.SignRequestKey
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.asynctask.webservice.StatusOnlyResponse
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.model.login.UserLoginStartByApple
import com.google.gson.reflect.TypeToken
import com.dorvoza.android.lib.gsonx.JsonParseException
import unnamed.BaseApiClient
import unnamed.JsonHelper
import unnamed.PasscodeDecoder

/**
 * Declared as a Kotlin object, so every caller shares one instance and whatever state
 * BaseApiClient holds.
 */
object AppleAPI : BaseApiClient() {

    override fun getAPIName() = ApiNameStrings.apiName()

    /**
     * Nullable arguments are copied into the request unchanged, and the outcome is always a Result
     * rather than a thrown JsonParseException.
     */
    suspend fun userCreateUserByApple(isAcceptAgreement: Boolean,
                                      deviceId: String?,
                                      deviceName: String?,
                                      deviceToken: String?,
                                      refreshToken: String?,
                                      appleToken: String?
    ): Result<UserCreateUserByApple.Fail, UserCreateUserByApple.Data> {
        // The server receives the agreement flag as an integer, so true is sent as 1 and false as
        // 0.
        val request = UserCreateUserByApple.Request(
                device_id = deviceId,
                device_name = deviceName,
                device_token = deviceToken,
                is_accept_agreement = if (isAcceptAgreement) 1 else 0,
                refresh_token = refreshToken,
                apple_token = appleToken
        )

        val methodName = StringTableThree2.getStringK()

        val result = callSecureSuspend(methodName, request)

        // When the transport reports failure, no parsing is tried and only NetworkError is
        // returned, so the server's reason is not kept.
        return if (result.isFailure()) {
            FailureCalls.failureOf(UserCreateUserByApple.Fail.NetworkError)
        } else {

            try {
                // The anonymous TypeToken subclass keeps the full generic type ResponseBody<Data>
                // at runtime; a plain class literal would lose Data to type erasure.
                val responseData = JsonHelper.parseResponse<ResponseBody<UserCreateUserByApple.Data>>(
                        MediaSessionCalls.getSessionHandle(result) as String,
                        object : TypeToken<ResponseBody<UserCreateUserByApple.Data>>() {}.type
                )
                val status = responseData.status

                // A success status whose data is null is not treated as success; it falls through
                // the elvis to a ConnectionTimeOut failure.
                if (status.success) {
                    responseData
                            .data
                            ?.let { SuccessResults.successOf(it) }
                            ?: UserCreateUserByApple.Fail.ConnectionTimeOut.asFailure()
                } else {
                    // Codes are matched in order and the first equal branch wins; an unmatched
                    // code keeps both the server's code and description inside Unknown.
                    val f: UserCreateUserByApple.Fail = when (status.errorCode) {
                        UserCreateUserByApple.ErrorCode.AlreadyHaveEmail.code
                        -> {
                            UserCreateUserByApple.Fail.FailWithErrorCode.AlreadyHaveEmail
                        }
                        UserCreateUserByApple.ErrorCode.CreateUserError.code
                        -> {
                            UserCreateUserByApple.Fail.FailWithErrorCode.CreateUserError
                        }
                        UserCreateUserByApple.ErrorCode.DeviceLimit.code
                        -> {
                            // The device-limit failure carries a value taken from the response
                            // data if any came back, otherwise null.
                            UserCreateUserByApple.Fail.FailWithErrorCode.DeviceLimit(
                                    responseData.data?.let { BookCalls.getAuthor(it) }
                            )
                        }
                        else -> {
                            UserCreateUserByApple.Fail.FailWithErrorCode.Unknown(status.errorCode, status.description)
                        }
                    }
                    f.asFailure()
                }
            } catch (e: JsonParseException) {
                // On a parse error, a status is built from a source string, the method name, a
                // value derived from the request and the exception, and only its description is
                // kept in GsonError.
                val status = GsonStatusCalls.parseStatus(StringConstantsC.stringG(), methodName, BookHelper.getTitle(request), e)
                UserCreateUserByApple.Fail.GsonError(status.description).asFailure()
            }
        }
    }

    /**
     * retryWithServerTimeDelay defaults to false, and the only internal recursive call passes
     * true, so one caller request leads to at most two network calls.
     */
    suspend fun userLoginStartByApple(appleAccessToken: String?,
                                      appleCode: String?,
                                      encDeviceId: String?,
                                      deviceName: String?,
                                      deviceToken: String?,
                                      deviceInfo: String?,
                                      retryWithServerTimeDelay: Boolean = false
    ): Result<UserLoginStartByApple.Fail, UserLoginStartByApple.Data> {

        // The decoded passcode is computed up front and sent alongside the raw encDeviceId in the
        // same request.
        val newEncDeviceId = PasscodeDecoder.decodePasscode(encDeviceId)

        val request = UserLoginStartByApple.Request(
                apple_access_token = appleAccessToken,
                apple_code = appleCode,
                decoded_device_id = encDeviceId,
                device_name = deviceName,
                device_token = deviceToken,
                exist_key = deviceInfo,
                new_passcode = newEncDeviceId
        )

        // Key generation may yield null; in that case nothing is sent and the else branch returns
        // GenerateSignRequestFail.
        val generatedEncryptKey = SignRequestKey.Login.generateEncryptKey()
        val methodName = StringTableU.loginMethodName()
        return if (generatedEncryptKey != null) {

            // The local time is read before sending, so the delay stored after a RequestExpired
            // reply is measured against the moment this request went out.
            val localTime = SignRequestKey.getLocalTimestamp()
            val result = callSignRequestSuspend(methodName, request, generatedEncryptKey)

            if (result.isFailure()) {
                FailureResults.failureOf(UserLoginStartByApple.Fail.NetworkError)
            } else {
                try {
                    val responseData = JsonHelper.parseResponse<ResponseBody<UserLoginStartByApple.Data>>(
                            result.success!!,
                            object : TypeToken<ResponseBody<UserLoginStartByApple.Data>>() {}.type
                    )

                    val status = responseData.status
                    // The expired-request retry is considered only when
                    // StatusChecks.listHandleIsFalse(status) returns false; otherwise control goes
                    // straight to normal status handling.
                    if (!StatusChecks.listHandleIsFalse(status)) {
                        if (status.errorCode == UserLoginStartByApple.ErrorCode.RequestExpired.code) {
                            // On a call that is already a retry, RequestExpired is not retried
                            // again and ends as an ordinary error below.
                            if (!retryWithServerTimeDelay) {

                                // Get server timestamp
                                val serverTime = responseData.data?.let { PresenterHelper.parseDataToGetValue(it) }

                                // Update server time delay and retry once
                                serverTime?.let {
                                    // The delay is stored before the retry so the retry's
                                    // signature uses the adjusted time; the return exits this call
                                    // with the retry's result. If no server time was parsed,
                                    // nothing is retried and handling continues below.
                                    SignRequestKey.updateServerTimestampDelay(it, localTime)
                                    return userLoginStartByApple(
                                            appleAccessToken,
                                            appleCode,
                                            encDeviceId,
                                            deviceName,
                                            deviceToken,
                                            deviceInfo,
                                            true
                                    )
                                }
                            }
                        }
                    }

                    // As in user creation, success without data is reported as ConnectionTimeOut
                    // rather than success.
                    if (status.success) {
                        responseData
                                .data
                                ?.let { ResultBridge.successOf(it) }
                                ?: UserLoginStartByApple.Fail.ConnectionTimeOut.asFailure()
                    } else {
                        // Some branch values come from helper calls instead of a .code property,
                        // yet each branch is still an equality test against status.errorCode, and
                        // the first match wins.
                        val f: UserLoginStartByApple.Fail = when (status.errorCode) {
                            ActivityCalls.sizeOf(UserLoginStartByApple.ErrorCode.UserIsDisabled) -> {
                                UserLoginStartByApple.Fail.FailWithErrorCode.UserIsDisabled
                            }
                            UserLoginStartByApple.ErrorCode.UserIsDeleted.code -> {
                                UserLoginStartByApple.Fail.FailWithErrorCode.UserIsDeleted
                            }
                            UserLoginStartByApple.ErrorCode.NeedNewVersion.code -> {
                                UserLoginStartByApple.Fail.FailWithErrorCode.NeedNewVersion
                            }
                            UserLoginStartByApple.ErrorCode.ErrorDeviceLimit.code -> {
                                UserLoginStartByApple.Fail.FailWithErrorCode.DeviceLimit(
                                        responseData.data?.temp_token
                                )
                            }
                            // UserNotFound needs the refresh_token from the data; if the data or
                            // token is missing, the elvis falls back to Unknown with the server's
                            // code and description.
                            ReaderCalls.indexOf(UserLoginStartByApple.ErrorCode.NotFoundUser) -> {
                                responseData.data?.refresh_token?.run {
                                    UserLoginStartByApple.Fail.FailWithErrorCode.UserNotFound(
                                            status.errorCode,
                                            appleAccessToken,
                                            this
                                    )
                                }
                                        ?: UserLoginStartByApple.Fail.FailWithErrorCode.Unknown(
                                                errorCode = status.errorCode,
                                                description = status.description
                                        )
                            }
                            // The 2FA failure passes on the temporary token and user email from
                            // the data, plus the status description as the message shown to
                            // callers.
                            ReaderViewBridge.readCount(UserLoginStartByApple.ErrorCode.NeedVerify2FA) -> {
                                UserLoginStartByApple.Fail.FailWithErrorCode.NeedVerify2FA(
                                        tempToken = responseData.data?.temp_token,
                                        userEmail = responseData.data?.user_email,
                                        message = status.description
                                )
                            }
                            else -> {
                                UserLoginStartByApple.Fail.FailWithErrorCode.Unknown(
                                        errorCode = status.errorCode,
                                        description = status.description
                                )
                            }
                        }
                        f.asFailure()
                    }
                } catch (e: JsonParseException) {
                    // Unlike user creation, the GsonError text here comes from passing the whole
                    // built status through ReaderBridge.getReaderText.
                    val status = Status.getGsonExceptionStatus(StringTableOne2.getText82(), methodName, EditProfileBridge.getStringValue(request), e)
                    UserLoginStartByApple.Fail.GsonError(ReaderBridge.getReaderText(status)).asFailure()
                }
            }
        } else {
            // The exception message is a prefix string followed by the method name, and the error
            // code and description of the resulting status are copied into
            // GenerateSignRequestFail.
            Status.getNetworkExceptionStatus(GenerateSecretKeyException("${StringPoolP.getString90()}$methodName")).run {
                UserLoginStartByApple.Fail.FailWithErrorCode.GenerateSignRequestFail(errorCode, description)
            }.asFailure()
        }
    }

    /**
     * Success carries only true; any failure is one of the Fail variants.
     */
    suspend fun userMatchUserToApple(
        token: String?,
        appleIdToken: String?,
        appleCode: String?,
        passcode: String?
    ): Result<UserMatchUserToApple.Fail, Boolean> {

        // The arguments are positional, so their order must match the request constructor's
        // parameters.
        val request = UserMatchUserToApple.UserMatchUserToAppleRequest(
                token,
                appleCode,
                appleIdToken,
                passcode
        )

        val methodName = StringTableThree2.getStringL()

        val result = callSecureSuspend(methodName, request)

        return if (result.isFailure()) {
            UserMatchUserToApple.Fail.NetworkError.asFailure()
        } else {
            try {
                // This relies on a non-failure result having a non-null body; a null would throw
                // NullPointerException, which the JsonParseException catch below does not handle.
                val s = result.success!!

                // Only a status is expected in this reply, so no data is parsed or returned.
                val responseData = JsonHelper.parseResponse<StatusOnlyResponse>(
                        s,
                        object : TypeToken<StatusOnlyResponse>() {}.type
                )

                val status = responseData.status

                if (status.success) {
                    true.asSuccess()
                } else {
                    // Two known codes get dedicated failures; any other code becomes Unknown, with
                    // its errorCode taken from FragmentBridge.getIndex(status) instead of read
                    // straight off the status.
                    when (status.errorCode) {
                        UserMatchUserToApple.ErrorCode.ThisAppleAccountAlreadyMatchWithMeb.code -> {
                            DatabaseCalls.failureOf(UserMatchUserToApple.Fail.FailWithErrorCode.ThisAppleAccountAlreadyMatchWithMeb)
                        }
                        UserMatchUserToApple.ErrorCode.ThisUserAlreadyMatchWithAppleAccount.code -> {
                            UserMatchUserToApple.Fail.FailWithErrorCode.ThisUserAlreadyMatchWithAppleAccount.asFailure()
                        }
                        else -> {
                            UserMatchUserToApple.Fail.FailWithErrorCode.Unknown(
                                    errorCode = FragmentBridge.getIndex(status),
                                    description = status.description
                            ).asFailure()
                        }
                    }
                }
            } catch (e: JsonParseException) {
                // Here a parse error becomes Unknown built from the generated status's code and
                // description, not a GsonError as in the other two methods.
                val gsonRequest = ReaderCalls.toText(request)
                val status = Status.getGsonExceptionStatus(StringTableOne3.matchErrorSource(),
                        methodName, gsonRequest, e)
                val errorCode = status.errorCode
                val description = status.description
                UserMatchUserToApple.Fail.FailWithErrorCode.Unknown(errorCode, description).asFailure()
            }
        }
    }

    private val API_NAME = StringTableA.stringP()
}

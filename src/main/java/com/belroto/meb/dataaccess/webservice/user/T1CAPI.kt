/*
 * Wraps two login-related web service calls around APIConnector: one starts a sign-in and reports
 * through a pair of callbacks, and the other fetches customer information as a suspending call
 * that returns a Result. Both send a request object to the secure API URL, parse the raw response
 * text into a ResponseBody, and branch on its status and data. The login call needs a signing key
 * from SignRequestKey before it can send anything. After a timestamp mismatch it adjusts the
 * stored server time delay and issues itself once more.
 */
package com.belroto.meb.dataaccess.webservice.user

import unnamed.parse
import android.os.Build
import app.strings7.StringConstantsOne
import app.strings8.ErrorSeparator
import app.strings11.StringPoolOne
import app.strings11.StringTableOne
import app.strings12.AttachSuffixTexts
import app.strings13.StringTableOne2
import app.strings13.StringTableTwo
import com.belroto.meb.asynctask.webservice.APIConnector
import com.belroto.meb.asynctask.webservice.GenerateSecretKeyException
import com.belroto.meb.asynctask.webservice.OnFailureCallback
import com.belroto.meb.asynctask.webservice.OnSuccessCallback
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.asynctask.webservice.SignRequestKey
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.model.login.UserLoginStartMebAndT1CData
import com.belroto.meb.dataaccess.webservice.user.model.login.UserLoginStartMebAndT1CRequest
import com.dorvoza.android.lib.gsonx.JsonParseException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.DeviceIdHasher
import unnamed.JsonHelper
import unnamed.encodeBase64
import unnamed.toJsonString

object T1CAPI {
    private val API_NAME = StringConstantsOne.apiName()

    /**
     * Each path through this method calls onFail or onSuccess at most once, except the
     * timestamp-mismatch path, which calls neither and passes both callbacks to a second attempt.
     * retryWithServerTimeDelay is false on a caller's first attempt and true only on that internal
     * retry, which blocks any further retry.
     */
    @JvmStatic
    fun userLoginStartMebAndT1C(username: String, password: String, encDeviceId: String, deviceInfo: String,
                                retryWithServerTimeDelay: Boolean = false,
                                onFail: (code: Int?,
                                         description: String,
                                         error: Throwable?,
                                         raw: String?,
                                         tempToken: String?,
                                         email: String?) -> Unit,
                                onSuccess: (token: String?, pictureUrl: String?) -> Unit) {
        // Both device_id and application_info come from encDeviceId, so a change to that value
        // affects both fields.
        val input = UserLoginStartMebAndT1CRequest(
                device_id = encDeviceId,
                device_name = Build.MODEL,
                username = username,
                password = password.toByteArray().encodeBase64(),
                device_info = deviceInfo,
                application_info = DeviceIdHasher.hash(encDeviceId))
        // A new key is generated on every call, so the recursive retry also builds its own key.
        val secretKey = SignRequestKey.Login.generateEncryptKey()
        val method = AttachSuffixTexts.loginPath()
        // With no key, no request is sent. The failure goes through the same Status conversion
        // used for network exceptions, with a null raw response, temp token and email.
        if (secretKey == null) {
            val exception = GenerateSecretKeyException(StringTableOne.secretKeyErrorPrefix() + method)
            val status = Status.getNetworkExceptionStatus(exception)
            onFail(status.errorCode,
                    status.description,
                    exception,
                    null,
                    null,
                    null)
            return
        }
        // Captured before the request is sent, so that on a mismatch the server timestamp is
        // compared with the client time at the moment of sending.
        val currentClientTime = SignRequestKey.getLocalTimestamp()
        // The result does not come back as a return value; it arrives in one of the two callbacks
        // passed here.
        APIConnector.callAPI(APIConnector.MEB_SECURE_API_URL,
                StringPoolOne.apiName(),
                method,
                input,
                false,
                false,
                secretKey,
                60000,
                OnSuccessCallback<String> { rawString ->
                    try {
                        // Text that is not valid JSON throws JsonParseException, which the catch
                        // at the end handles.
                        val response = parse<ResponseBody<UserLoginStartMebAndT1CData>>(rawString)
                        val data = response.data
                        val status = response.status

                        // Success needs both a success status and non-null data; a success status
                        // with null data falls through to the generic failure. The second
                        // onSuccess argument is data.customer_mobile_id.
                        if (status.success && data != null) {
                            // Login สำเร็จ
                            onSuccess(data.token, data.customer_mobile_id)
                            return@OnSuccessCallback
                        }

                        // Example: if a first attempt returns errorCode 111 with server_timestamp
                        // set, the delay is updated and this method runs again with
                        // retryWithServerTimeDelay = true. If that second attempt also returns
                        // 111, this condition is false and the generic onFail below reports code
                        // 111.
                        if (status.errorCode == 111 && data?.server_timestamp != null && !retryWithServerTimeDelay) {
                            // Timestamp ไม่ตรงกับ Server => Update Local Delay => Recursive Call with Flag
                            SignRequestKey.updateServerTimestampDelay(data.server_timestamp, currentClientTime)
                            userLoginStartMebAndT1C(
                                    username = username,
                                    password = password,
                                    encDeviceId = encDeviceId,
                                    deviceInfo = deviceInfo,
                                    retryWithServerTimeDelay = true,
                                    onFail = onFail,
                                    onSuccess = onSuccess
                            )
                            return@OnSuccessCallback
                        }

                        // The fixed code 889 is reported instead of the server's errorCode, and
                        // the raw body, temp token and user email are kept for the caller.
                        if (!status.success && data?.notice_too_many_login_failed == true) {
                            // Login พิมพ์รหัสผิดหลายครั้งเกิน Error
                            onFail(
                                    889,
                                    status.description,
                                    null,
                                    rawString,
                                    data?.temp_token,
                                    data?.user_email)
                            return@OnSuccessCallback
                        }

                        // Generic => OnFailure
                        onFail(
                                status.errorCode,
                                status.description,
                                null,
                                rawString,
                                data?.temp_token,
                                data?.user_email)
                    } catch (exception: JsonParseException) {
                        // Response ส่งมาไม่ใช่ JSON Format
                        val status = Status.getGsonExceptionStatus(StringTableTwo.parseErrorTitle(), method, input.toJsonString(), exception)
                        // The parse exception itself is passed as the error, together with the
                        // unparsed response body.
                        onFail(
                                status.errorCode,
                                status.description,
                                exception,
                                rawString, null, null)
                    }
                }, OnFailureCallback { code, description, error ->
            // Network error หรือ ส่ง Request ไม่ไป ไม่มาหลายกรณี
            onFail(code, description, error, null, null, null)
        })
    }

    /**
     * Turns the callback-based APIConnector call into a suspending call. Every branch in both
     * callbacks resumes the continuation exactly once, so the caller continues only when one of
     * those callbacks runs.
     */
    suspend fun userGetCustomerInfoT1C(token: String, mobileId: String): Result<UserGetCustomerInfoT1CError, UserGetCustomerInfoT1CData> {
        return suspendCoroutine { cont ->
            val request = UserGetCustomerInfoT1CRequest(
                    token = token,
                    customer_mobile_id = mobileId)
            APIConnector.callAPI(
                    APIConnector.MEB_SECURE_API_URL,
                    ErrorSeparator.customerInfoApiName(),
                    StringTableOne2.customerInfoPath(),
                    request,
                    false,
                    60000,
                    OnSuccessCallback<String> { jsonString ->
                        try {
                            val response = parse<ResponseBody<UserGetCustomerInfoT1CData>>(jsonString)
                            val status = response.status
                            val data = response.data
                            if (!status.success) {
                                // Only a failed status is mapped here. Codes 1, 2, 3 and 97 get
                                // their own errors and any other code becomes UnknownError; for
                                // example, errorCode 5 gives UnknownError.
                                when (status.errorCode) {
                                    1 -> cont.resume(UserGetCustomerInfoT1CError.InvalidMobileId.asFailure())
                                    2 -> cont.resume(UserGetCustomerInfoT1CError.FailToConnectT1CServer.asFailure())
                                    3 -> cont.resume(UserGetCustomerInfoT1CError.ErrorUpdateBalancePoint.asFailure())
                                    97 -> cont.resume(UserGetCustomerInfoT1CError.InvalidToken.asFailure())
                                    else -> cont.resume(UserGetCustomerInfoT1CError.UnknownError.asFailure())
                                }
                                return@OnSuccessCallback
                            }

                            // A success status without data is treated as UnknownError, not as a
                            // success.
                            if (data != null) {
                                cont.resume(data.asSuccess())
                            } else {
                                cont.resume(UserGetCustomerInfoT1CError.UnknownError.asFailure())
                            }
                        } catch (exception: JsonParseException) {
                            cont.resume(UserGetCustomerInfoT1CError.ParseJsonFail.asFailure())
                        }
                    },
                    OnFailureCallback { _, _, _ ->
                        cont.resume(UserGetCustomerInfoT1CError.NetworkFail.asFailure())
                    })
        }
    }

    /**
     * Failure results of userGetCustomerInfoT1C. Four come from status error codes, ParseJsonFail
     * from a JSON parse exception, NetworkFail from the failure callback, and UnknownError from
     * unmapped codes or missing data.
     */
    sealed class UserGetCustomerInfoT1CError {
        object InvalidMobileId: UserGetCustomerInfoT1CError()
        object ParseJsonFail: UserGetCustomerInfoT1CError()
        object FailToConnectT1CServer: UserGetCustomerInfoT1CError()
        object ErrorUpdateBalancePoint: UserGetCustomerInfoT1CError()
        object NetworkFail: UserGetCustomerInfoT1CError()
        object UnknownError: UserGetCustomerInfoT1CError()
        object InvalidToken: UserGetCustomerInfoT1CError()
    }
}

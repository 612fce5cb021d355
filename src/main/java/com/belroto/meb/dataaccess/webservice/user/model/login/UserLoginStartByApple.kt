package com.belroto.meb.dataaccess.webservice.user.model.login

import com.belroto.meb.asynctask.webservice.BaseRequest

/**
 * Signed Apple login (AppleAPI.userLoginStartByApple). Error codes as the other login-start calls
 * (LoginWithGoogleUseCase: 11 not found, 12 disabled, 13 deleted, 14 device limit, 111 expired,
 * 888 new version, 973 2FA).
 */
class UserLoginStartByApple {

    class Request(
        val apple_access_token: String?,
        val apple_code: String?,
        val decoded_device_id: String?,
        val device_name: String?,
        val device_token: String?,
        val exist_key: String?,
        val new_passcode: String?
    ) : BaseRequest()

    class Data(
        val token: String?,
        val temp_token: String?,
        val user_email: String?,
        val refresh_token: String?,
        val server_timestamp: Long?
    )

    enum class ErrorCode(val code: Int) {
        NotFoundUser(11),
        UserIsDisabled(12),
        UserIsDeleted(13),
        ErrorDeviceLimit(14),
        RequestExpired(111),
        NeedNewVersion(888),
        NeedVerify2FA(973)
    }

    sealed class Fail {
        object ConnectionTimeOut : Fail()
        object NetworkError : Fail()
        class GsonError(val description: String) : Fail()

        sealed class FailWithErrorCode(val code: Int) : Fail() {
            object UserIsDisabled : FailWithErrorCode(ErrorCode.UserIsDisabled.code)
            object UserIsDeleted : FailWithErrorCode(ErrorCode.UserIsDeleted.code)
            object NeedNewVersion : FailWithErrorCode(ErrorCode.NeedNewVersion.code)
            class DeviceLimit(val tempToken: String?) : FailWithErrorCode(ErrorCode.ErrorDeviceLimit.code)
            class UserNotFound(errorCode: Int, appleToken: String?, val refreshToken: String) :
                FailWithErrorCode(errorCode) {
                val appleToken: String = appleToken.orEmpty()
            }
            class NeedVerify2FA(val tempToken: String?, userEmail: String?, message: String) :
                FailWithErrorCode(ErrorCode.NeedVerify2FA.code) {
                val email: String? = userEmail
                val description: String = message
            }
            class GenerateSignRequestFail(errorCode: Int, val description: String) : FailWithErrorCode(errorCode)
            class Unknown(errorCode: Int, val description: String) : FailWithErrorCode(errorCode)
        }
    }
}

package com.belroto.meb.dataaccess.webservice.apple

import com.belroto.meb.asynctask.webservice.BaseRequest

/**
 * Creating an account from an Apple ID (AppleAPI.userCreateUserByApple). Error codes as the Google
 * sign-up's (UserCreateUserByGoogle: 8 e-mail taken, 9 create failed, 10 device limit).
 */
class UserCreateUserByApple {

    class Request(
        val device_id: String?,
        val device_name: String?,
        val device_token: String?,
        val is_accept_agreement: Int,
        val refresh_token: String?,
        val apple_token: String?
    ) : BaseRequest()

    class Data(
        val token: String?,
        val temp_token: String?
    )

    enum class ErrorCode(val code: Int) {
        AlreadyHaveEmail(8),
        CreateUserError(9),
        DeviceLimit(10)
    }

    sealed class Fail {
        object ConnectionTimeOut : Fail()
        object NetworkError : Fail()
        class GsonError(val description: String) : Fail()

        sealed class FailWithErrorCode(val code: Int) : Fail() {
            object AlreadyHaveEmail : FailWithErrorCode(ErrorCode.AlreadyHaveEmail.code)
            object CreateUserError : FailWithErrorCode(ErrorCode.CreateUserError.code)
            class DeviceLimit(val tempToken: String?) : FailWithErrorCode(ErrorCode.DeviceLimit.code)
            class Unknown(errorCode: Int, val description: String) : FailWithErrorCode(errorCode)
        }
    }
}

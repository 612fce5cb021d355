package com.belroto.meb.dataaccess.webservice.apple

import com.belroto.meb.asynctask.webservice.BaseRequest

/**
 * Binds the logged-in account to an Apple ID (AppleAPI.userMatchUserToApple). The two "already
 * matched" codes are numbered as the Google match's (GoogleUserMatcher: 5 already matched).
 */
class UserMatchUserToApple {
    class UserMatchUserToAppleRequest(
        val token: String?,
        val apple_code: String?,
        val apple_id_token: String?,
        val passcode: String?
    ) : BaseRequest()

    enum class ErrorCode(val code: Int) {
        ThisAppleAccountAlreadyMatchWithMeb(5),
        ThisUserAlreadyMatchWithAppleAccount(6)
    }

    sealed class Fail {
        object NetworkError : Fail()
        object UserNotFound : Fail()
        sealed class FailWithErrorCode : Fail() {
            object ThisAppleAccountAlreadyMatchWithMeb : FailWithErrorCode()
            object ThisUserAlreadyMatchWithAppleAccount : FailWithErrorCode()
            class Unknown(val errorCode: Int, val description: String) : FailWithErrorCode()
        }
    }
}

package com.belroto.meb.dataaccess.webservice.user

import com.belroto.meb.asynctask.webservice.BaseRequest

/**
 * A logged-in device sends the access code read from another device's QR code, so that the other
 * device may log in (UsersAPI.userSendRequestLoginViaQR). Error codes as the other token calls
 * (97: invalid token).
 */
class UserSendRequestLoginViaQR {
    class Request(
        val token: String,
        val access_code: String
    ) : BaseRequest()

    enum class ErrorCode(val code: Int) {
        INVALID_INPUT_TOKEN(1),
        INVALID_INPUT_ACCESSCODE(2),
        INVALID_TOKEN(97)
    }

    sealed class Fail {
        object NetworkFail : Fail()
        object ParseDataFail : Fail()
        object InvalidToken : Fail()
        object InvalidInputAccessCode : Fail()
        object Unknown : Fail()
    }
}

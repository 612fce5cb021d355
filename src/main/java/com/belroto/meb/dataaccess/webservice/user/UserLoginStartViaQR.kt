package com.belroto.meb.dataaccess.webservice.user

import com.belroto.meb.asynctask.webservice.BaseRequest

/**
 * Signed login of this device by the access code that a logged-in device showed as a QR code
 * (UsersAPI.userLoginStartViaQR). The error codes follow the other login calls (111: the request's
 * timestamp has expired).
 */
class UserLoginStartViaQR {
    class Request(
        val device_id: String,
        val device_name: String,
        val access_code: String,
        val deviceIdHash: String?,
        val timestamp: Long
    ) : BaseRequest()

    class Data(
        val token: String?,
        val server_timestamp: Long?
    )

    enum class ErrorCode(val code: Int) {
        NOT_FOUND_USER(11),
        ERROR_DEVICE_LIMIT(14),
        REQUEST_EXPIRED(111)
    }

    sealed class Fail {
        object NetworkFail : Fail()
        object ParseDataFail : Fail()
        object NotFoundUser : Fail()
        object ErrorDeviceLimit : Fail()
        object Unknown : Fail()
        class CodeAndDescription(val description: String, val errorCode: Int) : Fail()
    }
}

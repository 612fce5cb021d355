package unnamed

/**
 * Verifying the two-factor passcode sent for a temp token (UsersAPI.userVerify2FAPasscode); success
 * is the JWT to log in with. Device limit uses the login calls' code (14); 974 (user id not
 * matched) is checked by number in UsersAPI.
 */
class UserVerifyTwoFAPasscode {
    enum class ErrorCode(val code: Int) {
        DeviceLimit(14)
    }

    sealed class Fail {
        object MissingJwtToken : Fail()
        object ParseDataFail : Fail()
        class UserIdNotMatched(val description: String) : Fail()
        class DeviceLimit(val description: String, val jwtToken: String) : Fail()
        class ApiFail(val errorCode: Int, val description: String) : Fail()
    }
}

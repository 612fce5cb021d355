package unnamed

/**
 * Outcomes of asking the service to send the sign-in passcode again.
 */
class UserResendPasscode {
    sealed class Fail {
        object InvalidToken : Fail()
        class ApiFail(val errorCode: Int, val description: String) : Fail()
        object ParseDataFail : Fail()
    }
}

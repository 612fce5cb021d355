package unnamed

/**
 * Outcomes of turning two-factor sign-in on or off.
 */
class UserMFA {
    sealed class Fail {
        object InvalidToken : Fail()
        class UserIdNotMatched(val description: String) : Fail()
        object AlreadyEnabled : Fail()
        object AlreadyDisabled : Fail()
        class ApiFail(val errorCode: Int, val description: String) : Fail()
        object ParseDataFail : Fail()
    }
}

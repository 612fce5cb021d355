package unnamed

/**
 * The outcome of saving the profile form. Each rejected field, and a blocked account, an expired
 * token or a server failure, comes with the service's message; a network or parse failure has
 * none and the screen shows its own text.
 */
sealed class EditProfileResult {
    class Success : EditProfileResult()

    sealed class Error : EditProfileResult() {
        object NetworkFail : Error()
        object ParseDataFail : Error()
        class InvalidUsername(val message: String) : Error()
        class InvalidEmail(val message: String) : Error()
        class EmailAlreadyUsed(val message: String) : Error()
        class InvalidDisplayName(val message: String) : Error()
        class InvalidPhoneNumber(val message: String) : Error()
        class InvalidPasscode(val message: String) : Error()
        class AccountBlocked(val message: String) : Error()
        class TokenExpired(val message: String) : Error()
        class ServerFail(val message: String) : Error()
    }
}

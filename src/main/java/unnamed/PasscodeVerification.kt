package unnamed

/** Verifying the passcode sent for a temp token (ReaderAccountApi.verifyPasscode): how it fails. */
class PasscodeVerification {
    sealed class Failure {
        object NetworkError : Failure()
        class VerifyError(val message: String) : Failure()
    }
}

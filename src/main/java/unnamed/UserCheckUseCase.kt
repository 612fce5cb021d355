package unnamed

/** The check of a user at login, as its failure callback reports it. */
class UserCheckUseCase {
    sealed class Failure {
        /** The server's error code and message. */
        class CodedError(val code: Int, val message: String) : Failure()
    }
}

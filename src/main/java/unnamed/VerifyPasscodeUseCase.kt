package unnamed

/**
 * Signing in with a temp token and the passcode sent for it: the ways it can fail.
 */
class VerifyPasscodeUseCase {

    sealed class Failure {
        class ApiError(val message: String) : Failure()
        object NoConnection : Failure()
        object Timeout : Failure()
        object NetworkError : Failure()
        class VerifyError(val message: String) : Failure()
        /** An empty tempToken means the device limit can't be resolved from here. */
        class DeviceLimit(val message: String, val tempToken: String) : Failure()
        class GeneralError(val message: String) : Failure()
    }
}

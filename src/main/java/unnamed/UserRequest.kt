package unnamed

/** A user request, as its success callback names its failures; no file names one. */
class UserRequest {
    sealed class ErrorType
}

package unnamed

/**
 * The error type `androidx.credentials.TYPE_TIMEOUT_ERROR`
 * */
class TimeoutErrorType : TypedItem(
    type = "androidx.credentials.TYPE_TIMEOUT_ERROR"
) {
    companion object
}

package unnamed

/**
 * Why a page of cloud books could not be shown: no connection, no (more) books, or a failed
 * request.
 */
sealed class CloudLoadError {
    object NoInternet : CloudLoadError()
    object NoResult : CloudLoadError()
    class Failed : CloudLoadError()
}

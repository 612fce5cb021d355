/*
 * Failure cases for API calls: no connection, a failed method, a timeout, or an HTTP error.
 */
package unnamed

sealed class ApiError {
    object NoConnection : ApiError()
    class MethodFailure(val api: String, val method: String) : ApiError()
    object Timeout : ApiError()
    class HttpError(val code: Int, val description: String) : ApiError()
}

/*
 * Models four call outcomes: pending, a request, a failure with code and description, or
 * cancelled.
 */
package unnamed

sealed class ApiResult3 {
    object Pending : ApiResult3()
    class Request(val api: String, val method: String) : ApiResult3()
    class Failure(val code: Int, val description: String) : ApiResult3()
    object Cancelled : ApiResult3()
}

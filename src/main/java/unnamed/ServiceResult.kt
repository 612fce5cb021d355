/*
 * Outcome of a service call: success, or failure carrying an ApiResult.
 */
package unnamed

sealed class ServiceResult {
    object Success : ServiceResult()
    class Failure(val genericWebServiceFailure: ApiResult) : ServiceResult()
}

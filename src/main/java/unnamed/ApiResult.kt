package unnamed

import com.belroto.meb.asynctask.webservice.ApiConnectorSuspend

/**
 * Outcome of an API call; each failure kind carries its own detail.
 */
sealed class ApiResult {
    data class ApiFail(val code: Int, val message: String) : ApiResult()
    data class NetworkFail(val failure: ApiConnectorSuspend.Failure) : ApiResult()
    object Empty : ApiResult() {
        /** The same empty outcome, under the name the API callers use. */
        val EMPTY: Empty get() = this
    }

    data class RequiredFieldMissing(val fieldName: String) : ApiResult()
}

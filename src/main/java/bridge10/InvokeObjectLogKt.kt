package bridge10

import com.belroto.meb.asynctask.webservice.ApiConnectorSuspend
import com.belroto.meb.dataaccess.webservice.model.Result
import unnamed.BaseApiClient

/**
 * Posts [request] to [method] of this API, the same call as [BaseApiClient.callSecureSuspend].
 */
suspend fun BaseApiClient.invokeObjectLog(method: String, request: Any): Result<ApiConnectorSuspend.Failure, String> =
    callSecureSuspend(method, request)

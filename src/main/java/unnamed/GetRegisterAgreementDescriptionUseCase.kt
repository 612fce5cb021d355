/*
 * Fetches the registration agreement descriptions from the consent API and turns the response into
 * a Result. That Result holds either the agreement list or a failure.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.consent.ConsentApi
import com.belroto.meb.dataaccess.webservice.consent.model.Agreement
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess

class GetRegisterAgreementDescriptionUseCase {
    /**
     * The error types
     */
    sealed class RequestError {
        object UnknownError : RequestError()
        object NoDataError : RequestError()
        class ApiMethodError(val api: String, val method: String) : RequestError()
        class ServerError(val code: Int, val description: String) : RequestError()
    }

    suspend fun execute(): Result<RequestError, List<Agreement>> {
        // Stays null if neither callback sets it, or if success comes with a null agreement_list.
        var result: Result<RequestError, List<Agreement>>? = null
        val response = ConsentApi.userGetRegisterAgreementDescription()
        response.onSuccess {
            result = it.agreement_list?.asSuccess()
        }.onFail {
            result = it.asFailure()
        }

        // Both null cases end as UnknownError, so the caller always gets a Result.
        return result ?: RequestError.UnknownError.asFailure()
    }
}

/*
 * Sends the user's agreement accept choices to the consent API and returns its Result unchanged.
 * The nested sealed ConsentResult lists the outcomes: loading, no content, timeout, network error,
 * and API or server errors carrying their details.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.consent.ConsentApi
import com.belroto.meb.dataaccess.webservice.consent.model.AgreementAcceptData
import com.belroto.meb.dataaccess.webservice.model.Result

class ConsentRepository {

    suspend fun saveAgreementAccepts(agreementAcceptStatus: List<AgreementAcceptData>): Result<ConsentResult, Boolean> {
        val response = ConsentApi.userEditConsent(agreementAcceptStatus)

        return response
    }
    sealed class ConsentResult {
        object NoContent : ConsentResult()
        object Loading: ConsentResult()
        class ApiError(
            val api: String,
            val method: String
        ) : ConsentResult()
        object Timeout : ConsentResult()
        object NetworkError : ConsentResult()
        class ServerError(
            val code: Int,
            val description: String
        ) : ConsentResult()
    }
}

package unnamed

import com.belroto.meb.dataaccess.webservice.consent.ConsentApi
import com.belroto.meb.dataaccess.webservice.consent.model.UserSetConsentAPIData
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess

/** Sends the user's answers on the consent list (ConsentApi.userSetConsent). */
class UserConsentUseCase {

    sealed class UserConsentError {
        object NoToken : UserConsentError()
        object ServerError : UserConsentError()
        class HttpError(val code: Int, val description: String) : UserConsentError()
        class ApiError(val api: String, val method: String) : UserConsentError()
    }

    /** Each consent goes with its last chosen status; success once the server takes them all. */
    suspend fun setUserConsent(consents: List<Consent>): Result<UserConsentError, Boolean> {
        val token = AppServices.getUserManager().getToken()
        if (token.isNullOrEmpty()) return UserConsentError.NoToken.asFailure()
        val request = UserSetConsentAPIData.Request(
            token,
            consents.map { UserSetConsentAPIData.ConsentRequest(it.id, it.lastStatus.statusCode) }
        )
        val result = ConsentApi.userSetConsent(request)
        return result.failure?.asFailure() ?: true.asSuccess()
    }
}

package unnamed

import com.belroto.meb.dataaccess.webservice.consent.ConsentApi
import com.belroto.meb.dataaccess.webservice.consent.model.UserSetConsentAPIData
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess

/**
 * UserSetConsent - Domain layer use case for user consent management
 *
 */
class UserSetConsent
{
    /**
     * Set user consent for one or more consent items
     * 
     * @param consents List of consent items with their review status
     * @return Result indicating success or failure with error details
     */
    suspend fun execute(consents: List<ConsentItem>): Result<UserConsentError, Boolean> {
        // Stays null if the API result calls neither onSuccess nor onFail, and that case ends as
        // ServerError.
        var responseResult: Result<UserConsentError, Boolean>? = null
        
        // Fail early when there is no session token
        val sessionToken = AppServices.getUserManager().sessionToken
        // A null or empty token fails with SessionMissingError before any request is sent.
        if (sessionToken.isNullOrEmpty()) {
            return asFailure(UserConsentError.SessionMissingError)
        }
        
        val request = UserSetConsentAPIData.Request(
            sessionToken,
            toConsentRequests(consents)
        )
        
        val apiResult = ConsentApi.userSetConsent(request)
        
        // A response succeeds only when status.success is exactly true, and false or null gives
        // ServerError. An HTTP failure is passed on as it is.
        apiResult
            .onSuccess { response ->
                responseResult = if (response.status.success == true) asSuccess(true) else asFailure(UserConsentError.ServerError)
            }
            .onFail { httpError ->
                responseResult = asFailure(when (httpError) {
                    is UserConsentUseCase.UserConsentError.HttpError -> UserConsentError.HttpError(httpError.code, httpError.description)
                    is UserConsentUseCase.UserConsentError.ApiError -> UserConsentError.ApiError(httpError.api, httpError.method)
                    else -> UserConsentError.ServerError
                })
            }
            
        return responseResult ?: asFailure(UserConsentError.ServerError)
    }
    
    /**
     * Convert consent items to API ConsentRequest list
     */
    private fun toConsentRequests(consents: List<ConsentItem>): List<com.belroto.meb.dataaccess.webservice.consent.model.UserSetConsentAPIData.ConsentRequest> {
        // Each status maps to an agreed flag: ACCEPT 1, UNACCEPT 0, UNKNOWN -1. The when has no
        // else, so a new status must be mapped here.
        return consents.map { consent ->
            val agreed = when (consent.status) {
                ReviewStatus.ACCEPT -> 1
                ReviewStatus.UNACCEPT -> 0
                ReviewStatus.UNKNOWN -> -1
            }
            UserSetConsentAPIData.ConsentRequest(consent.id, agreed)
        }
    }
    
    /**
     * Domain error types for consent operations
     */
    sealed class UserConsentError {
        object ServerError : UserConsentError()
        class ApiError(val api: String, val method: String) : UserConsentError()
        class HttpError(val code: Int, val description: String) : UserConsentError()
        object SessionMissingError : UserConsentError()
    }
}

/*
 * Fetches the user's consent settings and turns the outcome into a Result of ConsentError or
 * MainTaskParams. getConsent reads the token from the user manager and stops early with NoToken
 * when it is missing. Otherwise it calls ConsentApi, and the success and failure handlers write
 * into a shared FeedRequest whose result is returned afterwards. On success the response is passed
 * through ConsentMapper before it is wrapped.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.consent.ConsentApi
import com.belroto.meb.dataaccess.webservice.consent.model.UserGetConsentAPIData
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess

class GetConsentUseCase {

    suspend fun getConsent(nonSelectOnly: Boolean): Result<ConsentError, MainTaskParams> {
        val feedRequest = FeedRequest<Result<ConsentError, MainTaskParams>>()
        val token = AppServices.userManager.token
        // Both null and empty tokens end here, before any request is made.
        if (token.isNullOrEmpty()) {
            return ConsentError.NoToken.asFailure()
        }
        val request = UserGetConsentAPIData.Request(token, nonSelectOnly)
        ConsentApi.userGetConsent(request)
            .onSuccess { onConsentSuccess(feedRequest, it) }
            .onFail { onConsentFailure(feedRequest, it)}
        // If neither handler has stored a result by the time the call chain returns, the caller
        // gets Unknown rather than null.
        return (feedRequest.result ?: ConsentError.Unknown.asFailure())
    }

    private fun onConsentSuccess(
        feedRequest: FeedRequest<Result<ConsentError, MainTaskParams>>,
        consent: UserGetConsentAPIData.ConsentResponseData
    ) {
        feedRequest.result = ConsentMapper.map(consent).asSuccess()
    }

    private fun onConsentFailure(
        feedRequest: FeedRequest<Result<ConsentError, MainTaskParams>>,
        it: ConsentError
    ) {
        feedRequest.result = it.asFailure()
    }

    sealed class ConsentError {
        object Unknown : ConsentError()
        object Cancelled : ConsentError()
        class Message(val description: String) : ConsentError()
        class Http(val code: Int, val description: String) : ConsentError()
        class ApiCall(val api: String, val method: String) : ConsentError()
        object NoToken : ConsentError()
        /** The server answered success but sent no consents. */
        object NoData : ConsentError()
        /** The consents were fetched less than a day ago, so none were asked for. */
        object RecentlyFetched : ConsentError()
    }

}

/*
 * Gets a web checkout URL for the current user. It first checks the user manager for a logged-out
 * state and a session key, then calls StoreAPI.userGetWebCheckoutUrl. It folds that result into
 * either the URL or a GetWebCheckoutUrlFailure. API failure codes are translated through
 * FailureFactory.fromCode, while network and empty outcomes map to fixed cases.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.StoreAPI

class GetWebCheckoutUrlUseCase {

    sealed class GetWebCheckoutUrlFailure {
        object NetworkTimeout : GetWebCheckoutUrlFailure()
        object InvalidToken : GetWebCheckoutUrlFailure()
        object NoToken : GetWebCheckoutUrlFailure()
        object Unauthorized : GetWebCheckoutUrlFailure()
        object ServerUnavailable : GetWebCheckoutUrlFailure()
        object InvalidRequest : GetWebCheckoutUrlFailure()
        object BadUrlResponse : GetWebCheckoutUrlFailure()
        object MissingSession : GetWebCheckoutUrlFailure()
        object LoggedOut : GetWebCheckoutUrlFailure()
        object NotLoggedIn : GetWebCheckoutUrlFailure()
        object EmptyUrl : GetWebCheckoutUrlFailure()
        object UnknownFailure : GetWebCheckoutUrlFailure()

        companion object FailureFactory {
            /**
             * Codes 1 and 97 both give MissingSession, and any unlisted code, for example 42,
             * falls through to UnknownFailure.
             */
            fun fromCode(code: Int): GetWebCheckoutUrlFailure {
                return when (code) {
                    1 -> MissingSession
                    2 -> BadUrlResponse
                    3 -> Unauthorized
                    4 -> ServerUnavailable
                    5 -> InvalidRequest
                    6 -> NetworkTimeout
                    97 -> MissingSession
                    else -> {
                        UnknownFailure
                    }
                }
            }
        }
    }

    suspend fun execute(deviceId: String, deviceInfo: String): Result<GetWebCheckoutUrlFailure, String> {

        // The logged-out check runs first, so a logged-out user gets NotLoggedIn even when no
        // session key exists.
        if (AppServices.getUserManager().isLoggedOut()) {
            return GetWebCheckoutUrlFailure.NotLoggedIn.asFailure()
        }
        val sessionKey = AppServices.getUserManager().getSessionKey()
            ?: return GetWebCheckoutUrlFailure.MissingSession.asFailure()

        // The first lambda handles the failure side and the second handles the success side, where
        // a null URL becomes EmptyUrl instead of a success.
        return StoreAPI.userGetWebCheckoutUrl(sessionKey, deviceId, deviceInfo).fold(
            { apiFailure ->
                when (val reason = apiFailure) {
                    is ApiResult.ApiFail -> {
                        GetWebCheckoutUrlFailure.fromCode(reason.code).asFailure()
                    }

                    is ApiResult.NetworkFail -> {
                        GetWebCheckoutUrlFailure.InvalidToken
                            .asFailure()
                    }

                    // Empty is compared by equality rather than by type, and any failure kind not
                    // listed here reaches UnknownFailure.
                    ApiResult.Empty -> {
                        GetWebCheckoutUrlFailure.NoToken
                            .asFailure()
                    }

                    else -> {
                        GetWebCheckoutUrlFailure.UnknownFailure
                            .asFailure()
                    }
                }
            },
            { url ->
                url
                    ?.asSuccess()
                    ?: GetWebCheckoutUrlFailure.EmptyUrl
                        .asFailure()
            },
        )
    }
}

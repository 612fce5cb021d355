/*
 * Declares the error codes and result states for matching a user to a Google account, and one
 * suspend call that forwards the session token, Google id token and passcode to GoogleAPI.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.google.GoogleAPI
import com.belroto.meb.dataaccess.webservice.google.model.UserMatchUserToGoogleData
import com.belroto.meb.dataaccess.webservice.model.Result

class GoogleUserMatcher {
    /**
     * Each number lives in `code` and not in the ordinal: InvalidToken has ordinal 0 but code 97,
     * while InvalidInputIDToken has ordinal 1 and code 1.
     */
    enum class UserMatchErrorCode(val code: Int) {
        InvalidToken(97),
        InvalidInputIDToken(1),
        UserIsAlreadyMatchGoogleAccount(5),
        InvalidGoogleIdToken(6),
        DuplicateGoogleUserId(7)
    }

    sealed class UserMatchResult {
        object Loading : UserMatchResult()
        object Idle : UserMatchResult()
        object Matched : UserMatchResult()
        object Conflict : UserMatchResult()
        object Cancelled : UserMatchResult()
        /**
         * A plain class, so two ErrorResults with the same description are not equal; match it
         * with `is`.
         */
        class ErrorResult(val description: String = "") : UserMatchResult()
    }

    suspend fun matchUserToGoogle(
        token: String?,
        googleIdToken: String?,
        passcode: String?
    ): Result<UserMatchResult, Boolean> {
        // A missing token or id token goes into the request as empty text, and the GoogleAPI result
        // is returned without any mapping.
        return GoogleAPI.userMatchUserToGoogle(
            UserMatchUserToGoogleData.Request(token.orEmpty(), googleIdToken.orEmpty(), passcode)
        )
    }

    companion object
}

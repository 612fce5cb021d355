package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.UsersAPI
import com.belroto.meb.dataaccess.webservice.user.model.UserVerifyAccount
import com.belroto.meb.dataaccess.webservice.user.model.UserVerifyAccount.Fail

/**
 * Performs user account verification by password or against the various third-party sign-in providers,
 * mapping the resulting [UserVerifyAccount.Fail] into the [VerifyResult] model.
 */
class UserVerifier {
    /**
     * Verifies the user's identity using their Apple ID token and authorization code.
     *
     * @param token The user's authentication token.
     * @param appleIdToken The identity token provided by Sign In with Apple.
     * @param appleCode The authorization code provided by Sign In with Apple.
     * @return A [Result] containing [Success] if Apple verification passes, or a [VerifyResult] on failure.
     */
    suspend fun verifyWithAppleId(token: String, appleIdToken: String, appleCode: String) =
        UsersAPI.userVerifyAccount(
            token,
            appleIdToken = appleIdToken,
            appleCode = appleCode
        ).toVerifyResult()

    /**
     * Verifies the user's identity using their Facebook Access Token.
     *
     * @param token The user's authentication token.
     * @param facebookAccessToken The access token obtained from the Facebook SDK.
     * @return A [Result] containing [Success] if Facebook verification passes, or a [VerifyResult] on failure.
     */
    suspend fun verifyWithFacebook(token: String, facebookAccessToken: String) =
        UsersAPI.userVerifyAccount(
            token,
            facebookAccessToken = facebookAccessToken
        ).toVerifyResult()

    /**
     * Verifies the user's identity using their Google ID Token.
     *
     * @param token The user's authentication token.
     * @param googleIdToken The ID token obtained from Google Sign-In.
     * @return A [Result] containing [Success] if Google verification passes, or a [VerifyResult] on failure.
     */
    suspend fun verifyWithGoogle(token: String, googleIdToken: String) =
        UsersAPI.userVerifyAccount(
            token,
            googleIdToken = googleIdToken
        ).toVerifyResult()

    /**
     * Verifies the user's identity using their LINE token.
     *
     * @param token The user's authentication token.
     * @param lineAccessToken The access token obtained from the LINE SDK.
     * @return A [Result] containing [Success] if LINE verification passes, or a [VerifyResult] on failure.
     */
    suspend fun verifyWithLine(token: String, lineAccessToken: String) =
        UsersAPI.userVerifyAccount(
            token,
            lineAccessToken = lineAccessToken
        ).toVerifyResult()

    /**
     * Verifies the user's identity using their password.
     *
     * @param token The user's authentication token.
     * @param password The user's current password (plain text or pre-hashed).
     * @param isHashPassword True if the provided [password] is already hashed; false otherwise.
     * @return A [Result] containing [Success] if password verification passes, or a [VerifyResult] on failure.
     */
    suspend fun verifyWithPassword(token: String, password: String, isHashPassword: Boolean) =
        UsersAPI.userVerifyAccount(
            token,
            password = password,
            isHashPassword = isHashPassword
        ).toVerifyResult()

    /**
     * Maps a verify-account [Result] to the domain [Result].
     * Groups credential errors into a single [VerifyResult.Error] with a diagnostic message.
     */
    private fun com.belroto.meb.dataaccess.webservice.model.Result<UserVerifyAccount.Fail, UserVerifyAccount.Success>.toVerifyResult():
            com.belroto.meb.dataaccess.webservice.model.Result<VerifyResult, Success> =
        if (isSuccess) asSuccess(Success)
        else asFailure(
            when (val failure = failure) {
                // Group all credential errors into a single bucket with an error code message
                Fail.IncorrectAuthenticateToken,
                Fail.NotFoundUserInfoFromFacebookToken,
                Fail.NotFoundUserInfoFromLINE,
                Fail.ConnectToAppleServerError,
                Fail.InvalidInputToken,
                Fail.InvalidInputAuthenticateToken,
                Fail.InvalidInputIsHashPassword,
                is Fail.Unknown -> VerifyResult.Error("verify failed (${failure.errorCode})")

                // Network / parse failures
                Fail.ParseDataFail -> VerifyResult.Error("Service temporary unavailable (invalid response format)")
                // NetworkFail gets the message-less NetworkError, unlike ParseDataFail and the
                // credential failures, which all become Error with a description.
                Fail.NetworkFail -> VerifyResult.NetworkError
                // A failed Result with no failure value is treated like a network failure, so
                // every non-success still maps to a VerifyResult.
                null -> VerifyResult.NetworkError
            }
        )

    /**
     * Represents the success state of the user verification operation.
     */
    object Success

    /**
     * Represents a failed outcome of the verification process.
     */
    sealed class VerifyResult {
        object Verified : VerifyResult()
        object Rejected : VerifyResult()
        /** A network error occurred during verification. */
        object NetworkError : VerifyResult()
        /**
         * Represents an error during verification.
         * @param description A descriptive message for the error.
         */
        class Error(val description: String) : VerifyResult()
    }
}

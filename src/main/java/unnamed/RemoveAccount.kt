/*
 * Asks the server to remove the account and turns the outcome into a UserVerifier result. execute
 * forwards the token and whichever credentials the caller supplies to UsersAPI.userRemoveAccount
 * and returns UserVerifier.Success on success. Otherwise it passes the failure through
 * mapErrorToVerifyResult, so every failure ends up either as NetworkError or as an Error that
 * carries a message.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.UsersAPI
import com.belroto.meb.dataaccess.webservice.user.model.UserRemoveAccount
import org.json.JSONObject

class RemoveAccount {
    /**
     * Only token and webViewJsonData must be given; the other credentials default to null and
     * isHashPassword defaults to false, and all of them are sent as they are.
     */
    suspend fun execute(
        token: String,
        password: String? = null,
        isHashPassword: Boolean = false,
        facebookAccessToken: String? = null,
        lineAccessToken: String? = null,
        appleIdToken: String? = null,
        appleCode: String? = null,
        googleIdToken: String? = null,
        webViewJsonData: JSONObject?,
    ): Result<UserVerifier.VerifyResult, UserVerifier.Success> {

        val result = UsersAPI.userRemoveAccount(
            token,
            password,
            isHashPassword,
            facebookAccessToken,
            lineAccessToken,
            appleIdToken,
            appleCode,
            googleIdToken,
            webViewJsonData
        )

        if (result.isSuccess) {
            return asSuccess(UserVerifier.Success)
        }

        // A failed result may carry no failure value, and that null case is mapped to NetworkError
        // below.
        val fail = result.failure
        val errorReason = mapErrorToVerifyResult(fail)
        return asFailure(errorReason)
    }

    private fun mapErrorToVerifyResult(fail: UserRemoveAccount.Fail?): UserVerifier.VerifyResult {
        // The when must cover every Fail case because its value is returned. All server-side
        // failures share one message built from errorCode and description: code 1001 with
        // description "x" gives "remove account failed (1001)", then a newline, then "x".
        return when (fail) {
            null -> UserVerifier.VerifyResult.NetworkError
            UserRemoveAccount.Fail.NetworkFail -> UserVerifier.VerifyResult.NetworkError
            // A fixed message for a response that could not be parsed, which does not show the
            // server's code.
            UserRemoveAccount.Fail.ParseDataFail -> UserVerifier.VerifyResult.Error("Service temporary unavailable (invalid response format)")
            is UserRemoveAccount.Fail.Unknown,
            is UserRemoveAccount.Fail.UnableToUnmatchAccount,
            is UserRemoveAccount.Fail.InvalidInputToken,
            is UserRemoveAccount.Fail.InvalidInputNote,
            is UserRemoveAccount.Fail.InvalidInputIsHashPassword,
            is UserRemoveAccount.Fail.InvalidInputAuthenticateToken,
            is UserRemoveAccount.Fail.IncorrectRequestType,
            is UserRemoveAccount.Fail.IncorrectAuthenticateToken,
            is UserRemoveAccount.Fail.IncorrectAuthenticatePassword,
            is UserRemoveAccount.Fail.IncorrectAuthenticateLine,
            is UserRemoveAccount.Fail.IncorrectAuthenticateGoogle,
            is UserRemoveAccount.Fail.IncorrectAuthenticateFacebook,
            is UserRemoveAccount.Fail.IncorrectAuthenticateApple,
            is UserRemoveAccount.Fail.InvalidInputTypeCancelAccount,
            is UserRemoveAccount.Fail.ConnectToAppleServerError,
            is UserRemoveAccount.Fail.NotFoundUserInfoFromFacebookToken,
            is UserRemoveAccount.Fail.NotFoundUserInfoFromLINE,
            is UserRemoveAccount.Fail.InvalidGoogleIdToken -> UserVerifier.VerifyResult.Error("remove account failed (${fail.errorCode})\n${fail.description}")
        }
    }
}

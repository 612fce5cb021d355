/*
 * Sets a username and password on the signed-in account through the users web service, then
 * reloads the user, and folds both outcomes into one Result. The access token comes from
 * userManager, so a user must be signed in before execute is called. The edit's failure kinds are
 * mapped one to one onto ConvertFailure. The user is reloaded only after the edit succeeds, and
 * ConvertSuccess is returned only when both steps succeed.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.UsersAPI
import com.belroto.meb.dataaccess.webservice.user.model.UserEditUsernameAndPassword

/**
 * Sets a username and password on the signed-in account, then reloads the user.
 * */
class ConvertToMebAccount(private val userManager: ReaderAccountApi) {

    /**
     * Failure kinds returned to callers. Only MessageFailure carries text; the others are single
     * shared objects.
     */
    sealed class ConvertFailure {
        object ConnectionTimeoutFailure : ConvertFailure()
        object InvalidInputFailure : ConvertFailure()
        class MessageFailure(val description: String) : ConvertFailure()
        object DuplicateUsernameFailure : ConvertFailure()
    }

    object ConvertSuccess

    /**
     * Any of the login params may be left out.
     *
     * @param facebookToken For login with Facebook.
     * @param lineAccessToken For login with Line.
     * @param appleCode For login with Apple.
     * @param appleIdToken For login with Apple.
     * @param googleIdToken For login with Google.
     * */
    suspend fun execute(
        username: String?,
        password: String?,
        facebookToken: String? = null,
        lineAccessToken: String?  = null,
        appleCode: String? = null,
        appleIdToken: String? = null,
        googleIdToken: String? = null,
        passcode: String? = null
    ): Result<ConvertFailure, ConvertSuccess> {
        // Without a stored access token the call stops here with InvalidInputFailure, and no
        // request is made.
        val accessToken = userManager.accessToken ?: return ConvertFailure.InvalidInputFailure.asFailure()

        // A null username or password is sent as an empty string. The login tokens and passcode
        // are passed on as given, nulls included.
        val editResult = UsersAPI.editUsernameAndPassword(
            token = accessToken,
            username = username.orEmpty(),
            password = password.orEmpty(),
            facebookToken = facebookToken,
            lineAccessToken = lineAccessToken,
            appleCode = appleCode,
            appleIdToken = appleIdToken,
            googleIdToken = googleIdToken,
            passcode = passcode,
        )
        val convertResult: Result<ConvertFailure, ConvertSuccess> = if (editResult.isSuccess) {
            ConvertSuccess.asSuccess()
        } else {
            when (val failure = editResult.failure) {
                UserEditUsernameAndPassword.Fail.ConnectionTimeOut -> ConvertFailure.ConnectionTimeoutFailure
                UserEditUsernameAndPassword.Fail.DuplicateUsername -> ConvertFailure.DuplicateUsernameFailure
                UserEditUsernameAndPassword.Fail.InvalidInput -> ConvertFailure.InvalidInputFailure
                is UserEditUsernameAndPassword.Fail.FailWithMessage -> ConvertFailure.MessageFailure(failure.description)
                // A failed result that holds no failure value is treated as a connection timeout.
                null -> ConvertFailure.ConnectionTimeoutFailure
            }.asFailure()
        }
        // An edit failure is returned as it is, so the user is not reloaded.
        if (convertResult.isFailure) {
            return convertResult
        }

        val fetchResult = userManager.fetchUser()
        if (fetchResult.isFailure) {
            // The edit has already succeeded here, yet a failed reload is still reported as a
            // MessageFailure, built from the reload failure with "Connection timeout" passed as
            // the default text.
            return ConvertFailure.MessageFailure(
                description = fetchResult.failure.toStringOrDefault("Connection timeout")
            ).asFailure()
        }
        return ConvertSuccess.asSuccess()
    }
}

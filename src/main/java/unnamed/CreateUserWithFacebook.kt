package unnamed

import android.os.Bundle
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.UsersAPI
import com.belroto.meb.dataaccess.webservice.user.model.login.CreateUserFBWithVerify
import com.facebook.AccessToken
import com.facebook.GraphRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Registers an account from the Facebook profile of the signed-in token: the profile is read from
 * the Graph API, then sent to the service's createUserFBWithVerify.
 */
class CreateUserWithFacebook {

    sealed class Failure {
        /** The Facebook profile could not be read for the token. */
        object UnknownFailure : Failure()
        object AlreadyRegistered : Failure()
        object NetworkFailure : Failure()
        class Error(val message: String) : Failure()
    }

    suspend operator fun invoke(facebookToken: String, acceptAgreement: Boolean): Result<Failure, Unit> {
        // Only the token the SDK holds can be used for the Graph request.
        val accessToken = AccessToken.getCurrentAccessToken()?.takeIf { it.token == facebookToken }
            ?: return Failure.UnknownFailure.asFailure()
        val profile = withContext(Dispatchers.IO) {
            GraphRequest.newMeRequest(accessToken, null).apply {
                parameters = Bundle().apply { putString("fields", "id,first_name,last_name,gender,email,name") }
            }.executeAndWait().getJSONObject()
        } ?: return Failure.UnknownFailure.asFailure()
        val result = UsersAPI.createUserFBWithVerify(
            profile.optString("id"),
            facebookToken,
            profile.optString("first_name"),
            profile.optString("last_name"),
            profile.optString("gender"),
            profile.optString("email"),
            profile.optString("name"),
            acceptAgreement
        )
        return when (val failure = result.failure) {
            null -> Unit.asSuccess()
            CreateUserFBWithVerify.Fail.NetworkFail -> Failure.NetworkFailure.asFailure()
            is CreateUserFBWithVerify.Fail.Error -> Failure.Error(failure.message).asFailure()
        }
    }
}

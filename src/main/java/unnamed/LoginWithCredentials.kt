package unnamed

import app.dispatch.PageViewCalls
import com.belroto.meb.R

/**
 * Signs in again with the credentials a refused sign-in carried, once the user confirms the
 * login-error dialog: a username and password sign in as the login screen does, else a Facebook
 * token signs in with Facebook. Other credentials start nothing. The outcome goes back to the view.
 */
fun LoginView.loginWithCredentials(
    username: String?,
    password: String?,
    fbToken: String?,
    lineToken: String?,
    tempToken: String?
) {
    val userManager = AppServices.getUserManager()
    val deviceId = PageViewCalls.getPageKey().orEmpty()
    val onSuccess = {
        setLoading(false)
        onLoginSuccess()
    }
    val onFail = { message: String ->
        setLoading(false)
        showTitleAndDescription(getLocalizedString(R.string.login_failed_msg), message)
    }
    when {
        username != null && password != null -> {
            setLoading(true)
            userManager.loginWithUsername(username, password, deviceId, onSuccess) { _, message, _, _ -> onFail(message) }
        }
        !fbToken.isNullOrEmpty() -> {
            setLoading(true)
            userManager.loginFacebookWithAgreement(fbToken, deviceId, false, onSuccess) { failure ->
                onFail((failure as? LoginWithFacebook.LoginFailure.GenericError)?.message.orEmpty())
            }
        }
    }
}

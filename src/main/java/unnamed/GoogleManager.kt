/*
 * Bridges Google authentication to the app's own account handling. Interactive sign-in either runs
 * an AppAuth authorization-code flow through an IActivityResultHost, or hands off to a credential
 * flow or GoogleSignInHelper depending on offline mode. These paths report an id token, or null,
 * to a callback supplied by the caller. The suspend login and register methods wrap callback-based
 * use cases in suspendCoroutine, turn the Google token into a server token, and then log in
 * through AppServices.userManager. Offline mode is read from DeviceInfo on every call, and it
 * short-circuits sign-out, the availability check and token lookup.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.belroto.meb.AppUtils
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.model.login.UserRemoteLoginStartGoogle
import com.belroto.meb.dataaccess.webservice.user.model.login.mapToLoginWithGoogleFail
import kotlinx.coroutines.launch
import com.belroto.meb.DeviceInfo
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GoogleManager : GoogleLoginService {

    override fun signOut(context: Context?) {
        // In offline mode, sign-out does nothing and GoogleSignInHelper is never built.
        if(DeviceInfo.isOfflineMode()) {
            return
        }
        GoogleSignInHelper(context).signOut()
    }

    override suspend fun loginWithGoogle(googleIdToken: String): Result<LoginWithGoogleUseCase.LoginFailure, Boolean> {
        // A flavor equal to "CUB" takes the remote-start route. Any other flavor, including a null
        // one, exchanges the id token through LoginWithGoogleUseCase.
        if("CUB" == AppConfig.appFlavor) {
            return loginRemoteWithGoogle(googleIdToken)
        }
        else {
            return loginWithGoogleToken(googleIdToken)
        }
    }

    /**
     * Suspends until the account is created and the returned token has logged in. On success it
     * resumes with that token, not with a Boolean.
     */
    override suspend fun registerWithGoogle(
        googleIdToken: String,
        isAcceptAgreement: Boolean
    ): Result<LoginWithGoogleUseCase.LoginFailure, String> = suspendCoroutine { cont ->
        IoScope.launch {
            val createUserUseCase = UserCreateUserByGoogle()
            // With no current profile, or a null country, orDefault() supplies the country sent to
            // the server.
            val countryName = AppServices.userManager.getCurrentProfile()?.country.orDefault()
            createUserUseCase.execute(googleIdToken, countryName, isAcceptAgreement)
                .onSuccess { token ->
                    val userManager = AppServices.userManager
                    // A server login failure after a successful creation collapses into
                    // UnknownError carrying only the description.
                    userManager.loginWithToken(
                        token,
                        onSuccess = {
                            cont.resume(token.asSuccess())
                        },
                        onFail = { _, description ->
                            cont.resume(LoginWithGoogleUseCase.LoginFailure.UnknownError(description).asFailure())
                        }
                    )
                }.onFail {
                    cont.resume(it.asFailure())
                }
        }
    }

    override fun launchGoogleLogin(
        context: Context?,
        activityResultProvider: IActivityResultHost,
        onGoogleLoginComplete: (idToken: String?) -> Unit,
    ) {
        // Sets up an authorization-code request for Google's endpoints, with scopes openid, email
        // and profile. The "code" response type means an id token is only available after the
        // token exchange further down.
        val serviceConfiguration = AuthorizationServiceConfiguration(
            android.net.Uri.parse("https://accounts.google.com/o/oauth2/auth"),
            android.net.Uri.parse("https://oauth2.googleapis.com/token")
        )
        val redirectUri = android.net.Uri.parse("com.googleusercontent.apps.YOUR_GOOGLE_CLIENT_ID:/oauth2redirect")
        val authRequest = AuthorizationRequest.Builder(
            serviceConfiguration,
            "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com",
            "code",
            redirectUri
        )
            .setScopes("openid", "email", "profile")
            .build()
        // The service holds resources until dispose(), which every branch of the result listener
        // below calls.
        val authService = AuthorizationService(context ?: AppUtils.getContext())
        val authIntent = authService.getAuthorizationRequestIntent(authRequest)
        // The listener is installed before launching, so the host can route the activity result to
        // it.
        activityResultProvider.resultCallback = (object : ActivityResultListener {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                // A null result intent, such as from a cancelled activity, reports null at once.
                if (data == null) {
                    authService.dispose()
                    onGoogleLoginComplete(null)
                    return
                }
                val resp = AuthorizationResponse.fromIntent(data)
                if (resp != null) {
                    val tokenRequest = resp.createTokenExchangeRequest()
                    // The token exchange is asynchronous. Its callback runs later, and there the
                    // service is disposed and the id token is passed on, or null if the exchange
                    // failed.
                    authService.performTokenRequest(tokenRequest) { tokenResponse, ex ->
                        authService.dispose()
                        if (tokenResponse != null) {
                            val idToken = tokenResponse.idToken
                            onGoogleLoginComplete(idToken)
                        } else {
                            onGoogleLoginComplete(null)
                        }
                    }
                } else {
                    authService.dispose()
                    onGoogleLoginComplete(null)
                }
                // This runs right after the exchange starts, not after it finishes. That is safe
                // because the exchange callback captures authService and onGoogleLoginComplete
                // directly.
                activityResultProvider.resultCallback = null
            }
        })
        // If the host has no launcher, nothing starts and the listener set above stays in place.
        activityResultProvider.launcher?.launch(authIntent)
    }

    override fun isGoogleServiceAvailable(context: Context?):Boolean {
        if(DeviceInfo.isOfflineMode()) {
            return false
        }
        // Availability means only that the helper reports a non-empty account id. No network check
        // is made.
        return !GoogleSignInHelper(context).getAccountId().isNullOrEmpty()
    }

    override fun launchGoogleLoginWithCallback(
        context: Context?,
        activityResultProvider: IActivityResultHost,
        onGoogleLoginComplete: (idToken: String?) -> Unit,
    ) {
        // Offline mode needs a non-null context for the credential flow, so it falls back to the
        // app context. The !! throws if both are null.
        if(DeviceInfo.isOfflineMode()) {
            (context ?: AppUtils.getContext())!!.also { offlineContext ->
                openGoogleLoginWithCredential(offlineContext, onGoogleLoginComplete)
            }
        } else {
            openGoogleLoginWithGoogleSignIn(context, activityResultProvider, onGoogleLoginComplete)
        }
    }

    override suspend fun verifyPasscode(
        googleIdToken: String,
        passcode: String
    ): Result<GoogleUserMatcher.UserMatchResult, Boolean> {
        // With no stored auth token, the matcher is never called and the method returns a failure
        // wrapping Matched.
        val authToken = AppServices.userManager.getAuthToken()
        if(authToken.isNullOrEmpty()) {
            return GoogleUserMatcher.UserMatchResult.Matched.asFailure()
        }
        val matchResult = GoogleUserMatcher().matchUserToGoogle(authToken, googleIdToken, passcode)
        when {
            // Only a successful match records the link locally. The Boolean result of
            // markGoogleMatchedInDb is ignored.
            matchResult.isSuccess() -> {
                markGoogleMatchedInDb()
            }
        }
        return matchResult
    }

    override suspend fun fetchGoogleIdToken(context: Context?): String? {
        if(DeviceInfo.isOfflineMode()) {
            // Offline, the token comes from the last credential sign-in. Online, it is
            // GoogleSignInHelper's account id.
            return AuthenticateWithGoogleCredential((context ?: AppUtils.getContext())!!).getLastSignInToken()
        } else {
            return GoogleSignInHelper(context).getAccountId()
        }
    }

    /**
     * Turns userManager's two callbacks into one result. Success becomes true, and any failure
     * becomes UnknownError with the message, dropping the error code.
     */
    private suspend fun loginWithToken(googleToken: String): Result<LoginWithGoogleUseCase.LoginFailure, Boolean> = suspendCoroutine { cont ->
        AppServices.userManager.loginWithToken(
            googleToken,
            onSuccess = {
                cont.resume(true.asSuccess())
            },
            onFail = { errorCode, errorMessage2 ->
                cont.resume(LoginWithGoogleUseCase.LoginFailure.UnknownError(errorMessage2).asFailure())
            }
        )
    }

    /**
     * Two-step login: the remote start call turns the Google token into a server token, and
     * loginWithToken then signs in with it.
     */
    private suspend fun loginRemoteWithGoogle(googleAccessToken: String): Result<LoginWithGoogleUseCase.LoginFailure, Boolean> = suspendCoroutine { cont ->
        IoScope.launch {
            UserRemoteLoginStartGoogle().execute(googleAccessToken, AppServices.userManager.getCurrentProfile()?.country.orDefault())
                .onSuccess { googleToken ->
                    IoScope.launch {
                        // A new coroutine is launched because loginWithToken suspends, and
                        // onSuccess may not give a suspend context. The outer continuation resumes
                        // with its result.
                        cont.resume(loginWithToken(googleToken))
                    }
                }
                .onFail {
                    // Remote failures go through mapToLoginWithGoogleFail. The id-token route
                    // below passes its failure through unchanged.
                    cont.resume(it.mapToLoginWithGoogleFail().asFailure())
                }
        }
    }

    private suspend fun loginWithGoogleToken(googleIdToken: String): Result<LoginWithGoogleUseCase.LoginFailure, Boolean> = suspendCoroutine { cont ->
        IoScope.launch {
            LoginWithGoogleUseCase().execute(googleIdToken, AppServices.userManager.getCurrentProfile()?.country.orDefault())
                .onSuccess { googleToken ->
                    IoScope.launch {
                        cont.resume(loginWithToken(googleToken))
                    }
                }
                .onFail {
                    cont.resume(it.asFailure())
                }
        }
    }

    private fun openGoogleLoginWithCredential(activityContext: Context, onGoogleLoginComplete: (idToken: String?) -> Unit) {
        // The credential work runs on the default scope, while the result is handed to the caller
        // on UiScope.
        DefaultScopeHolder.defaultScope.launch {
            val googleCredential = AuthenticateWithGoogleCredential(activityContext)
            googleCredential.execute {
                UiScope.launch {
                    onGoogleLoginComplete(it)
                }
            }
        }
    }

    private fun openGoogleLoginWithGoogleSignIn(context: Context?, activityResultProvider: IActivityResultHost, onGoogleLoginComplete: (idToken: String?) -> Unit) {
        // The result is switched to UiScope so the caller's callback always runs on the UI scope.
        GoogleSignInHelper(context).signIn(activityResultProvider) {
            UiScope.launch {
                onGoogleLoginComplete(it)
            }
        }
    }

    private fun markGoogleMatchedInDb(): Boolean {
        val currentUser = AppServices.userManager.getCurrentProfile()
        if(currentUser != null) {
            // The update runs asynchronously. The profile is marked hidden and true is returned
            // without waiting for the write.
            executeDbAsync {
                execSQL("UPDATE users SET is_google_match = \"1\" WHERE user_name = ?;", arrayOf(currentUser.userName))
            }
            currentUser.setHidden(true)
            return true
        }
        // Returns false when there is no current profile, and nothing is written.
        return false
    }
}

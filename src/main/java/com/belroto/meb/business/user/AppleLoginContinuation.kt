/*
 * Runs an Apple sign-in in two stages that share one failure handler. The LoginWithApple use case
 * is executed with the authorization code, the identity token, the display name (empty when null),
 * the device model, a country value and a status code from RootDetector. When the use case
 * succeeds, its token is handed to manager.loginWithToken. A failure from either stage reaches
 * onFailure.
 */
package com.belroto.meb.business.user

import android.os.Build
import unnamed.LoginWithApple
import unnamed.RootDetector
import unnamed.loginWithToken
import unnamed.orDefault

private suspend fun loginWithAppleFlow(
    authorizationCode: String,
    identityToken: String,
    displayName: String?,
    manager: UserManager,
    onFailure: Function1<LoginWithApple.LoginWithAppleError, Unit>,
    onLoggedIn: Function0<Unit>?
) {
    val loginWithApple = LoginWithApple()
    val model = Build.MODEL
    // The country comes from the current user. When there is no user or no country, the null goes
    // through orDefault.
    val countryCode = manager.getCurrentUser()?.country.orDefault()
    val version = RootDetector.buildStatusCode()
    val result = loginWithApple.execute(authorizationCode, identityToken, displayName.orEmpty(), model, countryCode, version)
    // A failed result goes straight to onFailure. A successful one starts the token login, which
    // runs only after the use case has finished.
    result
        .onFail(onFailure)
        .onSuccess { success -> startAppleAuth(manager, onLoggedIn, onFailure, success) }
}

private fun startAppleAuth(
    manager: UserManager,
    onLoggedIn: Function0<Unit>?,
    onFailure: Function1<LoginWithApple.LoginWithAppleError, Unit>,
    success: LoginWithApple.LoginSuccess
) {
    manager.loginWithToken(
        success.token,
        false, false,
        true, false,
        false, null, null,
        null, 60000, onLoggedIn
    ) { code, message ->
        reportAppleError(onFailure, code, message) }
}

/**
 * The error code is dropped. Only the message is wrapped as ErrorMessage, so a token-login error
 * reaches callers in the same form as a use-case error.
 */
private fun reportAppleError(onFailure: Function1<LoginWithApple.LoginWithAppleError, Unit>, code: Int, message: String) {
    onFailure.invoke(
        LoginWithApple.LoginWithAppleError.ErrorMessage(
            message
        )
    )
}

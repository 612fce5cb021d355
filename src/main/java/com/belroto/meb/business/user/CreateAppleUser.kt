/*
 * Registers a user through Apple sign-in, then logs the new account in through UserManager with
 * the returned token. A failure from either step reaches the caller as a LoginWithAppleError.
 */
package com.belroto.meb.business.user

import android.os.Build
import unnamed.LoginWithApple
import unnamed.LoginWithApple.LoginSuccess
import unnamed.LoginWithApple.LoginWithAppleError
import unnamed.LoginWithApple.LoginWithAppleError.ErrorMessage
import unnamed.toStringOrDefault

@Suppress("unused")
suspend fun createAppleUser(
    registrationAllowed: Boolean,
    userIdentifier: String,
    userManager: UserManager,
    identityTokenString: String?,
    authCode: String,
    onFailure: (LoginWithAppleError) -> Unit,
    onSuccess: (() -> Unit),
) {
    // Sends the device model and the current profile's country. A missing profile or country goes
    // through toStringOrDefault instead of being passed as null.
    val loginResult = LoginWithApple().createUserWithAppleAndAutoLogin(
        registrationAllowed,
        userIdentifier,
        Build.MODEL,
        userManager.currentUserProfile()?.country.toStringOrDefault(),
        identityTokenString,
        authCode,
    )
    loginResult
        .onFail(onFailure)
        .onSuccess { onRegisterSuccess(userManager, onSuccess, onFailure, it) }
}

private fun onRegisterSuccess(
    userManager: UserManager,
    onSuccess: () -> Unit,
    onFailure: (LoginWithAppleError) -> Unit,
    it: LoginSuccess
) {
    userManager.startLogin(
        it.token,
        appleLogin = true,
        extraLevelMask = 60000,
        onFinish = onSuccess,
        onFailure = { i, s -> onRegisterFailure(onFailure, i, s) }
    )
}

/**
 * Turns startLogin's (code, message) failure into the Apple error type by wrapping only the
 * message in ErrorMessage.
 */
private fun onRegisterFailure(
    onFailure: (LoginWithAppleError) -> Unit,
    errorNumber: Int,
    errorMessage: String
) {
    onFailure(ErrorMessage(errorMessage))
}

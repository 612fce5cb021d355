/*
 * Exchanges a Facebook user id and token, sent with the device model and push key, for an app
 * login token, then signs in with that token through loginWithToken. A failure at either stage
 * reaches the caller as a LoginFailure through onFail.
 */
package com.belroto.meb.business.user

import android.os.Build
import unnamed.LoginWithFacebook
import unnamed.orEmptyString

suspend fun loginWithFacebookCoroutine(
    userManager: UserManager,
    fbUserId: String,
    fbToken: String,
    onFail: (LoginWithFacebook.LoginFailure) -> Unit,
    onDone: () -> Unit
) {
    val loginWithFacebook = LoginWithFacebook()
    // The push token is the user manager's notification key, if there is one.
    loginWithFacebook.login(
        fbUserId,
        fbToken,
        Build.MODEL,
        userManager.getNotificationKey().orEmptyString()
    ).onFail { error ->
        notifyFailure(onFail, error)
    }.onSuccess { success ->
        performLogin(userManager, onFail, onDone, success)
    }
}


private fun notifyFailure(onFail: (LoginWithFacebook.LoginFailure) -> Unit, error: LoginWithFacebook.LoginFailure) {
    onFail(error)
}

fun performLogin(
    userManager: UserManager,
    onFail: (LoginWithFacebook.LoginFailure) -> Unit,
    onDone: () -> Unit,
    success: LoginWithFacebook.LoginSuccess
) {
    loginWithToken(
        userManager,
        success.token,
        isFacebookLogin = true,
        timeoutMillis = 60000,
        onDone = onDone,
        onFail = { errorCode, errorMessage ->
            onFail(LoginWithFacebook.LoginFailure.GenericError(errorMessage))
        }
    )
}

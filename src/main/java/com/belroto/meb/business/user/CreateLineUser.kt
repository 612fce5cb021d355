/*
 * Creates a user from LINE credentials and hands the returned token to UserManager.startLogin. A
 * failure in either the creation or the login reaches the caller as a LoginWithLineError.
 */
package com.belroto.meb.business.user

import android.os.Build
import unnamed.LoginWithLine
import unnamed.LoginWithLine.LoginToken
import unnamed.LoginWithLine.LoginWithLineError
import unnamed.LoginWithLine.LoginWithLineError.ErrorMessage
import unnamed.RootDetector
import unnamed.toStringOrDefault

@Suppress("unused", "UNUSED_ANONYMOUS_PARAMETER")
suspend fun createLineUser(
    lineUserId: String,
    lineAccessToken: String,
    lineEmailAddress: String?,
    lineProfilePictureUrl: String?,
    userManager: UserManager,
    sendSmsMessage: Boolean,
    onFailure: (LoginWithLineError) -> Unit,
    onFinished: (() -> Unit)
) {
    // A null email or picture URL is sent as an empty string. The request also carries the device
    // model, the profile country and RootDetector.buildStatusCode().
    val loginResult = LoginWithLine().createUserWithLineAndAutoLogin(
        lineUserId,
        lineAccessToken,
        lineEmailAddress.orEmpty(),
        lineProfilePictureUrl.orEmpty(),
        Build.MODEL,
        userManager.currentUserProfile()?.country.toStringOrDefault(),
        sendSmsMessage,
        RootDetector.buildStatusCode()
    )
    loginResult
        .onFail(onFailure)
        .onSuccess { onLineSuccess(userManager, onFinished, onFailure, it) }
}

private fun onLineSuccess(
    userManager: UserManager,
    onFinished: () -> Unit,
    onFailure: (LoginWithLineError) -> Unit,
    it: LoginToken
) {
    // The login failure's code is ignored, and its message is wrapped in ErrorMessage.
    userManager.startLogin(
        it.token,
        lineLogin = true,
        extraLevelMask = 60000,
        onFinish = onFinished,
        onFailure = { i, s ->
            onFailure(ErrorMessage(s))
        }
    )
}

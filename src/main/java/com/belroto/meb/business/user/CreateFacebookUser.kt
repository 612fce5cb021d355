/*
 * Signs in or registers a user with a Facebook token, then starts a UserManager login with the
 * returned token. Every callback to the caller, whether failure or finish, is wrapped in
 * IoDispatcher2.runAsync rather than called inline.
 */
package com.belroto.meb.business.user

import android.os.Build
import unnamed.IoDispatcher2
import unnamed.LoginWithFacebook
import unnamed.runAsync
import unnamed.toStringOrDefault

@Suppress("unused", "UNUSED_ANONYMOUS_PARAMETER")
suspend fun createFacebookUser(
    facebookAccessToken: String,
    facebookUserId: String,
    userManager: UserManager,
    sendSmsMessage: Boolean,
    onError: (LoginWithFacebook.LoginFailure) -> Unit,
    doStart: (() -> Unit),
) {
    // Sends the access token, Facebook user id, device model, profile country (through
    // toStringOrDefault when absent) and the SMS flag.
    LoginWithFacebook().invoke(
        facebookAccessToken,
        facebookUserId,
        Build.MODEL,
        userManager.currentUserProfile()?.country.toStringOrDefault(),
        sendSmsMessage
    )
        .onFail { failure ->
            IoDispatcher2.runAsync { onError(failure) }
        }
        .onSuccess { success ->
            userManager.startLogin(
                success.token,
                fbLogin = true,
                extraLevelMask = 60000,
                onFinish = {
                    IoDispatcher2.runAsync { doStart() }
                },
                onFailure = { i, s ->
                    IoDispatcher2.runAsync {
                        // The login step's message is reused as a GenericError, so both steps
                        // report through one error callback.
                        onError(LoginWithFacebook.LoginFailure.GenericError(s))
                    }
                }
            )
        }

}

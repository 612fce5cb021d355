/*
 * Signs in with a LINE id and token. LoginWithLine trades them, together with the device model,
 * push key and a RootDetector status code, for a token that loginWithToken then uses. A failure at
 * either stage reaches onFail as a LoginWithLineError.
 */
package com.belroto.meb.business.user

import android.os.Build
import unnamed.LoginWithLine
import unnamed.RootDetector
import unnamed.orEmptyString

suspend fun loginWithLineCoroutine(
    userManager: UserManager,
    lineId: String,
    lineToken: String,
    onFail: (LoginWithLine.LoginWithLineError) -> Unit,
    onDone: () -> Unit
) {
    LoginWithLine().execute(
        lineId,
        lineToken,
        Build.MODEL,
        userManager.getNotificationKey().orEmptyString(),
        RootDetector.buildStatusCode()
    ).onFail(onFail)
        .onSuccess { result: LoginWithLine.LoginToken ->
            loginWithToken(
                userManager,
                result.token,
                isLineLogin = true,
                timeoutMillis = 60000,
                onDone = onDone,
                onFail = { _: Int, errorMsg: String ->
                    onFail(
                        LoginWithLine.LoginWithLineError.ErrorMessage(errorMsg)
                    )
                }
            )
        }
}

package com.belroto.meb.business.user

/** Logs in with the token a Facebook or LINE login gave; the session is saved as that kind of account. */
fun loginWithToken(
    userManager: UserManager,
    token: String,
    isFacebookLogin: Boolean = false,
    isLineLogin: Boolean = false,
    timeoutMillis: Int,
    onDone: () -> Unit,
    onFail: (Int, String) -> Unit
) = userManager.saveUserSession(
    token, isFacebookLogin, isLineLogin, false, false, false, null, null, null, timeoutMillis, onDone, onFail
)

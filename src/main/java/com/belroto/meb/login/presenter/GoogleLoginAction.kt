/*
 * Passes the Google token to the reading-stats service's Google login and routes the result:
 * success leads to googleLoginSuccessAction, and failure leads to googleLoginFailAction with its
 * failure value.
 */
package com.belroto.meb.login.presenter

import kotlinx.coroutines.CoroutineScope
import unnamed.AppServices
import unnamed.IoDispatcher
import unnamed.LoginWithGoogleUseCase
import unnamed.launch

internal suspend fun googleLoginAction(googleToken: String, presenter: LoginPresenterImpl) {
    AppServices.getReadingStats().loginWithGoogle(googleToken)
        .onSuccess { onGoogleLoginSuccess(presenter, it) }
        .onFail { onGoogleLoginFailure(presenter, it) }
}

/**
 * This handler is not a suspend function, so the suspend success action is started through
 * IoDispatcher.launch rather than called directly; the failure handler below does the same.
 */
private fun onGoogleLoginSuccess(
    presenter: LoginPresenterImpl,
    successStatus: Boolean,
) {
    IoDispatcher.launch { googleLoginSuccessAction(presenter) }
}

private fun onGoogleLoginFailure(
    presenter: LoginPresenterImpl,
    failure: LoginWithGoogleUseCase.LoginFailure,
) {
    IoDispatcher.launch { googleLoginFailAction(presenter, failure) }
}

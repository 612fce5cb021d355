/*
 * Registers through the reading-stats service with a Google token and sends the result to handlers
 * that update the presenter's view. Both handlers are static members of the companion. Each one
 * schedules its view work through AppScope.launchTask.
 */
package com.belroto.meb.login.presenter

import unnamed.AppScope
import unnamed.AppServices
import unnamed.LoginWithGoogleUseCase
import unnamed.launchTask

internal class GoogleAutoLogin(
    private val token: String,
    private val rememberFlag: Boolean,
    private val impl: LoginPresenterImpl
) {
    /**
     * Registers with the Google token (rememberFlag: the agreement was accepted). For each
     * result, exactly one branch runs: onGoogleLoginSucceeded or onGoogleLoginFailed.
     */
    suspend operator fun invoke() {
        val stats = AppServices.getReadingStats()
        val result = stats.registerWithGoogle(token, rememberFlag)
        result
            .onSuccess { response -> onGoogleLoginSucceeded(impl, response) }
            .onFail { error -> onGoogleLoginFailed(impl, error) }
    }

    companion object {
        @JvmStatic
        fun onGoogleLoginSucceeded(impl: LoginPresenterImpl, response: String) {
            // The success path only schedules GoogleLoginUiReset, which ends loading and then
            // signals success.
            AppScope.launchTask { GoogleLoginUiReset(impl)() }
        }

        @JvmStatic
        fun onGoogleLoginFailed(impl: LoginPresenterImpl, error: LoginWithGoogleUseCase.LoginFailure) {
            // The loading reset is only scheduled here, while reportGoogleFailure is called
            // directly during this call.
            AppScope.launchTask { GoogleLoginHideLoading(impl)() }
            reportGoogleFailure(impl, error)
        }
    }
}

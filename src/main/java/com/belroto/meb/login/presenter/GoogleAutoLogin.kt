package com.belroto.meb.login.presenter

import app.bridge.view.LoginBridge
import app.bridge13.CacheBridge
import app.bridge15.BookBridge
import app.bridge17.GoogleLoginErrors
import com.belroto.meb.dataaccess.webservice.model.Result
import unnamed.AppScope
import unnamed.AppServices
import unnamed.LoginWithGoogle
import unnamed.launchTask

internal class GoogleAutoLogin(
    private val token: String,
    private val rememberFlag: Boolean,
    private val impl: LoginPresenterImpl
) {
    /**
     * For each result, exactly one branch runs. A success loads the response into the cache
     * through impl, and a failure builds a login task from the error.
     */
    suspend operator fun invoke() {
        val stats = AppServices.getReadingStats()
        val result: Result = BookBridge.requestAsync(stats, token, rememberFlag)
        result
            .onSuccess { response -> CacheBridge.loadLoginResult(impl, response) }
            .onFail { error -> LoginBridge.createLoginTask(impl, error) }
    }

    companion object {
        @JvmStatic
        fun onGoogleLoginSucceeded(impl: LoginPresenterImpl, response: String) {
            AppScope.launchTask { GoogleLoginUiReset(impl)() }
        }

        @JvmStatic
        fun onGoogleLoginFailed(impl: LoginPresenterImpl, error: LoginWithGoogle.LoginError) {
            // Hiding the loading state is handed to a launched task, while the error itself is
            // handled directly in this call.
            AppScope.launchTask { GoogleLoginHideLoading(impl)() }
            GoogleLoginErrors.handle(impl, error)
        }
    }
}

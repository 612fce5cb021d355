package com.belroto.meb.login.presenter

import android.os.Build
import com.belroto.meb.R
import com.belroto.meb.business.user.performLogin
import com.belroto.meb.facebook.IMyFacebookManagerListener
import com.belroto.meb.view.dialog.twofactorauth.ITwoFactorAuthPresenter
import strings.MessageStrings
import strings.TitleStrings
import unnamed.AgreementView
import unnamed.AppScope
import unnamed.AppServices
import unnamed.DeviceIdHelper
import unnamed.IoScope
import unnamed.LoginRequestCode
import unnamed.LoginWithApple
import unnamed.LoginWithFacebook
import unnamed.LoginWithGoogleUseCase
import unnamed.LoginWithLine
import unnamed.getLocalizedString

/**
 * Drives the sign-in chooser (LoginFragment): social sign-in results, two-factor passcodes and the
 * update prompt. The view is nullable, so results that arrive after detachView are dropped.
 */
class LoginPresenterImpl : ITwoFactorAuthPresenter {

    var view: AgreementView? = null
        private set

    /** Set while a sign-in request is running; the actions clear it when it ends. */
    internal var isLoggingIn = false

    val facebookListener: IMyFacebookManagerListener = object : IMyFacebookManagerListener {
        override fun onLoginFailed(loginFailure: LoginWithFacebook.LoginFailure) {
            AppScope.launchTask { loginFailedAction(this@LoginPresenterImpl, loginFailure) }
        }

        override fun onLoginSuccess(fbAccessToken: String) {
            val context = view?.getActivity()
            val deviceId = context?.let { DeviceIdHelper.getDeviceUuid(it)?.toString() }.orEmpty()
            loginWithFacebookToken(this@LoginPresenterImpl, fbAccessToken, deviceId, false)
        }

        override fun onMatchFBFailed(httpResponseMsg: String, errorMessage: String) {
            AppScope.launchTask {
                setLoggingIn(this@LoginPresenterImpl, false)
                view?.setLoading(false)
                view?.showTitleAndDescription(TitleStrings.failureTitle(), errorMessage)
            }
        }

        override fun onMatchFBSuccess() {
            AppScope.launchTask { loginSuccessAction(this@LoginPresenterImpl) }
        }

        override fun onUserCancel() {
            AppScope.launchTask { userCancelAction(this@LoginPresenterImpl) }
        }
    }

    fun attachView(view: AgreementView) {
        this.view = view
    }

    fun detachView() {
        view = null
    }

    fun loginSession(): AgreementView? = view

    /**
     * Checks the stored user names, then the automatic sign-in, and hides the progress shown by
     * the screen before the flow started.
     */
    fun startLoginFlow(isFromMyBook: Boolean, isForceRegister: Boolean, requestEnterWithoutLogin: Boolean) {
        AppScope.launchTask {
            initDataAction()
            CheckAutoLoginRunnable(this@LoginPresenterImpl).invokeSuspend()
            view?.setProgressVisible(false)
        }
    }

    /** A granted permission for the automatic sign-in runs its check again. */
    fun handleActivityRequest(requestCode: Int) {
        if (requestCode == LoginRequestCode.AUTO_LOGIN.requestCode && !isLoggingIn) {
            CheckAutoLoginRunnable(this).invokeSuspend()
        }
    }

    fun loginWithGoogle(googleToken: String) {
        setLoggingIn(this, true)
        view?.setLoading(true)
        IoScope.launch { googleLoginAction(googleToken, this@LoginPresenterImpl) }
    }

    fun showLoginFailureDialog(error: LoginWithApple.LoginWithAppleError) {
        val description = when (error) {
            is LoginWithApple.LoginWithAppleError.ErrorMessage -> error.description
            else -> MessageStrings.getErrorMessage()
        }
        view?.setLoading(false)
        view?.showTitleAndDescription(TitleStrings.failureTitle(), description)
    }

    override fun enableTwoFactorAuth(passcode: String?) {
    }

    override fun disableTwoFactorAuth(passcode: String?) {
    }

    override fun verifyWithPasscode(passcode: String, tempToken: String?, verifyKey: String?) {
        // Without a temp token nothing can be verified, so no request is made.
        if (tempToken.isNullOrEmpty()) {
            view?.showTitleAndDescription(
                getLocalizedString(R.string.login_failed_msg),
                getLocalizedString(R.string.invalid_token)
            )
            return
        }
        IoScope.launch { VerifyPasscodeAction(tempToken, passcode, this@LoginPresenterImpl).invokeSuspend() }
    }

    override fun resendPasscode(tempToken: String?) {
        tempToken?.let { IoScope.launch { ResendPasscodeAction(it).invokeSuspend() } }
    }

    override fun dismissDialog() {
        view?.setLoading(false)
    }

    companion object {
        @JvmStatic
        fun getView(presenter: LoginPresenterImpl): AgreementView? = presenter.view

        @JvmStatic
        fun showNewVersionPrompt(presenter: LoginPresenterImpl) {
            IoScope.launch {
                NeedNewVersionAction().invokeSuspend().onSuccess { info ->
                    AppScope.launchTask {
                        presenter.view?.showUpdateDialog(
                            info.forceUpdate,
                            info.updateAppUrl,
                            info.updateAppDirectUrl.orEmpty(),
                            info.updateAppVer
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun reportLineFailure(presenter: LoginPresenterImpl, failure: LoginWithLine.LoginWithLineError, errorCode: String?) =
            com.belroto.meb.login.presenter.reportLineFailure(presenter, failure, errorCode)

        /** An Apple sign-in that did not go through: the two values name the Apple account. */
        @JvmStatic
        fun reportFacebookFailure(presenter: LoginPresenterImpl, failure: LoginWithApple.LoginWithAppleError, userId: String, email: String) {
            setLoggingIn(presenter, false)
            presenter.showLoginFailureDialog(failure)
        }
    }
}

internal fun getView(presenter: LoginPresenterImpl): AgreementView? = presenter.view

internal fun accountData(presenter: LoginPresenterImpl): AgreementView? = presenter.view

internal fun getLoginPresenter(presenter: LoginPresenterImpl): AgreementView? = presenter.view

internal fun setLoggingIn(presenter: LoginPresenterImpl, loggingIn: Boolean) {
    presenter.isLoggingIn = loggingIn
}

internal fun showNewVersionPrompt(presenter: LoginPresenterImpl) = LoginPresenterImpl.showNewVersionPrompt(presenter)

/**
 * Asks for the privacy policy before a new account is made: accepting reports true, declining
 * reports false.
 */
internal fun requestPermissions(presenter: LoginPresenterImpl, callback: (accept: Boolean) -> Unit) {
    AppScope.launchTask {
        presenter.view?.requestLoginPermission(LoginRequestCode.LOGIN_WITH_MEB) { callback(true) }
            ?: agreementDeclineAction(presenter, callback)
    }
}

/** A temp token means the account asks for a passcode; otherwise the description is shown. */
internal fun reportMebFailure(presenter: LoginPresenterImpl, description: String, email: String?, tempToken: String?) {
    AppScope.launchTask {
        setLoggingIn(presenter, false)
        presenter.view?.setLoading(false)
        if (!tempToken.isNullOrEmpty()) {
            presenter.view?.showTempTokenRegister(tempToken, email.orEmpty())
        } else {
            presenter.view?.showTitleAndDescription(TitleStrings.failureTitle(), description)
        }
    }
}

internal fun reportGoogleFailure(presenter: LoginPresenterImpl, failure: LoginWithGoogleUseCase.LoginFailure) {
    setLoggingIn(presenter, false)
    AppScope.launchTask {
        presenter.view?.setLoading(false)
        when (failure) {
            LoginWithGoogleUseCase.LoginFailure.NeedNewVersion -> showNewVersionPrompt(presenter)
            is LoginWithGoogleUseCase.LoginFailure.ServerError ->
                DeviceLoginFlow(failure.code, failure.description, presenter)()
            is LoginWithGoogleUseCase.LoginFailure.UnknownError ->
                presenter.view?.showTitleAndDescription(TitleStrings.failureTitle(), failure.description)
            LoginWithGoogleUseCase.LoginFailure.DeviceLimitReached ->
                presenter.view?.showAlertMessage(getLocalizedString(R.string.devicelimit_alert))
            // No store account for the Google account (NotFoundUser): register it once the
            // agreement is answered.
            is LoginWithGoogleUseCase.LoginFailure.GoogleTokenInvalid ->
                requestPermissions(presenter) { accept ->
                    setLoggingIn(presenter, true)
                    presenter.view?.setLoading(true)
                    IoScope.launch { GoogleAutoLogin(failure.googleIdToken, accept, presenter)() }
                }
            else ->
                presenter.view?.showTitleAndDescription(
                    TitleStrings.failureTitle(),
                    getLocalizedString(R.string.login_with_google_fail_description)
                )
        }
    }
}

internal fun reportLineFailure(presenter: LoginPresenterImpl, loginWithLineError: LoginWithLine.LoginWithLineError, errorCode: String?) {
    setLoggingIn(presenter, false)
    AppScope.launchTask {
        presenter.view?.setLoading(false)
        val title = TitleStrings.failureTitle()
        when (loginWithLineError) {
            LoginWithLine.LoginWithLineError.NetworkError ->
                presenter.view?.showTitleAndDescription(title, getLocalizedString(R.string.login_network_fail_description))
            LoginWithLine.LoginWithLineError.NewVersionRequired -> showNewVersionPrompt(presenter)
            is LoginWithLine.LoginWithLineError.ServerError ->
                DeviceLoginFlow(loginWithLineError.code, errorCode.orEmpty(), presenter)()
            is LoginWithLine.LoginWithLineError.ErrorMessage ->
                presenter.view?.showTitleAndDescription(title, loginWithLineError.description)
            is LoginWithLine.LoginWithLineError.InvalidTokenError ->
                presenter.view?.showTitleAndDescription(title, getLocalizedString(R.string.invalid_token))
            is LoginWithLine.LoginWithLineError.Verify2FA ->
                reportMebFailure(presenter, loginWithLineError.description, loginWithLineError.email, loginWithLineError.tempToken)
            is LoginWithLine.LoginWithLineError.NewUserRequired ->
                presenter.view?.showLineAccount(loginWithLineError.lineDisplayName.orEmpty(), loginWithLineError.lineUserId.orEmpty())
            is LoginWithLine.LoginWithLineError.NotFoundUser ->
                presenter.view?.showLineAccount(loginWithLineError.lineDisplayName, loginWithLineError.lineUserId)
        }
    }
}

/**
 * Signs in (registering first where needed) with a Facebook token; isNeedPrivacyPolicy is the
 * user's answer to the privacy policy.
 */
internal fun loginWithFacebookToken(presenter: LoginPresenterImpl, token: String, deviceId: String, isNeedPrivacyPolicy: Boolean) {
    setLoggingIn(presenter, true)
    presenter.view?.setLoading(true)
    IoScope.launch {
        val onFail: (LoginWithFacebook.LoginFailure) -> Unit = { failure ->
            AppScope.launchTask { loginFailedAction(presenter, failure) }
        }
        LoginWithFacebook()(token, deviceId, Build.MODEL, "", isNeedPrivacyPolicy)
            .onFail(onFail)
            .onSuccess { success ->
                performLogin(AppServices.getUserManager(), onFail, {
                    AppScope.launchTask { loginSuccessAction(presenter) }
                }, success)
            }
    }
}

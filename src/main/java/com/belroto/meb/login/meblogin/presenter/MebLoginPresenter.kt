/*
 * Drives a login screen by turning user actions into calls on the user manager and sending the
 * outcomes back to an attached view. Password login, the forgot-password and forgot-username
 * requests, two-factor passcode checks, intent extras and event-bus events all feed into the same
 * few paths. Password login first passes through a permission request. onClickLogin stores the
 * login as pendingLogin and hands it to the view, and onPermissionsGranted runs it later. The
 * private helper object does the network calls and maps their result codes to dialogs. Each UI
 * update runs through CoroutineLauncher.c on IoDispatcher2.dispatcher and reads the current view,
 * so results that arrive after detachView are dropped.
 */
package com.belroto.meb.login.meblogin.presenter

import android.content.Intent
import android.view.View

import app.bridge5.ReaderBridge

import app.bridge4.ScreenBridge
import app.bridge6.DialogBridge
import app.bridge15.ReviewBridge
import app.bridge15.UiBridge
import app.bridge15.ViewBridge
import app.bridge17.NotificationBridge
import app.bridge18.SystemBridge
import app.bridge20.GachaResultBridge
import app.bridge21.ReceiverBridge
import app.bridge22.ObservableBridge
import app.bridge28.CoreBridge
import app.bridge30.WebBridge
import app.dispatch.PageViewCalls
import app.dispatch4.CategoryBridge
import app.dispatch5.LoginInsetsBridge
import app.dispatch6.GenreTagBridge
import app.dispatch8.WebGachaBridge
import app.dispatch9.JsonDispatch
import app.dispatch11.PageBridge
import app.helper2.PageCacheHelper

import com.belroto.meb.R
import com.belroto.meb.business.update.usecase.CheckLatestAppVer
import com.belroto.meb.dataaccess.webservice.user.model.login.UserLoginWithHashPassword
import com.belroto.meb.dataaccess.webservice.user.model.login.UserRemoteLoginStart

import kotlinx.coroutines.withContext

import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.AppServices
import unnamed.AskUsernameUseCase
import unnamed.ChangeInputsViewModel
import unnamed.CoroutineLauncher
import unnamed.DefaultDispatchers
import org.greenrobot.eventbus.Subscribe
import unnamed.pickLocalized
import unnamed.IoDispatcher2
import unnamed.LoginRequestCode
import unnamed.LoginView
import unnamed.MebLoginEvent
import unnamed.getLocalizedString
import unnamed.RequestNewPasswordUseCase
import unnamed.ScreenUtils
import unnamed.VerifyPasscodeUseCase

class MebLoginPresenter : IMebLoginPresenter {

    /**
     * This is the only link to the UI. Every use goes through a null-safe call, so detaching turns
     * each pending update into a no-op instead of a crash.
     */
    private var view: LoginView? = null

    /** The login waiting for the permission request to be answered. */
    private var pendingLogin: (() -> Unit)? = null

    /**
     * Replaces any earlier view without detaching it. Call this before any action, or the user
     * gets no feedback.
     */
    override fun attachView(view: LoginView) {
        this.view = view
    }

    fun getView(): LoginView? {
        return view
    }

    fun detachView() {
        view = null
    }

    /**
     * Starts the new-password request for the given username. When offline, the login connection
     * error is the cancel action, and the request runs only if the offline handling in
     * runIfConnected calls it.
     */
    override fun onUsernameEntered(username: String) {
        runIfConnected(
            { MebLoginPresenterHelper.showLoginConnectionError(this) },
            { MebLoginPresenterHelper.onRequestNewPasswordStart(this, username) }
        )
    }

    /**
     * Starts the email verification request that recovers a forgotten username. Offline, its
     * cancel action shows the connection-error alert.
     */
    override fun onEmailEntered(email: String) {
        runIfConnected(
            { MebLoginPresenterHelper.showConnectionErrorAlert(this) },
            { MebLoginPresenterHelper.onAskUsernameStart(this, email) }
        )
    }

    // Logs in directly when the intent carries both credentials
    override fun loginWithIntent(data: Intent?) {
        // The two extra keys come from cg.z.g() and cj.b_2.h(). A null intent gives two nulls, so
        // nothing happens.
        val username = data?.getStringExtra(cg.z.g())
        val password = data?.getStringExtra(cj.b_2.h())
        // A login is attempted only when both extras are non-empty. If either is missing, the
        // intent is silently ignored.
        if (!username.isNullOrEmpty() && !password.isNullOrEmpty()) {
            // A fresh view model lets the intent login take the same path as a button press,
            // including the loading state and the permission request.
            val viewModel = ChangeInputsViewModel()
            viewModel.firstText.value = username
            viewModel.secondText.value = password
            onClickLogin(viewModel)
        }
    }

    override fun onBackButtonClicked() {
        getView()?.let { DialogBridge.show(it) }
    }

    override fun onClickForgotPassword() {
        getView()?.let { CategoryBridge.activateItem(it) }
    }

    override fun onClickForgotUsername() {
        getView()?.let { ReceiverBridge.invokeVoid(it) }
    }

    override fun dismissDialog() {
        getView()?.let { ReaderBridge.setChecked(it, false) }
    }

    override fun onOptionMenuButtonClicked(optionMenuButton: View) {

    }

    override fun onSecondaryOptionMenuButtonClicked(view: View) {

    }

    override fun onOptionMenuTextViewClicked() {

    }

    /** The permissions were granted after being asked for: the login that waited for them runs. */
    override fun onPermissionsGranted() {
        // If no login is waiting, this does nothing. The stored lambda clears pendingLogin before
        // it logs in, so a second grant cannot repeat the same login.
        pendingLogin?.invoke()
    }

    override fun onClickLogin(viewModel: ChangeInputsViewModel) {
        // Loading is switched on before the permission is even asked for. Only onLoginResult turns
        // it off again.
        getView()?.setLoading(true)
        // A null field becomes an empty string, and the login is still attempted with it.
        val userId: String = viewModel.firstText.value ?: ""
        val pwd: String = GachaResultBridge.getListener(viewModel).value ?: ""


        // Clearing pendingLogin first means the login runs at most once, whether the view invokes
        // it directly or onPermissionsGranted invokes it.
        val login = {
            pendingLogin = null
            MebLoginPresenterHelper.loginWithMeb(userId, pwd, this)
        }
        // This is stored before the request, so a grant that is reported back synchronously still
        // finds the login.
        pendingLogin = login
        getView()?.requestLoginPermission(LoginRequestCode.LOGIN_WITH_MEB, login)
    }

    /**
     * This is an EventBus subscriber, so it is only called while this presenter is registered with
     * a bus.
     */
    @Subscribe
    fun onMebLoginEvent(event: MebLoginEvent) {
        view?.let {
            // Fills the inputs first and then reads inputsViewModel back. If the view has no view
            // model, the inputs are filled but no login starts.
            it.fillLoginInputs(event.username, event.password)
            it.inputsViewModel?.let { viewModel -> onClickLogin(viewModel) }
        }
    }

    override fun disableTwoFactorAuth(passcode: String?) {
    }

    override fun enableTwoFactorAuth(passcode: String?) {
    }

    /**
     * A null token does nothing. The token is bound on DefaultDispatchers.dispatcher, and the
     * result is not reported to the view.
     */
    override fun resendPasscode(tempToken: String?) {
        tempToken?.let {
            CoroutineLauncher.c(DefaultDispatchers.dispatcher) {
                AppServices.getUserManager().bindTempToken(tempToken)
            }
        }

    }

    override fun verifyWithPasscode(passcode: String, tempToken: String?, verifyKey: String?) {
        // A null or empty token fails at once with the invalid-token text, and no network call is
        // made.
        if (tempToken.isNullOrEmpty()) {
            view?.let {
                ViewBridge.updatePair(
                    it,
                    getLocalizedString(R.string.login_failed_msg),
                    getLocalizedString(R.string.invalid_token)
                )
            }
            return
        }
        // The passcode check runs on DefaultDispatchers.dispatcher. Each outcome then launches a
        // second coroutine on IoDispatcher2.dispatcher to touch the view.
        CoroutineLauncher.c(DefaultDispatchers.dispatcher) {
            val result =
                AppServices.getUserManager().loginWithTempToken(
                    tempToken,
                    passcode
                )
            if (result.isSuccess()) {
                CoroutineLauncher.c(IoDispatcher2.dispatcher) {
                    getView()?.onLoginSuccess()
                }
            } else {
                CoroutineLauncher.c(IoDispatcher2.dispatcher) {
                    // A failed result that carries no failure object falls through to the elvis
                    // branch below, which shows the generic connection-failure text.
                    result.failure?.let {
                        when (it) {
                            is VerifyPasscodeUseCase.Failure.ApiError -> {
                                getView()?.showTitleAndDescription(
                                    getLocalizedString(R.string.login_failed_msg),
                                    it.message
                                )
                            }
                            // These three transport failures share one connection-failure
                            // description, unlike the other failures, which show the server's
                            // message.
                            VerifyPasscodeUseCase.Failure.NoConnection,
                            VerifyPasscodeUseCase.Failure.Timeout,
                            VerifyPasscodeUseCase.Failure.NetworkError -> {
                                getView()?.showTitleAndDescription(
                                    getLocalizedString(R.string.login_failed_msg),
                                    getLocalizedString(R.string.error_description_connection_failure)
                                )
                            }
                            is VerifyPasscodeUseCase.Failure.VerifyError -> {
                                getView()?.showTitleAndDescription(
                                    getLocalizedString(R.string.login_failed_msg),
                                    it.message
                                )
                            }
                            is VerifyPasscodeUseCase.Failure.DeviceLimit -> {
                                // For a device-limit failure, an empty tempToken gives a plain
                                // message. A non-empty one is passed to showLoginError together
                                // with the device-limit alert.
                                getView()?.let { loginView ->
                                    if (it.tempToken.isEmpty()) {
                                        loginView.showTitleAndDescription(
                                            title = getLocalizedString(R.string.login_failed_msg),
                                            description = it.message
                                        )
                                    } else {
                                        loginView.showLoginError(
                                            getLocalizedString(R.string.devicelimit_alert),
                                            tempToken = it.tempToken
                                        )
                                    }
                                }
                            }
                            is VerifyPasscodeUseCase.Failure.GeneralError -> {
                                getView()?.showTitleAndDescription(
                                    getLocalizedString(R.string.login_failed_msg),
                                    it.message
                                )
                            }
                        }
                    } ?: getView()?.showTitleAndDescription(
                        getLocalizedString(R.string.login_failed_msg),
                        getLocalizedString(R.string.error_description_connection_failure)
                    )
                }
            }
        }
    }

    // Runs connectedTask when online; otherwise lets the view handle the offline case
    fun runIfConnected(canceledTask: () -> Unit, connectedTask: () -> Unit) {
        // When online, connectedTask runs at once and canceledTask is never used. When offline,
        // which tasks run depends on the device type.
        if (!ObservableBridge.isOnline()) {
            if (AppConfig2.isEink) {
                // On e-ink devices, the dialog receives both tasks and decides which one to run.
                view?.showPermissionDialog(canceledTask, connectedTask)
            } else {
                // On other devices, only the no-connection alert is shown, and neither task runs.
                view?.showAlertMessage(PageCacheHelper.getResourceString(R.string.login_no_internet_connection))
            }
        } else {
            connectedTask.invoke()
        }
    }

    /**
     * The helper object has no state of its own. Every function takes the presenter and reads its
     * view at the moment it needs it.
     */
    private object MebLoginPresenterHelper {
        private fun onLoginResult(
            presenter: MebLoginPresenter,
            username: String,
            loginPwd: String,
            errorCode: Int,
            errorMsg: String,
            adminMsg: String?,
            deviceList: String?
        ) {
            // The whole result handling runs in one coroutine on IoDispatcher2.dispatcher. This is
            // needed because the update branch below suspends on withContext.
            CoroutineLauncher.c(IoDispatcher2.dispatcher) {

                // Loading is cleared before any branch is chosen, so it ends for every outcome of
                // loginWithMeb.
                presenter.getView()?.setLoading(false)
                // The brand check comes first and overrides every error code. When cg.a_2.cb()
                // equals secondaryBrandCode, even code 12 or 888 only shows the mapped message.
                if (cg.a_2.cb() == AppConfig2.secondaryBrandCode) {
                    val msg =
                        UserRemoteLoginStart.mapErrorMessageToDescription(errorMsg)
                    presenter.getView()?.showTitleAndDescription(
                        getLocalizedString(R.string.login_failed_msg),
                        msg
                    )
                } else if (errorCode == 12 || errorMsg.contains(cl.i.by()) || errorMsg.contains(ce.n.cf())) {
                    // Device limit reached
                    presenter.getView()?.showLoginError(
                        getLocalizedString(R.string.devicelimit_alert),
                        username,
                        loginPwd,
                        null,
                        null,
                        adminMsg
                    )
                } else if (errorCode == 888 || errorMsg == cl.n.bw()) {
                    // App version is outdated
                    if (!AppConfig.isUpdateCheckEnabled) {
                        // With update checks disabled, the update dialog is shown without any
                        // version details.
                        presenter.getView()?.showUpdateDialog()
                    } else {
                        // The version check runs on DefaultDispatchers.dispatcher, and then the
                        // coroutine resumes on IoDispatcher2.dispatcher, where the callbacks below
                        // update the view.
                        val result = withContext(DefaultDispatchers.dispatcher) {
                            AppServices.getLanguageSwitcher().checkForUpdate()
                        }
                        // On success, the dialog receives the update URLs and version. On failure,
                        // it falls back to the plain update dialog.
                        result.onSuccess { updateInfo -> onLoginSucceeded(presenter, updateInfo) }
                            .onFail { error -> onLoginFailed(presenter, error) }
                    }
                } else if (errorCode == 889) {
                    // Error code 889 shows no message. It only asks the view to navigate back.
                    presenter.getView()?.navigateBack()
                } else if (errorCode == 973) {
                    // For code 973, the temp-token registration opens only when adminMsg is
                    // non-empty and deviceList is non-null. Otherwise nothing is shown, and only
                    // the loading state ends.
                    if (!adminMsg.isNullOrEmpty() && deviceList != null) {
                        presenter.getView()?.showTempTokenRegister(adminMsg, deviceList)
                    }
                } else {
                    // This branch catches everything else. For example, code 5 with an unmatched
                    // message lands here, and its text is used as-is on one-brand builds and
                    // mapped through UserLoginWithHashPassword otherwise.
                    val msg = if (AppConfig2.isOneBrand) {
                        errorMsg
                    } else {
                        UserLoginWithHashPassword.mapErrorMessageToDescription(errorMsg)
                    }
                    presenter.getView()?.showTitleAndDescription(
                        getLocalizedString(R.string.login_failed_msg),
                        msg
                    )
                }
            }
        }

        fun loginWithMeb(
            username: String,
            loginPwd: String,
            presenter: MebLoginPresenter
        ) {
            // The page key must not be null here, because the !! below throws before any request
            // is made.
            val pageKey = PageViewCalls.getPageKey()
            // The manager takes two callbacks. The first is for cancellation. The second delivers
            // the code, the error text, a message that onLoginResult treats as adminMsg, and the
            // device list.
            AppServices.getUserManager().loginWithUsername(
                username,
                loginPwd,
                pageKey!!,
                { onLoginCancelled(presenter) }
            ) { errorCode, errorMsg, message, deviceList ->
                onLoginResult(
                    presenter,
                    username,
                    loginPwd,
                    errorCode,
                    errorMsg,
                    message,
                    deviceList
                )
            }
        }

        private fun onLoginCancelled(presenter: MebLoginPresenter) {
            // The cancel callback is sent to the view's onLoginSuccess on
            // IoDispatcher2.dispatcher.
            CoroutineLauncher.c(IoDispatcher2.dispatcher) {
                presenter.getView()?.onLoginSuccess()
            }
        }

        fun showLoginConnectionError(presenter: MebLoginPresenter) {
            // This is the offline cancel action for the new-password flow. It reads the
            // presenter's private view field directly, which the nested object is allowed to do.
            presenter.view?.showTitleAndDescription(
                getLocalizedString(R.string.reader_pdf_connection_lost_title),
                ScreenBridge.getScreenString(R.string.login_connection_error_msg)
            )
        }

        fun onRequestNewPasswordStart(
            presenter: MebLoginPresenter,
            username: String
        ) {
            // The flag is set to true here and cleared again in the result handler through
            // CoreBridge.setFlag.
            presenter.view?.let { GenreTagBridge.setChecked(it, true) }
            CoroutineLauncher.c(DefaultDispatchers.dispatcher) {
                // Exactly one of the two callbacks is expected. Each one moves back to
                // IoDispatcher2.dispatcher before touching the view.
                AppServices.getUserManager().checkUsername(
                    username,
                    {
                        onPasswordRequestFailed(presenter, it)
                    },
                    { result ->
                        onPasswordRequestResult(presenter, result)
                    }
                )

            }
        }

        fun showConnectionErrorAlert(presenter: MebLoginPresenter) {
            // This is the same alert as showLoginConnectionError, except that its body text is
            // looked up through WebGachaBridge.
            presenter.view?.showTitleAndDescription(
                getLocalizedString(R.string.reader_pdf_connection_lost_title),
                WebGachaBridge.getStringRes(R.string.login_connection_error_msg)
            )
        }

        /**
         * The username parameter actually carries the email passed from onEmailEntered. It is used
         * both for the request and for the confirmation text.
         */
        fun onAskUsernameStart(
            presenter: MebLoginPresenter,
            username: String
        ) {
            // Sets the expanded flag before the request starts. Neither result handler resets it.
            presenter.view?.let { UiBridge.setExpandedFlag(it, true) }

            CoroutineLauncher.c(DefaultDispatchers.dispatcher) {
                AppServices.getUserManager().requestEmailVerification(
                    username,
                    { error ->
                        onUsernameFailure(presenter, error)
                    },
                    { result ->
                        onUsernameResult(presenter, username, result)
                    }
                )
            }
        }

        private fun onUsernameFailure(
            presenter: MebLoginPresenter,
            error: AskUsernameUseCase.Fail
        ) {
            // The error detail is not used. Every failure of this request is shown as a
            // connection-error dialog.
            CoroutineLauncher.c(IoDispatcher2.dispatcher) {

                presenter.getView()?.setLoading(false)

                presenter.getView()?.showTitleAndDescription(
                    title = PageBridge.getPageString(R.string.reader_pdf_connection_lost_title),
                    description = getLocalizedString(R.string.login_connection_error_msg)
                )
            }
        }

        private fun onUsernameResult(
            presenter: MebLoginPresenter,
            username: String,
            result: AskUsernameUseCase.Success
        ) {
            CoroutineLauncher.c(IoDispatcher2.dispatcher) {
                // Loading is ended through the holder that ReviewBridge returns for the presenter,
                // not through getView.
                ReviewBridge.getHolder(presenter)?.setLoading(false)

                // When both server messages are empty, a local confirmation is built from the
                // entered address. If either message is non-empty, for example messageEn "x" and
                // messageTh "", both are combined through UiBridge.joinText.
                if (result.messageEn.isEmpty() && result.messageTh.isEmpty()) {
                    val tuView = WebBridge.getDataSource(presenter)
                    tuView?.let { nullableTuView ->
                        SystemBridge.sendLabel(
                            nullableTuView,
                            ScreenUtils.getFormattedString(
                                R.string.ask_username_respond,
                                username
                            )
                        )
                    }
                } else {

                    val tuView = presenter.getView()
                    tuView?.let { nullableTuView ->
                        nullableTuView.showTitleAndDescription(
                            title = null,
                            description = UiBridge.joinText(result.messageEn, result.messageTh)
                                ?: ""
                        )
                    }
                }
            }
        }

        private fun onLoginSucceeded(
            presenter: MebLoginPresenter,
            loginView: CheckLatestAppVer.UpdateInfo
        ) {
            // The update info supplies the URL, the direct URL and the version, and true is passed
            // in front of them.
            val tuView = presenter.getView()
            tuView?.let { nullableTuView ->
                nullableTuView.showUpdateDialog(
                    true,
                    loginView.updateAppUrl,
                    loginView.updateAppDirectUrl,
                    loginView.updateAppVer
                )
            }
        }

        private fun onLoginFailed(
            presenter: MebLoginPresenter,
            error: CheckLatestAppVer.CheckLatestAppVerResult
        ) {
            // The check's failure detail is ignored, and the plain update dialog is shown as if
            // update checks were disabled.
            val tuView = presenter.getView()
            tuView?.let { nullableTuView ->
                nullableTuView.showUpdateDialog()
            }
        }

        private fun onPasswordRequestFailed(presenter: MebLoginPresenter, error: RequestNewPasswordUseCase.Failure) {
            // As with username recovery, every failure of the new-password request is shown as a
            // lost-connection dialog, whatever its cause.
            CoroutineLauncher.c(IoDispatcher2.dispatcher) {
                presenter.getView()?.setLoading(false)

                presenter.getView()?.showTitleAndDescription(
                    title = JsonDispatch.invokeStringFromInt(R.string.reader_pdf_connection_lost_title),
                    description = getLocalizedString(R.string.login_connection_error_msg)
                )
            }
        }

        private fun onPasswordRequestResult(presenter: MebLoginPresenter, result: RequestNewPasswordUseCase.Success) {
            CoroutineLauncher.c(IoDispatcher2.dispatcher) {
                // This clears the flag that onRequestNewPasswordStart set before the request.
                presenter.getView()?.let { CoreBridge.setFlag(it, false) }

                // When both messages are empty, the local ask-password confirmation is shown.
                // Otherwise pickLocalized chooses one of the two messages, and an empty string is
                // used if it returns null.
                if (result.messageEn.isEmpty() && result.messageTh.isEmpty()) {
                    presenter.getView()?.showAlertMessage(LoginInsetsBridge.loginString(R.string.ask_password_respond))
                } else {
                    presenter.getView()?.let {
                        NotificationBridge.showNotificationPair(
                            it,
                            null,
                            pickLocalized(
                                result.messageEn,
                                result.messageTh
                            ) ?: ""
                        )
                    }
                }
            }
        }
    }
}

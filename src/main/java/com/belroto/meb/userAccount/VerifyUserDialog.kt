/*
 * Shows a confirm-account dialog that lets the current user re-verify by password, LINE, Facebook,
 * Apple or Google, then reports the outcome through onVerified. Every path picks one of two
 * user-manager calls: the plain one when the WebViewResult is EmptyWebViewResult, or the web-view
 * one that also sends the JSON. Each network call runs in IoScope, then control switches to
 * UiScope to dismiss the dialog and call onVerified. LINE and Facebook results come back through
 * the activity-result listener handed to registerListener, so that listener must be registered
 * before the dialog is shown. The shared titleDialog reference goes null on dismissal, so late
 * results are dropped.
 */
package com.belroto.meb.userAccount

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.strings7.k
import app.strings11.r
import com.belroto.meb.AppUtils
import com.belroto.meb.MebHelper
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.facebook.BaseMyFacebookManagerListener
import com.belroto.meb.facebook.FacebookManager
import com.belroto.meb.login.IRequestPasswordPresenter
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.auth.LineLoginApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.ActivityResultListener
import unnamed.AppScope
import unnamed.AppServices
import unnamed.AppleSignInCallback
import unnamed.AppleSignInManager
import unnamed.AccountLinkViewModel
import unnamed.LoginWithFacebook
import unnamed.IActivityResultHost as GoogleLoginActivityLauncher
import unnamed.IoScope
import unnamed.LocalizedStrings
import unnamed.DismissListener
import unnamed.TitleDialogFragment
import unnamed.UiScope
import unnamed.UserVerifier
import unnamed.getStringRes
import unnamed.orFalse

/**
 * Uses EmptyWebViewResult, so every confirm path below calls the plain user-manager method and
 * sends no web-view JSON.
 */
fun Fragment.showConfirmAccountDialogWithoutData(title: String,
                                        registerListener : (ActivityResultListener) -> Unit,
                                        googleLoginActivityLauncher: GoogleLoginActivityLauncher,
                                        onVerified: (Result<UserVerifier.VerifyResult, UserVerifier.Success>) -> Unit){
    showConfirmAccountDialog(this,title,WebViewResult.EmptyWebViewResult, registerListener, googleLoginActivityLauncher, onVerified)
}

/**
 * Wraps the JSON in WebViewJsonResult, so every confirm path calls the web-view variant and passes
 * this object through unchanged.
 */
fun Fragment.showConfirmAccountDialogWithWebData(title: String,
                                        webViewJsonData: JSONObject,
                                        registerListener : (ActivityResultListener) -> Unit,
                                        googleLoginActivityLauncher: GoogleLoginActivityLauncher,
                                        onVerified: (Result<UserVerifier.VerifyResult, UserVerifier.Success>) -> Unit){
    showConfirmAccountDialog(this,title,WebViewResult.WebViewJsonResult(webViewJsonData), registerListener, googleLoginActivityLauncher, onVerified)
}

fun showConfirmAccountDialog(fragment: Fragment,
                                     title: String,
                                     webViewResult: WebViewResult,
                                     registerListener : (ActivityResultListener) -> Unit,
                                     googleLoginActivityLauncher: GoogleLoginActivityLauncher,
                                     onVerified: (Result<UserVerifier.VerifyResult, UserVerifier.Success>) -> Unit){
    // These flags are read once, when the function runs, and frozen into AccountLinkViewModel; the
    // dialog does not see changes made while it is open.
    val hasTutorial = AppServices.getUserManager().isTutorialShown()
    // With no current user, the safe call yields null, and orFalse turns each of these flags into
    // false.
    val isLocal = AppServices.getUserManager().currentUser?.isLocal.orFalse()
    val isPaused = AppServices.getUserManager().currentUser?.isPaused().orFalse()
    val isLocked = AppServices.getUserManager().currentUser?.isLocked().orFalse()
    val isHidden = AppServices.getUserManager().currentUser?.isHidden().orFalse()
    val inputHint = getStringRes(R.string.confirm_password_dialog_confirm_password_hint)
    val data = AccountLinkViewModel(
        hasTutorial,
        isLocal,
        isPaused,
        isLocked,
        isHidden,
        inputHint
    )

    // Captured by every listener below; it is null before build() returns and again after
    // dismissal, so each callback checks it before acting.
    var titleDialog: TitleDialogFragment? = null

    // Routes activity results for this dialog: the LINE request code is handled here and every
    // other code goes to FacebookManager.
    val ioListener = object : ActivityResultListener {
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // ignore callback when dialog not showing
            titleDialog ?: return
            when(requestCode){
                // request code used when starting the LINE login
                64500 -> {
                    // A non-OK result or a missing intent is dropped silently and leaves the
                    // dialog open.
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        val result = LineLoginApi.getLoginResultFromIntent(data)
                        when(result.responseCode){
                            LineApiResponseCode.NETWORK_ERROR -> {
                                fragment.context?.let {
                                    MebHelper.showShortToast(
                                        LocalizedStrings.getLocalizedString(R.string.line_login_failed_msg),
                                        it
                                    )
                                }
                            }
                            LineApiResponseCode.SUCCESS -> {
                                // Any link in this chain may be null, which sends control to the
                                // failure branch below instead of a login call.
                                val accessToken = result.lineCredential?.accessToken?.tokenString
                                IoScope.launch {
                                    // A null token, or a null return from the login call via the
                                    // elvis, gives a failure result, so onVerified still receives
                                    // a value.
                                    val userAccountResult = if(accessToken==null){
                                        asFailure(UserVerifier.VerifyResult.Verified)
                                    }else when(webViewResult){
                                        WebViewResult.EmptyWebViewResult -> {
                                            AppServices.getUserManager().loginWithLineToken(accessToken)
                                        }
                                        is WebViewResult.WebViewJsonResult -> {
                                            AppServices.getUserManager().loginWithLineWebView(accessToken, webViewResult.webViewJsonData)
                                        }
                                    } ?: asFailure(UserVerifier.VerifyResult.Verified)
                                    // Back on the UI context to dismiss and report; the safe call
                                    // covers a dialog already dismissed while the request ran.
                                    withContext(UiScope.coroutineContext){
                                        titleDialog?.dismiss()
                                        onVerified(userAccountResult)
                                    }
                                }

                            }
                            // A user cancel shows nothing and keeps the dialog open so another
                            // method can be tried.
                            LineApiResponseCode.CANCEL -> {

                            }
                            LineApiResponseCode.SERVER_ERROR -> {
                                fragment.context?.let {
                                    MebHelper.showShortToast(
                                        LocalizedStrings.getLocalizedString(R.string.line_login_failed_msg),
                                        it
                                    )
                                }
                            }
                            LineApiResponseCode.AUTHENTICATION_AGENT_ERROR -> {
                                fragment.context?.let {
                                    MebHelper.showShortToast(
                                        LocalizedStrings.getLocalizedString(R.string.line_login_failed_msg),
                                        it
                                    )
                                }
                            }
                            LineApiResponseCode.INTERNAL_ERROR -> {
                                fragment.context?.let {
                                    MebHelper.showShortToast(
                                        LocalizedStrings.getLocalizedString(R.string.line_login_failed_msg),
                                        it
                                    )
                                }
                            }
                            else -> {
                                // Codes not listed above also show the LINE failure text, with
                                // r.ak() and the SDK's errorData appended to it.
                                fragment.context?.let {
                                    MebHelper.showShortToast(
                                        LocalizedStrings.getLocalizedString(R.string.line_login_failed_msg) + r.ak() + result.errorData,
                                        it
                                    )
                                }
                            }
                        }
                    }
                }
                else -> {
                    // Forwarding lets FacebookManager finish a login started by
                    // onClickConfirmWithFacbook, which then reaches facebookListener.
                    FacebookManager.getInstance().onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }
    // Receives the Facebook login outcome; it is added just before the dialog is shown and removed
    // in onDismiss.
    val facebookListener = object : BaseMyFacebookManagerListener() {
        override fun onLoginFailed(failure: LoginWithFacebook.LoginFailure) {
            fragment.context?.let {
                MebHelper.showShortToast(getStringRes(R.string.confirm_password_dialog_error_message_facebook_login_failed), it)
            }
        }

        // Cancelling the Facebook login leaves the dialog open with no message.
        override fun onUserCancel() {}

        override fun onLoginSuccess(fbAccessToken: String) {
            // An empty token counts as a failed login and shows the same message as onLoginFailed.
            if (fbAccessToken.isNotEmpty()) {
                IoScope.launch {
                    // Binds the Facebook account instead of logging in; the web-view variant also
                    // sends the JSON.
                    val userAccountResult = when(webViewResult){
                        WebViewResult.EmptyWebViewResult -> {
                            AppServices.getUserManager().bindFacebookAccount(fbAccessToken)
                        }
                        is WebViewResult.WebViewJsonResult -> {
                            AppServices.getUserManager().bindFacebookWebView(fbAccessToken, webViewResult.webViewJsonData)
                        }
                    }
                    withContext(UiScope.coroutineContext){
                        titleDialog?.dismiss()
                        onVerified(userAccountResult)
                    }
                }
            } else {
                fragment.context?.let {
                    MebHelper.showShortToast(
                        getStringRes(R.string.confirm_password_dialog_error_message_facebook_login_failed),
                        it
                    )
                }
            }
        }
    }

    // Button handlers for the dialog_confirm_password layout; each success path dismisses the
    // dialog before calling onVerified.
    val presenter = object : IRequestPasswordPresenter{
        override fun onClickConfirmWithMeb(requestInput: EditText) {
            // When the fragment has no context, the click does nothing.
            val context = fragment.getContext() ?: return
            val password = requestInput.text.toString()
            // An empty password shows a toast and puts the cursor back in the field; no request is
            // sent and the dialog stays open.
            if (password.isEmpty()) {
                MebHelper.showShortToast(
                    LocalizedStrings.getLocalizedString(R.string.confirm_password_dialog_error_message_enter_password),
                    context
                )
                // Finds the field through the dialog's own view, clears its focus and opens the
                // soft keyboard on it.
                titleDialog?.getView()?.findViewById<EditText>(R.id.requestPasswordEditText)
                    ?.apply {
                        clearFocus()
                        AppUtils.showSoftInput(this)
                    }
            } else
                IoScope.launch {
                    IoScope.launch {
                        // The password is sent as typed, without trimming; the WebViewResult
                        // decides which verify call is made.
                        val userAccountResult = when(webViewResult){
                            WebViewResult.EmptyWebViewResult -> {
                                AppServices.getUserManager().verifyPassword(password)
                            }
                            is WebViewResult.WebViewJsonResult -> {
                                AppServices.getUserManager().verifyPasswordWebView(password, webViewResult.webViewJsonData)
                            }
                        }
                        withContext(UiScope.coroutineContext){
                            titleDialog?.dismiss()
                            onVerified(userAccountResult)
                        }
                    }
                }
        }

        override fun onClickConfirmWithFacbook() {
            // No result comes back here; it returns through ioListener to FacebookManager and then
            // to facebookListener.
            FacebookManager.getInstance().loginGetFBToken(fragment)
        }

        override fun onClickConfirmWithLine() {
            // request code checked again in the activity result listener
            AppServices.getLayoutManager().startLoginFromFragment(fragment,64500)
        }

        override fun onClickConfirmWithApple() {
            // Sign-in needs the host activity; a detached fragment makes the tap do nothing.
            val callbackActivity = fragment.activity ?: return
            val platformClient = AppleSignInManager.getInstance()
            // This hash is passed to sign-in, and the callback gets a deviceId parameter that
            // hides it but is not used.
            val deviceId = AppUtils.getDeviceIdHash()
            platformClient.signIn(callbackActivity, deviceId,
                object : AppleSignInCallback {
                    // Cancel and error leave the dialog open and show no message.
                    override fun onCancel() {
                    }

                    override fun onError() {
                    }

                    override fun onSuccess(
                        appleAccessToken: String,
                        appleCode: String,
                        deviceId: String
                    ) {
                        // login success
                        IoScope.launch {
                            // Both the access token and the code are sent; the web-view variant
                            // adds the JSON.
                            val userAccountResult = when(webViewResult){
                                WebViewResult.EmptyWebViewResult -> {
                                    AppServices.getUserManager().loginWithAppleId(appleAccessToken, appleCode)
                                }
                                is WebViewResult.WebViewJsonResult -> {
                                    AppServices.getUserManager().loginWithAppleWebView(appleAccessToken, appleCode, webViewResult.webViewJsonData)
                                }
                            }
                            withContext(UiScope.coroutineContext){
                                titleDialog?.dismiss()
                                onVerified(userAccountResult)
                            }
                        }
                    }
                })
        }

        override fun onClickConfirmWithGoogle() {
            // Runs in AppScope; the network call further down is moved to the IO context with
            // withContext.
            AppScope.launch {
                // First tries to get an ID token without asking the user.
                val idToken = AppServices.getGoogleLoginService().fetchGoogleIdToken(fragment.context)
                // fetching the id token may fail, require user login again
                if (idToken == null) {
                    // Falls back to an interactive Google login through the supplied launcher; the
                    // callback gets a token or null.
                    AppServices.getGoogleLoginService().launchGoogleLoginWithCallback(fragment.context,googleLoginActivityLauncher) {
                        if(it!=null){
                            IoScope.launch {
                                val userAccountResult = when(webViewResult){
                                    WebViewResult.EmptyWebViewResult -> {
                                        AppServices.getUserManager().loginWithGoogle(it)
                                    }
                                    is WebViewResult.WebViewJsonResult -> {
                                        AppServices.getUserManager().loginWithGoogleWebView(it, webViewResult.webViewJsonData)
                                    }
                                }
                                withContext(UiScope.coroutineContext){
                                    titleDialog?.dismiss()
                                    onVerified(userAccountResult)
                                }
                            }

                        }else {
                            fragment.context?.let {
                                // The toast is launched in UiScope so that it runs in the UI
                                // context, whichever thread invokes this callback.
                                UiScope.launch {
                                    MebHelper.showShortToast(
                                        LocalizedStrings.getLocalizedString(R.string.google_login_failed_msg),
                                        it
                                    )
                                }
                            }
                        }
                    }
                    // Stops this coroutine so the cached-token path below never runs with a null
                    // token; the callback above takes over.
                    return@launch
                }
                // The AppScope coroutine suspends here until the IO-context login returns, then
                // carries on to the UI step.
                val userAccountResult = withContext(IoScope.coroutineContext) {
                    when(webViewResult){
                        WebViewResult.EmptyWebViewResult -> {
                            AppServices.getUserManager().loginWithGoogle(idToken)
                        }
                        is WebViewResult.WebViewJsonResult -> {
                            AppServices.getUserManager().loginWithGoogleWebView(idToken, webViewResult.webViewJsonData)
                        }
                    }
                }
                withContext(UiScope.coroutineContext){
                    titleDialog?.dismiss()
                    onVerified(userAccountResult)
                }
            }
        }
    }
    // The dialog is given the view model, the layout and the presenter, and gets the centered
    // caller title; dismiss-on-pause is turned off.
    titleDialog = TitleDialogFragment.DialogBuilder()
        .setTitle2(title)
        .setGravity(Gravity.CENTER)
        .setDismissOnPauseEnable(false)
        .setData(data,
            R.layout.dialog_confirm_password,
            presenter)
        .build()

    // Registered before show() so results from logins started in the dialog are routed to
    // ioListener.
    registerListener(ioListener)
    FacebookManager.getInstance().addListener(facebookListener)
    // Dismissal detaches the Facebook listener and nulls titleDialog, which makes the guard in
    // ioListener drop any result that arrives later.
    titleDialog?.setOnDismissListener(object : DismissListener {
        override fun onDismiss() {
            FacebookManager.getInstance().removeListener(facebookListener)
            titleDialog = null
        }
    })
    // Shown in the parent fragment's manager under the tag from k.aa().
    titleDialog?.show(fragment.parentFragmentManager, k.aa())
}

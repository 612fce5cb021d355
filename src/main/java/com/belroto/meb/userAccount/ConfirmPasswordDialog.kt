/*
 * Asks the user to confirm who they are, either by password or by Google, Facebook, LINE or Apple
 * sign-in, inside a centered dialog. Each successful path dismisses the dialog and then passes one
 * LoginCredentials variant to onResult. The dialog sits in a shared Ref holder so that the
 * presenter and listeners, which are created before the dialog exists, can reach it. Facebook and
 * LINE results come back as activity results, which the caller must forward to the listener it
 * receives through registerListener. Dismissal removes the Facebook listener and clears the
 * holder, which turns later activity results into no-ops.
 */
package com.belroto.meb.userAccount

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.strings9.StringPoolC
import app.strings15.StringTableT
import app.bridge23.CoreCalls
import com.belroto.meb.AppUtils
import com.belroto.meb.MebHelper
import com.belroto.meb.R
import com.belroto.meb.facebook.BaseMyFacebookManagerListener
import com.belroto.meb.facebook.FacebookManager
import com.belroto.meb.login.IRequestPasswordPresenter
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.auth.LineLoginApi
import kotlin.jvm.internal.Ref
import unnamed.AccountLinkViewModel
import unnamed.ActivityResultListener
import unnamed.AppServices
import unnamed.AppleSignInCallback
import unnamed.AppleSignInManager
import unnamed.DismissListener
import unnamed.IActivityResultHost
import unnamed.ImmediateMainDispatcher
import unnamed.LocalizedStrings
import unnamed.LoginWithFacebook
import unnamed.MainDispatcher
import unnamed.TitleDialogFragment
import unnamed.getLocalizedString
import unnamed.launchInScope
import unnamed.toBooleanOrDefault
import unnamed.withContextSuspend

fun Fragment.showConfirmPasswordDialog(
    title: String = getLocalizedString(R.string.confirm_password_dialog_title),
    registerListener: (ActivityResultListener) -> Unit,
    activityResultHost: IActivityResultHost,onResult: (LoginCredentials) -> Unit) {

    // Falls back to the application context when the fragment has none, and is used for the dialog
    // width and for toasts.
    val host = context ?: AppUtils.getContext()


    // Profile flags may be null because the profile is optional, and toBooleanOrDefault turns each
    // one into a plain Boolean. The last argument is the password field hint.
    val settingConfig = AccountLinkViewModel(
        AppServices.getUserManager().isTutorialShown(),
        AppServices.getUserManager().getProfile()?.isLocal.toBooleanOrDefault(),
        AppServices.getUserManager().getProfile()?.isPaused.toBooleanOrDefault(),
        AppServices.getUserManager().getProfile()?.isLocked.toBooleanOrDefault(),
        AppServices.getUserManager().getProfile()?.isHidden.toBooleanOrDefault(),
        getLocalizedString(R.string.confirm_password_dialog_confirm_password_hint)
    )
    // A mutable holder lets the callbacks read the dialog that build() returns. It reads null
    // after dismissal.
    val dialog = Ref.ObjectRef<TitleDialogFragment?>()
    dialog.element = TitleDialogFragment.DialogBuilder()
        .setTitle2(title)
        .setGravity(Gravity.CENTER)
        .setDismissOnPauseEnable(false)
        .setSize(host.resources.getDimensionPixelSize(R.dimen.app_dialog_default_width), ViewGroup.LayoutParams.WRAP_CONTENT)
        .setData(settingConfig, R.layout.dialog_confirm_password, object : IRequestPasswordPresenter {
                override fun onClickConfirmWithGoogle() {
                    ImmediateMainDispatcher.launchInScope<Unit> {


                        // A Google ID token is tried first without asking the user. The result is
                        // then handled on MainDispatcher because it touches the dialog and toasts.
                        val tokenId = AppServices.getReadingStats().fetchGoogleIdToken(this@showConfirmPasswordDialog.context)


                        withContextSuspend<Unit>(
                            context = MainDispatcher.dispatcher){
                                if (tokenId != null) {
                                    dialog.element?.dismiss()
                                    onResult(LoginCredentials.GoogleCredentials(tokenId))
                                } else {
                                    // No token was available, so interactive Google login runs
                                    // through activityResultHost. Its callback either completes
                                    // the flow or shows a failure toast.
                                    AppServices.getGoogleLoginService().launchGoogleLoginWithCallback(
                                        this@showConfirmPasswordDialog.context,
                                        activityResultHost
                                    ) { tokenId: String? ->
                                        if (tokenId != null) {
                                            dialog.element?.dismiss()
                                            onResult(LoginCredentials.GoogleCredentials(tokenId))
                                        } else if (host != null) {

                                            MebHelper.showShortToast(LocalizedStrings.getString(R.string.google_login_failed_msg), host)
                                        }
                                    }
                                }



                        }
                    }


                }

                override fun onClickConfirmWithMeb(requestInput: EditText) {
                    // Without a context nothing happens, and the dialog stays open.
                    val context = this@showConfirmPasswordDialog.context ?: return

                    val password = requestInput.text.toString()
                    // An empty password is rejected with a toast and focus is moved back to the
                    // field. The credentials are never sent.
                    if (password.isEmpty()) {
                        MebHelper.showShortToast(getLocalizedString(R.string.confirm_password_dialog_error_message_enter_password), context)
                        dialog.element?.view?.findViewById<EditText>(R.id.requestPasswordEditText)?.run {
                            clearFocus()
                            requestFocus()
                        }
                    } else {
                        dialog.element?.dismiss()
                        onResult(LoginCredentials.PasswordCredentials(password))
                    }
                }

                override fun onClickConfirmWithFacbook() {
                    // This only starts the login. The token arrives later through the Facebook
                    // listener defined below, fed by forwarded activity results.
                    FacebookManager.getInstance().loginGetFBToken(this@showConfirmPasswordDialog)
                }



                override fun onClickConfirmWithLine() {
                    // The same request code is matched in activityResultListener to pick out the
                    // LINE result.
                    AppServices.getLayoutManager().startLoginFromFragment(this@showConfirmPasswordDialog, 64500)
                }

                override fun onClickConfirmWithApple() {
                    // Apple sign-in needs an activity. It also receives a hash of the device id,
                    // and on error or cancel it leaves the dialog open without a message.
                    val activity = this@showConfirmPasswordDialog.activity ?: return
                    AppleSignInManager.getInstance().signIn(activity,
                        AppUtils.getDeviceIdHash(),
                        object : AppleSignInCallback {
                            override fun onSuccess(appleAccessToken: String, appleCode: String, deviceId: String) {
                                dialog.element?.dismiss()
                                onResult(LoginCredentials.AppleCredentials(appleAccessToken, appleCode))
                            }

                            override fun onError() {
                            }

                            override fun onCancel() {
                            }
                        }
                    )
                }

            }
        )
        .build()

    val activityResultListener = object : ActivityResultListener {
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // Results that arrive after dismissal are ignored, because dismissal clears the
            // holder.
            dialog.element ?: return

            // 64500 is the request code used to start the LINE login
            if ( requestCode != 64500) {
                // Every other request code goes to FacebookManager, which is how the Facebook
                // token reaches the listener below.
                FacebookManager.getInstance().onActivityResult(requestCode, resultCode, data)
                return
            }

            // Non-OK result codes, and OK results without an Intent, are dropped silently.
            if ( resultCode == RESULT_OK) {
                data ?: return
                val result = LineLoginApi.getLoginResultFromIntent(data)

                when (result.responseCode) {
                    LineApiResponseCode.SUCCESS -> {
                        // Success only counts when the LINE credential carries an access token
                        // string. Otherwise a failure toast is shown.
                        val account = result.lineCredential?.accessToken
                        val currentStoreName: String? = account?.tokenString

                        if (currentStoreName != null) {
                            dialog.element?.dismiss()
                            onResult(LoginCredentials.LineCredentials(currentStoreName))
                        } else {
                            host?.let { MebHelper.showShortToast(getLocalizedString(R.string.line_login_failed_msg), it) }
                        }
                    }
                    // A user cancel is silent.
                    LineApiResponseCode.CANCEL -> {
                    }
                    LineApiResponseCode.NETWORK_ERROR, LineApiResponseCode.SERVER_ERROR, LineApiResponseCode.AUTHENTICATION_AGENT_ERROR, LineApiResponseCode.INTERNAL_ERROR -> {
                        host?.let {
                            MebHelper.showShortToast(
                                LocalizedStrings.getString(R.string.line_login_failed_msg),
                                it
                            )
                        }
                    }
                    else -> {
                        host?.let {
                            // Unlisted codes append the error data after a separator from
                            // StringPoolC, so the toast shows the cause.
                            MebHelper.showShortToast(getLocalizedString(R.string.line_login_failed_msg) + StringPoolC.fetchStringAo() + result.errorData, it)

                        }
                    }

                }
            }
        }
    }

    // An empty Facebook token is treated like a failed login.
    val listener = object : BaseMyFacebookManagerListener() {
        override fun onLoginSuccess(fbAccessToken: String) {
            if (fbAccessToken.isNotEmpty()) {
                dialog.element?.dismiss()
                onResult(LoginCredentials.FacebookCredentials(fbAccessToken))
            } else {
                host?.let {
                    MebHelper.showShortToast(
                        getLocalizedString(R.string.confirm_password_dialog_error_message_facebook_login_failed),
                        it
                    )
                }
            }
        }

        override fun onLoginFailed(failure: LoginWithFacebook.LoginFailure) {
            host?.let {
                MebHelper.showShortToast(
                    getLocalizedString(R.string.confirm_password_dialog_error_message_facebook_login_failed),
                    it
                )
            }
        }

        override fun onUserCancel() {
        }
    }

    // Both listeners are in place before show(), so no result can arrive unhandled. The
    // activity-result listener stays with the caller, but it does nothing once the holder is
    // cleared.
    registerListener(activityResultListener)
    FacebookManager.getInstance().addListener(listener)
    dialog.element?.setOnDismissListener(object : DismissListener {
        override fun onDismiss() {
            FacebookManager.getInstance().removeListener(listener)
            // Clearing the holder makes every later callback's dismiss call a no-op.
            dialog.element = null
        }
    })
    // parentFragmentManager throws IllegalStateException if the fragment is not attached, so this
    // must be called while the fragment is attached.
    dialog.element?.show(parentFragmentManager, StringTableT.dialogTag())
}

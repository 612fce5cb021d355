/*
 * Shows an editable profile form bound to a CreateUserViewModel and serves as the AccountView for
 * an EditProfilePresenter that it creates in onViewCreated. Before the presenter is called, the
 * user confirms their identity in a dialog, either with a password or with a linked Apple,
 * Facebook, LINE or Google login. Each success path writes its credential into the shared form,
 * calls setButtonEnabled(true) and then runs callPresenter. LINE and Facebook results arrive
 * through onActivityResult, Google results through a launcher registered in onCreate, and Apple
 * results through a callback. Keyboard hiding and the blocking dialog are posted to
 * pendingActions, which onPause pauses and onResume resumes.
 */
package com.belroto.meb.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.strings10.b_2
import app.strings12.g
import app.strings14.w
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.facebook.BaseMyFacebookManagerListener
import com.belroto.meb.facebook.FacebookManager
import com.belroto.meb.facebook.IMyFacebookManagerListener
import com.belroto.meb.login.IRequestPasswordPresenter
import com.belroto.meb.userAccount.CreateUserViewModel
import com.belroto.meb.view.dialog.showBlockingViewDialog
import com.belroto.meb.view.dialog.twofactorauth.TwoFactorAuthDialogType
import com.belroto.meb.view.dialog.twofactorauth.showTwoFactorAuthDialog
import com.linecorp.linesdk.auth.LineLoginApi
import unnamed.AccountView
import unnamed.ActivityResultListener
import unnamed.ActivityResultProvider
import unnamed.AppServices
import unnamed.AppleSignInCallback
import unnamed.AppleSignInManager
import androidx.databinding.DataBindingUtil
import unnamed.IActivityResultHost
import unnamed.DatePickerFragment
import unnamed.FragmentEditProfileBinding
import com.linecorp.linesdk.LineApiResponseCode
import unnamed.LocalizedStrings
import unnamed.LoginWithFacebook
import unnamed.PendingTaskQueue
import androidx.activity.result.ActivityResultLauncher
import unnamed.TitleDialogFragment
import unnamed.TitledView
import unnamed.callPresenter
import unnamed.getLocalizedString
import unnamed.hideKeyboard
import unnamed.registerFragmentResult
import unnamed.showLongToast
import unnamed.showToast
import unnamed.toggleKeyboard

class EditProfileFragment : Fragment(), AccountView {

    /**
     * Created in onViewCreated and null before then; its call sites use ?., so a call made before
     * the view exists does nothing.
     */
    var presenter: IEditProfilePresenter? = null

    private var loadingDialog: DialogFragment? = null
    private var binding: FragmentEditProfileBinding? = null
    private var userAccount = CreateUserViewModel()
    /**
     * Rebuilt on each setMebAccount call, so the public getter returns whichever dialog was built
     * last.
     */
    var confirmDialog = TitleDialogFragment()
        private set
    /**
     * Passed to the Google login call. onCreate fills its launcher, and deliverActivityResult
     * forwards launcher results to its resultCallback.
     */
    private val resultHolder = ActivityResultHolder()
    private val pendingActions = PendingTaskQueue()

    override fun hideKeyboard() {
        // Posted rather than run directly, so it goes through the queue that onPause pauses and
        // onResume resumes.
        pendingActions.post {
            activity?.hideKeyboard()
        }
    }

    override fun setLoadingVisible(visible: Boolean) {
        // Uses the same queue as hideKeyboard, so showing or hiding the blocking dialog also
        // follows that pause and resume.
        pendingActions.post {
            updateBlockingView(visible)
        }
    }

    override fun showKeyboard() {
        activity?.toggleKeyboard()
    }

    override fun setMebAccount(isMebAccount: Boolean) {
        userAccount.validationState.isMebAccount().set(isMebAccount)
        // The matched flags copy which logins the form already has, and they are set before the
        // dialog below is built from validationState.
        userAccount.validationState.isAppleMatched().set(userAccount.form.hasAppleLogin)
        userAccount.validationState.isFacebookMatched().set(userAccount.form.hasFacebookLogin)
        userAccount.validationState.isLineMatched().set(userAccount.form.hasLineLogin)
        userAccount.validationState.isGoogleMatched().set(userAccount.form.hasGoogleLogin)

        // Each IRequestPasswordPresenter method is one way to confirm. Apple and password success
        // dismiss the dialog here, while LINE, Facebook and Google success are handled by the
        // fragment's own result handlers.
        confirmDialog = TitleDialogFragment.DialogBuilder()
            .setTitle2(getLocalizedString(R.string.confirm_edit_profile))
            .setGravity(Gravity.CENTER)
            .setData(userAccount.validationState, R.layout.dialog_confirm_password, object : IRequestPasswordPresenter {
                override fun onClickConfirmWithLine() {
                    // The result comes back in onActivityResult with request code 64500
                    AppServices.layoutManager.startLoginFromFragment(this@EditProfileFragment, 64500)
                }

                override fun onClickConfirmWithFacbook() {
                    // onActivityResult passes non-LINE result codes to FacebookManager, and
                    // facebookListener, added in onCreateView, handles the login outcome.
                    FacebookManager.getInstance().loginGetFBToken(this@EditProfileFragment)
                }

                override fun onClickConfirmWithGoogle() {
                    // The callback receives an auth code or null, which handleGoogleCallback turns
                    // into a failure toast or a presenter call.
                    AppServices.getReadingStats().launchGoogleLoginWithCallback(
                        this@EditProfileFragment.context,
                        resultHolder
                    ) {
                        this@EditProfileFragment.handleGoogleCallback(it)
                    }
                }

                override fun onClickConfirmWithApple() {
                    val appleSignInManager = AppleSignInManager.getInstance()
                    // Without an attached activity the tap is ignored.
                    val activity: FragmentActivity = this@EditProfileFragment.activity ?: return
                    val s = AppUtils.getDeviceIdHash()

                    appleSignInManager.signIn(activity, s, object : AppleSignInCallback {
                        // The token goes to form.state and the code to form.country; the deviceId
                        // argument is not used.
                        override fun onSuccess(appleAccessToken: String, appleCode: String, deviceId: String) {
                            getUserForm().state = appleAccessToken
                            getUserForm().country = appleCode
                            confirmDialog.dismiss()
                            setButtonEnabled(true)
                            presenter?.let { it.callPresenter() }
                        }

                        // Errors and cancels leave the dialog open and show nothing.
                        override fun onError() {}

                        override fun onCancel() {}
                    })
                }

                override fun onClickConfirmWithMeb(requestInput: EditText) {
                    userAccount.form.password.set(requestInput.text.toString())
                    if ("" == getUserForm().password.get()) {
                        // Empty password: keep the dialog open and move the focus back to the input
                        showToast(b_2.d())
                        val dialogView = confirmDialog.view
                        val editText = dialogView?.findViewById<EditText>(R.id.requestPasswordEditText) as EditText
                        editText.clearFocus()
                        editText.requestFocus()
                        return
                    }
                    // Dismisses first, then enables and calls the presenter, in the same order as
                    // the Apple success path.
                    confirmDialog.dismiss()
                    setButtonEnabled(true)
                    presenter?.let { it.callPresenter() }
                }
            })
            .build()

        // The keyboard opens only when no social login is linked, which leaves the password field
        // as the only way to confirm.
        if (!getUserForm().hasAppleLogin && !getUserForm().hasFacebookLogin && !getUserForm().hasLineLogin && !getUserForm().hasGoogleLogin) {
            showKeyboard()
        }

        // With no fragment manager the method returns without showing anything, although
        // confirmDialog has already been replaced.
        confirmDialog.show(getFragmentManager() ?: return, "")
    }

    override fun clearInputs() {
        // Opens a DatePickerFragment bound to userAccount, and returns silently when there is no
        // fragment manager.
        DatePickerFragment(userAccount).show(getFragmentManager() ?: return, "")
    }

    /**
     * Uses a long toast, while showErrorMessage uses a short one; both do nothing once the
     * fragment has no context.
     */
    override fun showToast(message: String) {
        context?.showLongToast(message)
    }

    override fun showErrorMessage(message: String) {
        context?.showToast(message)
    }

    /**
     * Only hides the keyboard; neither confirmDialog nor loadingDialog is touched.
     */
    override fun dismissDialog() {
        activity?.hideKeyboard()
    }

    override fun showPasscodeDialog(email: String) {
        presenter?.let {
            // Works because IEditProfilePresenter extends ITwoFactorAuthPresenter; with no
            // presenter, no dialog opens.
            parentFragmentManager.showTwoFactorAuthDialog(TwoFactorAuthDialogType.Verify, email, presenter = it)
        }
    }

    override fun closeScreen() {
        activity?.finish()
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        // Writes userAccount.loadingVisible. Login success paths pass true, and Facebook failure
        // and cancel pass false.
        userAccount.loadingVisible.set(isEnabled)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is created before the bindings so the layout receives it, and attachView
        // runs last, once the view model and presenter are both set.
        presenter = EditProfilePresenter()

        binding?.setViewModel(userAccount)
        binding?.setPresenter(presenter)
        // Clearing and then requesting focus moves the focus onto the container.
        binding?.profileContainer?.clearFocus()
        binding?.profileContainer?.requestFocus()

        presenter?.attachView(this)
    }

    override fun setPasswordShown(passwordShown: Boolean) {
        userAccount.tapToRetryViewModel.isShowing.set(passwordShown)
    }

    override fun resetForm() {
        userAccount.updateGenderIcons()
    }

    /**
     * Every confirmation path writes into this one form object, so this returns whatever the last
     * path stored.
     */
    override fun getUserForm(): CreateUserViewModel.UserForm = userAccount.form

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // LINE results that are not RESULT_OK are dropped, and every other request code goes to
        // FacebookManager.
        if (requestCode == 64500) {
            if (resultCode == Activity.RESULT_OK) {
                handleLineLoginResult(data)
            }
        } else {
            FacebookManager.getInstance().onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun handleLineLoginResult(data: Intent?) {
        // Without intent data there is no result to read, so nothing happens.
        val result = data?.let { LineLoginApi.getLoginResultFromIntent(it) } ?: return
        when (result.responseCode) {
            LineApiResponseCode.SUCCESS -> {
                // A missing credential or token stores null here, and the presenter is still
                // called.
                getUserForm().nationality = result.lineCredential?.accessToken?.tokenString
                setButtonEnabled(true)
                presenter?.let { it.callPresenter() }
            }
            // A user cancel shows nothing.
            LineApiResponseCode.CANCEL -> {
            }
            // These four codes show the plain failure message; any other code also appends w.bw()
            // and result.errorData.
            LineApiResponseCode.SERVER_ERROR,
            LineApiResponseCode.NETWORK_ERROR,
            LineApiResponseCode.AUTHENTICATION_AGENT_ERROR,
            LineApiResponseCode.INTERNAL_ERROR -> {
                showToast(LocalizedStrings.getString(R.string.line_login_failed_msg))
            }
            else -> {
                showToast(LocalizedStrings.getString(R.string.line_login_failed_msg) + w.bw() + result.errorData)
            }
        }
    }

    /**
     * Added to FacebookManager in onCreateView and removed in onDestroyView.
     */
    private var facebookListener: IMyFacebookManagerListener = object : BaseMyFacebookManagerListener() {
        override fun onLoginSuccess(fbAccessToken: String) {
            // An empty token counts as a failure, so the form is left unchanged and g.ao() is
            // shown.
            if (fbAccessToken.isNotEmpty()) {
                getUserForm().userId = fbAccessToken
                setButtonEnabled(true)
                presenter?.let { it.callPresenter() }
            } else {
                showToast(g.ao())
            }
        }

        override fun onLoginFailed(failure: LoginWithFacebook.LoginFailure) {
            // Failure and cancel both pass false to setButtonEnabled, but only failure shows a
            // message.
            setButtonEnabled(false)
            showToast(ch.k.v())
        }

        override fun onUserCancel() {
            setButtonEnabled(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, container, false)
        (parentFragment as? TitledView)?.setTitle(getLocalizedString(R.string.setting_edit_profile))
        (parentFragment as? TitledView)?.setContentVisible(true)
        FacebookManager.getInstance().addListener(facebookListener)
        return binding?.root
    }

    override fun onPause() {
        // Paired with the resume in onResume; hideKeyboard and setLoadingVisible post their work
        // into this queue.
        pendingActions.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        pendingActions.resume()
    }

    override fun onDestroyView() {
        // Hides the keyboard, detaches the Facebook listener and lets the presenter release the
        // view before the base class tears it down.
        dismissDialog()
        FacebookManager.getInstance().removeListener(facebookListener)
        presenter?.onViewDestroy()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance and unregistered in onDestroy; its results go to
        // deliverActivityResult.
        resultHolder.launcher = registerFragmentResult { resultCode, intent ->
            deliverActivityResult(resultCode, intent)
        }
    }

    override fun onDestroy() {
        resultHolder.launcher?.unregister()
        super.onDestroy()
    }

    /**
     * Shared between the fragment and the Google login: the fragment sets launcher, and whatever
     * sets resultCallback receives the results that deliverActivityResult forwards.
     */
    class ActivityResultHolder : ActivityResultProvider, IActivityResultHost {

        override var resultCallback: ActivityResultListener? = null

        override var launcher: ActivityResultLauncher<Intent>? = null
    }

    private fun deliverActivityResult(resultCode: Int, data: Intent?) {
        // When no callback is set, the result is dropped.
        resultHolder.resultCallback?.let { callback ->
            callback.onActivityResult(resultCode = resultCode, data = data)
        }
    }

    private fun handleGoogleCallback(authCode: String?) {
        // A null code shows the failure toast and skips the presenter; otherwise the code is
        // stored in form.postalCode.
        if (authCode == null) {
            showToast(LocalizedStrings.getString(R.string.google_login_failed_msg))
        } else {
            userAccount.form.postalCode = authCode
            setButtonEnabled(true)
            presenter?.let { it.callPresenter() }
        }
    }

    /**
     * Only the latest dialog from showBlockingViewDialog is kept, so a hide dismisses that one,
     * and a hide before any show does nothing.
     */
    fun EditProfileFragment.updateBlockingView(show: Boolean) {
        if (show) {
            loadingDialog = childFragmentManager.showBlockingViewDialog(
                getLocalizedString(R.string.convert_to_meb_account_loading_message)
            )
        } else {
            loadingDialog?.dismiss()
        }
    }
}

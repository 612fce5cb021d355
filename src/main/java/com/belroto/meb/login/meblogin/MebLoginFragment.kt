/*
 * A login screen that signs in with account credentials and serves as the view half of a presenter
 * pair. It inflates a toolbar and a login panel through data binding, and wires both to one
 * presenter; the panel also uses a fragment-scoped inputs view model whose two text values hold
 * the username and password. The presenter drives the screen through the LoginView callbacks:
 * loading state, error and notice dialogs, two-factor verification, update prompts, permission and
 * network requests, and leaving the screen. Dialogs that must not appear while paused go through a
 * task queue that pauses and resumes along with the fragment.
 */
package com.belroto.meb.login.meblogin

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.belroto.meb.AskbookandroidActivity
import com.belroto.meb.R
import com.belroto.meb.login.IRequestForgetUsernameAndPasswordPresenter
import com.belroto.meb.login.meblogin.presenter.IMebLoginPresenter
import com.belroto.meb.login.meblogin.presenter.MebLoginPresenter
import com.belroto.meb.login.noticelogin.INoticeLoginManyTimeDialogPresenter
import com.belroto.meb.MebHelper.showShortToast
import com.belroto.meb.view.dialog.showAlertDialog
import com.belroto.meb.view.dialog.showNewVersionAvailableDialog
import com.belroto.meb.view.dialog.twofactorauth.TwoFactorAuthDialogType
import com.belroto.meb.view.dialog.twofactorauth.showTwoFactorAuthDialog
import unnamed.ActionBarViewModel
import unnamed.AppConfig
import unnamed.AppTheme
import unnamed.BindingInflater
import unnamed.ChangeInputsViewModel
import unnamed.LocalizedStrings
import unnamed.LoginRequestCode
import unnamed.LoginView
import unnamed.MebLoginPanelBinding
import unnamed.PendingTaskQueue
import unnamed.TitleDialogFragment
import unnamed.ToolbarActionHandler
import unnamed.ToolbarBindingBase
import unnamed.ToolbarTabLayoutFragment
import unnamed.decodedString
import unnamed.ensureNetworkConnected
import unnamed.getColorCompat
import unnamed.getColorDrawable
import unnamed.getLocalizedString
import unnamed.hideKeyboard
import unnamed.hideKeyboardFrom
import unnamed.loginWithCredentials
import unnamed.openUrl
import unnamed.requestPermissionsOrRationale
import unnamed.runIf
import unnamed.setupPasswordToggle
import unnamed.showKeyboard
import unnamed.showMessageDialog
import unnamed.showToast
import unnamed.toggleKeyboard
import unnamed.showLoadingDialog

class MebLoginFragment : ToolbarTabLayoutFragment(), LoginView {
    /**
     * Null until createContentView inflates the panel; if inflation returns null it stays null and
     * none of the panel wiring runs.
     */
    private var loginBinding: MebLoginPanelBinding? = null
    private lateinit var toolbarBinding: ToolbarBindingBase
    /**
     * Obtained through ViewModelProvider scoped to this fragment, so typed input survives
     * configuration changes; it is also exposed as inputsViewModel.
     */
    private val loginViewModel by lazy {
        ViewModelProvider(this).get(ChangeInputsViewModel::class.java)
    }
    /**
     * Built directly rather than through a provider, so it lives only as long as this fragment
     * instance.
     */
    private val toolbarState by lazy {
        ActionBarViewModel(0)
    }
    private val presenter: IMebLoginPresenter = MebLoginPresenter()
    /**
     * A one-entry list that requestLoginPermission hands to the permission request.
     */
    private val permissions = listOf(cf.j.cl())

    // Holds tasks that must wait until the fragment is resumed
    private val lifecycleHelper = PendingTaskQueue()

    override fun createToolbarView(inflater: LayoutInflater, container: ViewGroup) {
        setTitleVisible(false)
        // Only the back button is shown; both option menu views are hidden and the title is the
        // localized login label.
        toolbarState.apply {
            showOptionMenuButton.set(false)
            showOptionMenuTextView.set(false)
            showBackButton.set(true)
            title.set(getLocalizedString(R.string.login_with_meb))
        }
        toolbarBinding = BindingInflater.inflate(
            inflater,
            R.layout.toolbar_title_with_action_button,
            container,
            false
        )
        val binding = toolbarBinding
        binding.setViewModel(toolbarState)
        binding.setPresenter(presenter)
        container.addView(binding.root)
        // On e-ink devices the fragment background and the toolbar are both plain white; otherwise
        // both use the login background colour so the toolbar blends with the panel.
        activity?.let { activity ->
            if (AppConfig.isEink) {
                setBackgroundDrawable(activity.getColorDrawable(R.color.white))
                binding.toolbarLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
            } else {
                setBackgroundDrawable(activity.getColorDrawable(R.color.app_color_login_background1))
                binding.toolbarLayout.setBackgroundColor(
                    ContextCompat.getColor(activity, R.color.app_color_login_background1)
                )
            }
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup) {
        val binding: MebLoginPanelBinding? = BindingInflater.inflate(
            inflater,
            R.layout.meb_login_panel,
            container,
            false
        )
        loginBinding = binding
        if (binding != null) {
            binding.setViewModel(loginViewModel)
            binding.setPresenter(presenter)
            binding.lifecycleOwner = this
            container.addView(binding.root)
            // Focus goes to the username field and the soft keyboard opens on it, so typing can
            // start at once.
            binding.usernameInput.requestFocus()
            activity?.showKeyboard(binding.usernameInput)
            binding.passwordInput.setupPasswordToggle()
            // Trace: a software "go" action with a null event logs in. A hardware enter arrives
            // twice, down then up: the down logs in and the up is consumed as true without a
            // second login. Any other action returns false and is left to default handling.
            binding.passwordInput.setOnEditorActionListener { _, actionId, event ->
                // Log in on the keyboard's "go" action or on the enter key
                if (actionId != EditorInfo.IME_ACTION_GO &&
                    (event == null || event.keyCode != KeyEvent.KEYCODE_ENTER)
                ) {
                    return@setOnEditorActionListener false
                }
                // The enter key reports both key down and key up; only key down logs in.
                if (event != null && event.action != KeyEvent.ACTION_DOWN) {
                    return@setOnEditorActionListener true
                }
                presenter.onClickLogin(loginViewModel)
                true
            }
        }
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Attaches the presenter before delegating view creation to the superclass;
        // createContentView attaches it again after wiring the panel.
        presenter.attachView(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        lifecycleHelper.pause()
    }

    override fun onResume() {
        super.onResume()
        lifecycleHelper.resume()
    }

    override val inputsViewModel: ChangeInputsViewModel
        get() = loginViewModel

    /**
     * The keyboard is hidden only when loading starts, so it is out of the way of the loading
     * dialog; the dialog call itself runs for both true and false.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading && activity != null) {
            activity?.hideKeyboard()
        }
        showLoadingDialog(isLoading, getLocalizedString(R.string.login_loading_text))
    }

    override fun showTitleAndDescription(title: String?, description: String) {
        context?.let { showAlertDialog(it, title, description, false) }
    }

    /**
     * Only the message is displayed; the credential and token arguments are kept for a retry.
     */
    override fun showLoginError(
        errorMessage: String,
        username: String?,
        password: String?,
        fbToken: String?,
        lineToken: String?,
        tempToken: String?
    ) {
        if (context != null) {
            parentFragmentManager.showMessageDialog(
                getLocalizedString(R.string.login_failed_msg),
                errorMessage,
                onPositiveClick = {
                    if (!AppConfig.eInkDisabled) {
                        doLogin(username, password, fbToken, lineToken, tempToken)
                    }
                }
            )
        }
    }

    override fun navigateBack() {
        // Posted to the queue so the dialog is shown only while the fragment is resumed; a call
        // made while paused waits for onResume.
        lifecycleHelper.post {
            // Declared before the callbacks so each of them can dismiss the dialog; it is assigned
            // once build returns.
            var dialog: TitleDialogFragment? = null
            val presenter = object : INoticeLoginManyTimeDialogPresenter {
                override fun onClickDissmiss() {
                    dialog?.dismiss()
                }

                override fun onClickForgotPassword() {
                    // The qualified reference reaches the fragment's presenter, because the local
                    // object named presenter shadows it.
                    this@MebLoginFragment.presenter.onClickForgotPassword()
                    dialog?.dismiss()
                }

                override fun onClickForgotUsername() {
                    this@MebLoginFragment.presenter.onClickForgotUsername()
                    dialog?.dismiss()
                }
            }
            dialog = TitleDialogFragment.DialogBuilder()
                .setGravity(Gravity.CENTER)
                .setData(null, R.layout.dialog_notice_too_many_login, presenter)
                .setBaseTheme(AppTheme.Light)
                .setTitleColor(getColorCompat(R.color.black))
                .setTitle(LocalizedStrings.getString(R.string.notice_too_many_login))
                .build()
            val fragmentManager = fragmentManager
            if (fragmentManager != null) {
                // If no fragment manager is available, the built dialog is dropped without being
                // shown.
                dialog.show(fragmentManager, "")
            }
        }
    }

    override fun showTempTokenRegister(tempToken: String, email: String) {
        // Opens two-factor verification with the temporary token and email, and hands this
        // fragment's presenter to the dialog for its actions.
        parentFragmentManager.showTwoFactorAuthDialog(
            TwoFactorAuthDialogType.Verify,
            email,
            tempToken,
            presenter = presenter
        )
    }

    fun showDialogForgotUsernameInput() {
        fragmentManager?.let {
            val authenticationDialog = TitleDialogFragment.DialogBuilder()
                .setGravity(Gravity.CENTER)
                .setData(null, R.layout.dialog_request_username, null)
                .setBaseTheme(AppTheme.Light)
                .setTitleColor(getColorCompat(R.color.black))
                .setTitle(LocalizedStrings.getString(R.string.forgotuserbutton_text))
                .build()
            // showNow commits the dialog immediately, unlike show, so the dialog is already
            // attached when its presenter is bound below.
            authenticationDialog.showNow(it, "")
            activity?.toggleKeyboard()
            authenticationDialog.bindPresenter(
                object : IRequestForgetUsernameAndPasswordPresenter {
                    override fun onClickConfirm(requestInput: EditText) {
                        activity?.hideKeyboardFrom(authenticationDialog.view)
                        authenticationDialog.dismiss()
                        // The dialog is dismissed before the presenter receives the entered email,
                        // so follow-up UI does not stack on top of it.
                        presenter.onEmailEntered(requestInput.text.toString())
                    }
                })
        }
    }

    override fun showPermissionDialog(
        canceledTask: (() -> Unit)?,
        connectedTask: () -> Unit
    ) {
        // When the fragment is detached from its activity nothing happens, and neither task runs.
        activity?.ensureNetworkConnected(
            canceledTask,
            connectedTask,
            lifecycleHelper
        )
    }

    override fun showAlertMessage(message: String) {
        context?.let {
            showShortToast(message, it)
        }
    }

    override fun isToolbarEnabled(): Boolean {
        return false
    }

    override fun fillLoginInputs(useName: String, password: String) {
        // Writes to the same view model the panel is bound to: the first value is the username and
        // the second is the password. clearSavedCredentials resets these same values.
        loginViewModel.firstText.value = useName
        loginViewModel.secondText.value = password
    }

    fun doLogin(
        username: String?,
        password: String?,
        fbToken: String?,
        lineToken: String?,
        tempToken: String?
    ) {
        loginWithCredentials(
            username, password, fbToken, lineToken, tempToken
        )
    }

    override fun onLoginSuccess() {
        (activity as? AskbookandroidActivity)?.startAutoLogin()
        clearSavedCredentials()
    }

    override fun finishView() {
        (activity as? ToolbarActionHandler)?.let {
            it.handleBackPressed()
            return
        }
        activity?.onBackPressedDispatcher?.let {
            it.onBackPressed()
            return
        }
        activity?.finish()
    }

    fun clearSavedCredentials() {
        loginViewModel.secondText.value = ""
        loginViewModel.firstText.value = ""
    }

    override fun requestLoginPermission(
        loginRequestCode: LoginRequestCode,
        permissionGrantedRunnable: () -> Unit
    ) {
        // The request code from the enum goes with the request so the result can be matched to the
        // login flow.
        activity?.requestPermissionsOrRationale(
            permissions,
            loginRequestCode.requestCode,
            permissionGrantedRunnable
        )
    }

    fun showDialogForgotPasswordInput() {
        // Taken from the username field and passed through decodedString before any branch uses it.
        val username = loginViewModel.firstText.value?.decodedString()
        // Branches on the secondary brand code. One brand shows the decoded username as a toast,
        // another opens a fixed URL, and every other brand gets the in-app password request
        // dialog.
        when (AppConfig.secondaryBrandCode) {
            ch.a_2.e() -> {
                activity?.showToast(username!!)
            }

            ci.s.cl() -> {
                activity?.openUrl(cd.c_2.be())
            }

            else -> {
                fragmentManager?.let {
                    val forgotDialog = TitleDialogFragment.DialogBuilder()
                        .setGravity(Gravity.CENTER)
                        .setData(null, R.layout.dialog_request_password, null)
                        .setBaseTheme(AppTheme.Light)
                        .setTitleColor(getColorCompat(R.color.black))
                        .setTitle(LocalizedStrings.getString(R.string.forgotpasswordbutton_text))
                        .build()
                    forgotDialog.showNow(it, "")
                    activity?.toggleKeyboard()
                    forgotDialog.bindPresenter(object :
                        IRequestForgetUsernameAndPasswordPresenter {
                        override fun onClickConfirm(requestInput: EditText) {
                            activity?.hideKeyboardFrom(forgotDialog.view)
                            forgotDialog.dismiss()
                            // Unlike the username dialog, the text entered here is passed on as a
                            // username rather than an email.
                            presenter.onUsernameEntered(requestInput.text.toString())
                        }
                    })
                }
            }
        }
    }

    override fun showUpdateDialog(
        forceUpdate: Boolean,
        updateUrl: String?,
        directUpdateUrl: String?,
        version: String
    ) {
        // Queued like navigateBack, so the update prompt waits until the fragment is resumed.
        lifecycleHelper.post {
            activity?.showNewVersionAvailableDialog(forceUpdate, updateUrl, directUpdateUrl, version)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is forwarded to the presenter together with its Intent, which may
        // be null, whatever its request or result code.
        presenter.loginWithIntent(data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults means the request was cancelled, so it does not reach
        // onPermissionsGranted.
        (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }).runIf {
            presenter.onPermissionsGranted()
        }
    }

    companion object {
        /**
         * A plain factory with no arguments or bundle.
         */
        fun newInstance(): MebLoginFragment {
            return MebLoginFragment()
        }
    }
}

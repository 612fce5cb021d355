/*
 * Drives the account-registration screen: it builds the fragment's arguments, binds the layout to
 * a lazily obtained view model and a presenter, and carries out the presenter's calls through the
 * CreateUserView methods. The arguments choose one prefill path when the view is created: a
 * Facebook profile fetched in the background, a referral code, or a verified display name and
 * phone. Dialogs are posted to a task queue that is started in onResume and stopped in onPause.
 * Each password edit feeds a strength checker whose result fills the view model's strength fields,
 * so the listener added in onCreateView must be removed in onDestroyView, where the checker is
 * also released.
 */
package com.belroto.meb.userAccount

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import com.belroto.meb.R
import com.belroto.meb.asynctask.webservice.IGenericCallback
import com.belroto.meb.dataaccess.webservice.consent.model.Agreement
import com.belroto.meb.facebook.FacebookManager
import com.belroto.meb.view.FragmentExtension
import com.belroto.meb.view.dialog.consent.showAgreementDialog
import com.belroto.meb.view.dialog.showAlertDialog
import unnamed.launch
import org.json.JSONException
import org.json.JSONObject
import unnamed.ActionBarViewModel
import unnamed.ApiRequestHelper
import unnamed.AppServices
import unnamed.CreateUserBinding
import unnamed.CreateUserInitialData
import androidx.databinding.DataBindingUtil
import unnamed.DatePickerFragment
import unnamed.DefaultDispatchers
import unnamed.Gender
import unnamed.LocalizedStrings
import unnamed.ObservableValue
import unnamed.PasswordStrengthData
import unnamed.PendingTaskQueue
import unnamed.getColorCompat
import unnamed.getDimensionPx
import unnamed.getLocalizedString
import unnamed.getStatusBarHeight
import unnamed.isFullscreen
import unnamed.refreshHome
import unnamed.setupPasswordToggle
import unnamed.showLongToast

class CreateUserFragment : Fragment(), CreateUserView {

    companion object {

        /**
         * Only the first true condition in the when is written: isReady adds a single boolean,
         * customer data adds a boolean and seven strings, and isLineDataLoaded adds a boolean and
         * two strings. With isReady and isCustomerDataLoaded both true, only the isReady boolean
         * is stored, and with none true the bundle stays empty.
         */
        fun newInstance(initialData: CreateUserInitialData): CreateUserFragment {
            val bundle = Bundle()

            when {
                initialData.isReady -> bundle.putBoolean(cj.z.bz(), true)
                initialData.isCustomerDataLoaded -> {
                    bundle.putBoolean(ch.e_2.bs(), true)
                    bundle.putString(ce.q.cf(), initialData.customerMobileId)
                    bundle.putString(cf.p.cb(), initialData.t1cEmail)
                    bundle.putString(cf.y.i(), initialData.firstNameEn)
                    bundle.putString(ci.p.ch(), initialData.lastNameEn)
                    bundle.putString(cg.f.cr(), initialData.firstNameTh)
                    bundle.putString(cj.d_2.bw(), initialData.lastNameTh)
                    bundle.putString(ch.j.j(),
                                     initialData.theOnePassword)
                }
                initialData.isLineDataLoaded -> {
                    bundle.putBoolean(ce.p.cg(), true)
                    bundle.putString(ch.p.g(), initialData.lineUserId)
                    bundle.putString(ci.t.cj(),
                                     initialData.displayName)
                }
            }

            return CreateUserFragment().also {
                it.arguments = bundle
            }
        }

        /**
         * The companion helpers take the fragment as a parameter. This one is reached only through
         * the lazy delegate below, so it runs once per fragment instance.
         */
        private fun createViewModel(fragment: CreateUserFragment): CreateUserViewModel {
            return FragmentExtension.viewModelOfActivity(fragment, CreateUserViewModel::class.java)
        }

        private fun showErrorDialog(fragment: CreateUserFragment, message: String) {
            // Nothing is shown while the fragment has no context, for example when it is not
            // attached.
            fragment.context?.let { ctx ->
                showAlertDialog(ctx, title = getLocalizedString(R.string.error),
                                    message = message)
            }
        }

        private fun showAgreementDialog(fragment: CreateUserFragment, agreements: List<Agreement>) {
            // Accepting calls createUser with true, while skipping only hides the progress
            // indicator and leaves the form as it was. Nothing is shown when fragmentManager is
            // null.
            fragment.fragmentManager?.showAgreementDialog(
                agreements = agreements,
                fromRegisterPage = true,
                onAcceptListener = { onAgreementAccepted(fragment) },
                onSkipListener = { onAgreementRejected(fragment) })
        }

        private fun onAgreementAccepted(fragment: CreateUserFragment) {
            fragment.presenter.createUser(true)
        }

        private fun onAgreementRejected(fragment: CreateUserFragment) {
            fragment.setProgressVisible(false)
        }
    }

    lateinit var binding: CreateUserBinding
    lateinit var presenter: ICreateUserPresenter
    /**
     * Lazy, so the view model is fetched on its first use, which is in onCreateView.
     */
    private val viewModel: CreateUserViewModel by lazy { createViewModel(this) }
    private var toolbarModel = ActionBarViewModel(R.drawable.ic_search_white)
    /**
     * Started in onResume and stopped in onPause. showError and showAgreements post their dialogs
     * here instead of showing them directly.
     */
    private val dialogQueue = PendingTaskQueue()
    lateinit var passwordStrengthContent: PasswordStrengthContent
    /**
     * Kept so that onDestroyView removes exactly the listener that onCreateView added to the
     * password field.
     */
    private var passwordCallback: Observable.OnPropertyChangedCallback? = null

    override fun showPasswordLengthError() {
        val msg =
            LocalizedStrings.getString(R.string.alert_error_password_min_characters)
        showError(msg)
    }

    override fun showError(message: String) {
        dialogQueue.post { showErrorDialog(this, message) }
    }

    override fun finishScreen() {
        activity?.finish()
    }

    override fun showInfoDialog() {
        // Returns without showing anything when fragmentManager is null. The picker is built
        // around the view model.
        DatePickerFragment(viewModel).show(fragmentManager ?: return, "")
    }

    override fun loadUserInfo() {
        // A loaded profile means sign-in succeeded, so home is refreshed.
        // Otherwise an alert reports the failure.
        if (AppServices.userManager.userProfile != null) {
            refreshHome(refresh = true)
        } else {
            context?.let { showAlertDialog(it,
                title = getLocalizedString(R.string.login_failed_msg),
                message = getLocalizedString(R.string.get_user_info_fail)) }
        }
    }

    override fun showAgreements(it: List<Agreement>) {
        dialogQueue.post { showAgreementDialog(this, it) }
    }

    override fun showToast(message: String) {
        context?.showLongToast(message)
    }

    override fun hideKeyboard() {
        unnamed.hideKeyboard(activity as Activity)
    }

    private fun fillUserFacebookInfo() {
        // Fetches an access token, posts a request whose URL is the token placed between two fixed
        // parts, and fills the form from the JSON reply.
        DefaultDispatchers.launch {

            // Get Access Token
            val accessToken = FacebookManager.getAccessToken()

            // Get Facebook Info by Token
            val userInfo = ApiRequestHelper.postJson(ce.z.cy() + accessToken + cf.d_2.bt(), null)
            // A null reply ends the attempt: the toast and finishScreen are posted to the UI
            // thread, and the coroutine returns without touching the form.
            val rspData = userInfo ?: run {
                activity?.runOnUiThread {
                    showToast(cg.f.ch())
                    finishScreen()
                }
                return@launch
            }

            // Parse Result to Model
            try {
                val jsonObj = JSONObject(rspData)
                viewModel.form.facebookId =
                        jsonObj.optString(ce.h.bz(), "")
                viewModel.form.lastName.set(
                    jsonObj.optString(cj.r.bv(), "")
                )
                viewModel.form.firstName.set(
                    jsonObj.optString(cl.b_2.ce(), "")
                )
                val gender = jsonObj.optString(cc.g.cr(), "")
                viewModel.form.gender = Gender.valueOf(gender)
                viewModel.form.address.set(
                    jsonObj.optString(cg.s.cf(), "")
                )
                viewModel.form.city.set(
                    jsonObj.optString(cl.u.cs(), "")
                )

            } catch (je: JSONException) {
                je.printStackTrace()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_register_account, null,
                                          false)

        binding.passwordField.setupPasswordToggle()
        binding.confirmPasswordField.setupPasswordToggle()

        // Only the first flag set among the three is acted on. A Facebook sign-up fetches the
        // profile, a social sign-up stores the referral code, and a verified e-mail stores the
        // display name and phone.
        arguments?.let { argu ->
            if (argu.getBoolean(cc.w.ag())) {
                viewModel.form.facebookLogin = true

                // Fill Facebook Info
                fillUserFacebookInfo()
            } else if (argu.getBoolean(ch.f.ap())) {
                viewModel.form.socialLogin = true
                viewModel.form.referralCode = argu.getString(ce.d_2.ba())
            } else if (argu.getBoolean(ci.r.aj())) {
                viewModel.form.emailVerified = true
                viewModel.form.displayName = argu.getString(cg.n.ag())
                viewModel.form.phone.set(argu.getString(ci.h.bf()))
            }
        }

        // In fullscreen the app bar grows by the status-bar height and pads its top by the same
        // amount. For example, a 56 px toolbar and a 24 px status bar give a height of 80 and a
        // top padding of 24.
        if (isFullscreen(activity)) {
            val statusBarHeight = getStatusBarHeight(context)
            val toolbarHeight = getDimensionPx(R.dimen.tool_bar_with_option_menu_height).toInt()
            viewModel.appbarHeight.set(toolbarHeight + statusBarHeight)
            viewModel.appbarPaddingTop.set(statusBarHeight)
        }

        // The presenter must exist before binding.presenter is assigned. It calls back into this
        // fragment through the CreateUserView methods.
        presenter = CreateUserPresenter(this)
        toolbarModel.title.set(getLocalizedString(R.string.registerbutton_text))
        toolbarModel.showBackButton.set(true)

        binding.presenter = presenter
        binding.userAccount = viewModel
        binding.model = toolbarModel
        passwordStrengthContent = PasswordStrengthContent(AppServices.userManager, object:
                IGenericCallback<PasswordStrengthData> {
            override fun onSuccess(data: PasswordStrengthData?) {
                // A null result leaves the previous strength display unchanged.
                data ?: return // do nothing
                viewModel.passwordStrengthLabel.set(data.description)
                viewModel.passwordStrengthColor.set(data.color ?: getColorCompat(
                    R.color.app_color_primary))
                viewModel.passwordStrengthProgress.set(data.widthPercent ?: 0)
                // Valid only when a password is typed and the result has a non-blank description,
                // a color and a width. A missing color or width still shows the primary color or
                // 0, but marks the strength invalid.
                viewModel.passwordStrengthValid.set(
                    !viewModel.form.password.get().isNullOrEmpty() &&
                            !data.description.isNullOrBlank() && data.color != null &&
                            data.widthPercent != null)
            }

            override fun onFailure(errorCode: Int, failureDescription: String?, t: Throwable?) {
                // Nothing
            }
        })
        passwordStrengthContent.initWebView(context)

        // Every change to the password reruns the strength check with the current first name and
        // password. The callback is saved so it can be removed in onDestroyView.
        viewModel.form.password.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    sender as ObservableValue<*>
                    viewModel.form.run {
                        passwordStrengthContent.execute(firstName.get(),
                                                        password.get())
                    }
                }
            }.also { passwordCallback = it })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The form belongs to the fragment's view model, which outlives this view. Removing the
        // listener stops later password edits from calling execute on the released checker.
        passwordStrengthContent.release()
        passwordCallback?.let { viewModel.form.password.removeOnPropertyChangedCallback(it) }
        passwordCallback = null
    }

    override fun onPause() {
        // The queue is stopped as soon as the pause begins and is started again only after the
        // resume has completed.
        dialogQueue.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        dialogQueue.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing and then requesting focus puts the cursor in the first-name field before the
        // keyboard is opened for it.
        binding.firstNameField.apply {
            clearFocus()
            requestFocus()
        }
        showKeyboard()
    }

    /**
     * The presenter reads the entered values through this method. It returns the same UserForm
     * that is bound to the layout.
     */
    override fun getFormData() = viewModel.form

    override fun showKeyboard() {
        unnamed.showKeyboard(activity as Activity)
    }

    override fun refreshGender() {
        viewModel.updateGenderIcons()
    }

    override fun setProgressVisible(isShow: Boolean) {
        viewModel.loadingVisible.set(isShow)
    }
}

/*
 * Lets the user change their password while acting as the ChangePasswordView that
 * ChangePasswordPresenter drives through setUsername, showError, setLoading and navigateBack.
 * onCreateView binds the presenter and view model to the layout, asks the presenter to load the
 * user, and builds the strength checker. It then registers callbacks on the password fields. Each
 * change to the new password runs the strength check, whose result fills the view model's strength
 * fields, and each change to either password field recomputes whether submit is enabled. The
 * checker must be created in onCreateView before any password change arrives, and it is released
 * in onDestroyView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment

import com.belroto.meb.R
import com.belroto.meb.asynctask.webservice.IGenericCallback
import com.belroto.meb.setting.ChangePasswordPresenter
import com.belroto.meb.setting.IChangePasswordPresenter
import com.belroto.meb.userAccount.PasswordStrengthContent
import com.belroto.meb.view.dialog.twofactorauth.ITwoFactorAuthPresenter
import com.belroto.meb.view.dialog.twofactorauth.TwoFactorAuthDialogType
import com.belroto.meb.view.dialog.twofactorauth.showTwoFactorAuthDialog

/**
 * A simple [Fragment] subclass.
 */
class ChangePasswordFragment : Fragment(), ChangePasswordView {

    override fun setUsername(username: String) {
        viewModel.updateUsername(username)
    }

    override fun showError(message: String) {
        context?.showLongToast(message)
    }

    override fun navigateBack() {
        queryHostFlag()
    }

    /**
     * Does nothing while the fragment has no activity, for example after it is detached.
     */
    override fun setKeyboardVisible(isShow: Boolean) {
        activity?.run {
            if (isShow) toggleKeyboard()
            else hideKeyboard()
        }
    }

    /**
     * Opens the verify variant with no temp token, and the presenter passed in is the one the
     * dialog reports to.
     */
    override fun showTwoFactorAuthDialog(email: String, presenter: ITwoFactorAuthPresenter) {
        parentFragmentManager.showTwoFactorAuthDialog(
                type = TwoFactorAuthDialogType.Verify,
                email = email,
                tempToken = null,
                presenter = presenter
        )
    }

    override fun showToast(message: String) {
        context?.showToast(message)
    }

    /**
     * Null until onCreateView runs, or if inflation returns null, so every use goes through a safe
     * call.
     */
    private var binding: ChangePasswordBinding? = null
    val viewModel: ChangePasswordViewModel = ChangePasswordViewModel()
    /**
     * Built with this fragment as its view when the fragment is constructed, before any view
     * exists.
     */
    private val presenter: IChangePasswordPresenter = ChangePasswordPresenter(this)

    /**
     * Set in onCreateView, and onDestroyView releases it, so reaching it before onCreateView
     * throws UninitializedPropertyAccessException.
     */
    lateinit var passwordStrengthAction: PasswordStrengthContent

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflates without attaching to the container, then turns on the show/hide toggle for all
        // three fields and hands the presenter and view model to the layout variables.
        binding = DataBindingUtil.inflate<ChangePasswordBinding?>(
                inflater,
                R.layout.fragment_change_password,
                container,
                false
        )?.apply {
            etCurrentPassword?.setupPasswordToggle()
            etNewPassword?.setupPasswordToggle()
            etConfirmPassword?.setupPasswordToggle()

            iPresenter = presenter
            iViewModel = viewModel
        }
        presenter.loadUser()
        (parentFragment as? TitledView)?.setTitle(getLocalizedString(R.string.setting_change_password))
        (parentFragment as? TitledView)?.setContentVisible(true)

        passwordStrengthAction = PasswordStrengthContent(
                userManager = AppServices.userManager,
                callback = object : IGenericCallback<PasswordStrengthData> {
                    override fun onSuccess(data: PasswordStrengthData?) {
                        data?.let {
                            viewModel.strengthDescription.set(it.description)
                            // A missing colour falls back to the primary app colour, and a missing
                            // width falls back to 0.
                            viewModel.strengthColor.set(it.color ?: getColorCompat(R.color.app_color_primary))
                            viewModel.strengthWidth.set(it.widthPercent ?: 0)
                            // The bar shows only when the new password is non-empty and
                            // description, colour and width are all present; a result of
                            // description "Weak" with a null colour stays hidden.
                            viewModel.isStrengthVisible.set(
                                    !viewModel.newPassword.get().isNullOrEmpty() &&
                                            !it.description.isNullOrBlank() &&
                                            it.color != null &&
                                            it.widthPercent != null)
                        }
                    }

                    // Failures are ignored, so the strength fields keep their last values.
                    override fun onFailure(errorCode: Int, failureDescription: String?, e: Throwable?) {

                    }
                }
        )
        // Must run before the first execute, which the new-password callback below can trigger.
        passwordStrengthAction.initWebView(context)

        viewModel.newPassword.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                observable as ObservableField<String?>
                // Every edit sends the username and new password to the strength check, then
                // re-evaluates the submit button.
                passwordStrengthAction.execute(viewModel.username, viewModel.newPassword.get())
                refreshPasswordState()
            }
        })
        // Only recomputes the submit state, and that state depends on the new password's length
        // alone.
        viewModel.currentPassword.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                observable as ObservableField<String?>
                refreshPasswordState()
            }
        })
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        setKeyboardVisible(false)
        passwordStrengthAction.release()
    }

    override fun setLoading(isShow: Boolean) {
        viewModel.isLoading.set(isShow)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clearing and then requesting focus on the current-password field puts the cursor there
        // before the keyboard is shown.
        setKeyboardVisible(false)
        binding?.etCurrentPassword?.clearFocus()
        binding?.etCurrentPassword?.requestFocus()
        setKeyboardVisible(true)

        // Handles Done on the confirm field; returning true consumes it, while any other action
        // returns false and keeps its default handling.
        binding?.etConfirmPassword?.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Only the new password's length is checked here, not whether the confirm field
                // matches it.
                if (isPasswordValid()) {
                    // Triggers the submit button's click as if it were tapped.
                    binding?.btnSubmit?.callOnClick()
                } else {
                    showError(LocalizationHelper.getLocalizedStringFromKey(R.string.alert_error_password_min_characters))
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * A null password counts as empty: "abc12345" (8 characters) passes and "abc1234" (7) fails.
     */
    private fun isPasswordValid() = viewModel.newPassword.get().orEmpty().length >= 8

    private fun refreshPasswordState() {
        viewModel.submitEnabled.set(isPasswordValid())
    }

}

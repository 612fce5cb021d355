package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.belroto.meb.MebHelper
import com.belroto.meb.R
import com.belroto.meb.setting.converttomebaccount.ConvertToMebAccountPresenter
import com.belroto.meb.setting.converttomebaccount.IConvertToMebAccountPresenter
import com.belroto.meb.userAccount.LoginCredentials
import com.belroto.meb.userAccount.showConfirmPasswordDialog
import com.belroto.meb.view.bindText
import com.belroto.meb.view.dialog.showAlertDialog
import com.belroto.meb.view.dialog.twofactorauth.ITwoFactorAuthPresenter
import com.belroto.meb.view.dialog.twofactorauth.TwoFactorAuthDialogType
import com.belroto.meb.view.dialog.twofactorauth.showTwoFactorAuthDialog

/**
 * The screen opened by the convert-account deep link: the user picks a username and password for
 * an account signed in through a social service. The presenter checks the form and does the work.
 */
class ConvertToMebAccountFragment : Fragment(), ConvertToMebAccountView {
    private val presenter: IConvertToMebAccountPresenter = ConvertToMebAccountPresenter()
    private val screenModel = CreateUserScreenModel()
    private val activityResultHost = LoginActivityResultHolder()
    lateinit var binding: Layout268Binding
    /** The message of the last showErrorMessage, which the field marked invalid shows. */
    private var errorMessage: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_convert_to_meb_account, container, false)
        // The fields are bound both ways to the form the presenter checks, as on the sign-up screen.
        val form = screenModel.createUserViewModel.form
        bindText(binding.firstNameField, form.firstName)
        bindText(binding.passwordField, form.password)
        bindText(binding.confirmPasswordField, form.confirmPassword)
        binding.submitButton.setOnClickListener { onClickConfirm() }
        presenter.attachView(this)
        return binding.root
    }

    override fun onDestroyView() {
        presenter.onViewDestroy()
        super.onDestroyView()
    }

    /** Sends the form, with no passcode, to the presenter. */
    fun onClickConfirm() {
        presenter.onClickConfirm(screenModel, null)
    }

    override fun clearErrors() {
        listOf(binding.firstNameField, binding.passwordField, binding.confirmPasswordField).forEach { it.error = null }
    }

    override fun setLoading(isLoading: Boolean) {
        if (isLoading) activity?.showLoadingDialog() else activity?.dismissLoadingDialog()
    }

    override fun requestCredentials(onCredentials: (LoginCredentials) -> Unit) {
        showConfirmPasswordDialog(
            registerListener = { activityResultHost.resultCallback = it },
            activityResultHost = activityResultHost,
            onResult = onCredentials
        )
    }

    override fun showFailureMessage(message: String) {
        context?.let { showAlertDialog(it, message = message) }
    }

    override fun showSuccessDialog(title: String, message: String) {
        // Closing the success dialog leaves the screen.
        context?.let { showAlertDialog(it, title, message, cancelable = false, onPositiveClicked = { activity?.onBackPressedDispatcher?.onBackPressed() }) }
    }

    override fun showTwoFactorAuth(email: String, presenter: ITwoFactorAuthPresenter) {
        parentFragmentManager.showTwoFactorAuthDialog(TwoFactorAuthDialogType.Verify, email, presenter = presenter)
    }

    override fun showErrorMessage(message: String) {
        errorMessage = message
        context?.let { MebHelper.showShortToast(message, it) }
    }

    // The invalid field shows the message and takes the focus, as the sign-up screen focuses its
    // fields; markInvalid then shows the keyboard, as the sign-up screen does.
    override fun showUsernameError() = showFieldError(binding.firstNameField)

    override fun showPasswordError() = showFieldError(binding.passwordField)

    override fun showConfirmPasswordError() = showFieldError(binding.confirmPasswordField)

    private fun showFieldError(field: EditText) {
        field.error = errorMessage
        field.clearFocus()
        field.requestFocus()
    }

    override fun markInvalid() {
        activity?.let { showKeyboard(it) }
    }

    companion object {
        fun newInstance(): ConvertToMebAccountFragment = ConvertToMebAccountFragment()
    }
}

package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belroto.meb.MebHelper
import com.belroto.meb.R
import com.belroto.meb.setting.converttomebaccount.ConvertToMebAccountPresenter
import com.belroto.meb.setting.converttomebaccount.IConvertToMebAccountPresenter
import com.belroto.meb.userAccount.LoginCredentials
import com.belroto.meb.userAccount.showConfirmPasswordDialog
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_convert_to_meb_account, container, false)
        presenter.attachView(this)
        return root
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
        context?.let { MebHelper.showShortToast(message, it) }
    }

    // The layout has no per-field error marks; the message from showErrorMessage stands for them.
    override fun showUsernameError() {
    }

    override fun showPasswordError() {
    }

    override fun showConfirmPasswordError() {
    }

    override fun markInvalid() {
    }

    companion object {
        fun newInstance(): ConvertToMebAccountFragment = ConvertToMebAccountFragment()
    }
}

package unnamed

import com.belroto.meb.userAccount.LoginCredentials
import com.belroto.meb.view.dialog.twofactorauth.ITwoFactorAuthPresenter

/**
 * The screen that turns a social sign-in account into a username and password account, as its
 * presenter drives it.
 */
interface ConvertToMebAccountView {
    fun clearErrors()
    fun setLoading(isLoading: Boolean)

    /** Signs in again with the linked service; the credentials it gives come back to onCredentials. */
    fun requestCredentials(onCredentials: (LoginCredentials) -> Unit)
    fun showFailureMessage(message: String)
    fun showSuccessDialog(title: String, message: String)
    fun showTwoFactorAuth(email: String, presenter: ITwoFactorAuthPresenter)
    fun showErrorMessage(message: String)
    fun showUsernameError()
    fun showPasswordError()
    fun showConfirmPasswordError()
    fun markInvalid()
}

package unnamed

import com.belroto.meb.view.dialog.twofactorauth.ITwoFactorAuthPresenter

/**
 * The change-password screen as its presenter drives it.
 */
interface ChangePasswordView {
    fun setUsername(username: String)
    fun setLoading(isShow: Boolean)
    /** A view that enables its button from its own state may leave this as is. */
    fun setButtonEnabled(isEnabled: Boolean) {}
    fun setKeyboardVisible(isShow: Boolean)
    fun showError(message: String)
    fun showToast(message: String)
    /** Asks for the passcode sent to email; presenter receives it. */
    fun showTwoFactorAuthDialog(email: String, presenter: ITwoFactorAuthPresenter)
    fun navigateBack()
}

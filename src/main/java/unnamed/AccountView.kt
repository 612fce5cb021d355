package unnamed

import com.belroto.meb.userAccount.CreateUserViewModel

interface AccountView {

    /** Asks for the passcode sent to recipient. */
    fun showPasscodeDialog(recipient: String)
    fun hideKeyboard()
    fun showKeyboard()

    fun setLoadingVisible(show: Boolean)
    /** Opens the password confirmation, whose choices depend on isMebAccount. */
    fun setMebAccount(isMebAccount: Boolean)
    /** Opens the birthday picker. */
    fun clearInputs()
    fun showToast(message: String)
    fun showErrorMessage(message: String)
    fun dismissDialog()
    fun setButtonEnabled(isEnabled: Boolean)
    fun resetForm()
    fun closeScreen()

    fun setPasswordShown(isShow: Boolean)
    /**
     * The only member that returns data: the current form state, read back from the view.
     */
    fun getUserForm(): CreateUserViewModel.UserForm

}

package unnamed

import com.belroto.meb.userAccount.CreateUserViewModel

interface AccountView {

    fun setCommentVisible(isShow: Boolean)
    fun setEmail(email: String)
    fun showProgress()
    fun hideProgress()

    fun setLoadingVisible(show: Boolean)
    fun setMebAccount(isMebAccount: Boolean)
    fun clearInputs()
    fun showToast(message: String)
    fun showDialog(message: String)
    fun dismissDialog()

    fun setPasswordShown(isShow: Boolean)
    fun showLoginScreen()
    /**
     * The only member that returns data: the current form state, read back from the view.
     */
    fun getAccountStatus(): CreateUserViewModel.UserForm

}

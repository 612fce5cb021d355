package unnamed

import kotlin.Function0 as Supplier3

/**
 * Calls the login logic makes to drive the screen: loading state, errors, dialogs and navigation.
 */
interface LoginView {
    /**
     * The error call gets back every credential kind that was tried, with the message.
     */
    fun showLoginError(errorMessage: String, username: String, password: String, fbToken: String, lineToken: String, tempToken: String)
    fun showTempTokenRegister(tempToken: String, email: String)
    fun showPermissionDialog(canceledTask: Supplier3<Unit>, connectedTask: Supplier3<Unit>)
    fun setLoading(isLoading: Boolean)
    fun onLoginSuccess()
    fun hideKeyboard()
    fun navigateBack()
    fun showAlertMessage(message: String)
    fun showTitleAndDescription(title: String, description: String)
    fun loginWithPassword(useName: String, password: String)
    fun finishView()
    /**
     * The supplied task is handed over with the request code of the login being asked for.
     */
    fun requestLoginPermission(loginRequestCode: LoginRequestCode, permissionGrantedRunnable: Supplier3<Unit>)
    fun showProgress()
    fun showUpdateDialog(forceUpdate: Boolean, updateUrl: String, directUpdateUrl: String, version: String)
    fun getLoginRequestLauncher(): ChangeInputsViewModel
}

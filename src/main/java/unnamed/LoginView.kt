/*
 * Lists what a login screen must offer: error display that can carry back the entered credentials
 * or tokens, temp-token registration, and permission prompts with an optional cancel action. It
 * also covers loading state, success, navigation, messages, pre-filled inputs, update prompts and
 * an optional inputs view model.
 */
package unnamed

interface LoginView {
    fun showLoginError(errorMessage: String, username: String? = null, password: String? = null, fbToken: String? = null, lineToken: String? = null, tempToken: String? = null)
    fun showTempTokenRegister(tempToken: String, email: String)
    fun showPermissionDialog(canceledTask: Function0<Unit>?, connectedTask: Function0<Unit>)
    fun setLoading(isLoading: Boolean)
    fun onLoginSuccess()
    fun navigateBack()
    fun showAlertMessage(message: String)
    fun showTitleAndDescription(title: String?, description: String)
    fun fillLoginInputs(useName: String, password: String)
    fun finishView()
    fun requestLoginPermission(loginRequestCode: LoginRequestCode, permissionGrantedRunnable: Function0<Unit>)
    fun showUpdateDialog(forceUpdate: Boolean = false, updateUrl: String? = null, directUpdateUrl: String? = null, version: String = "")
    val inputsViewModel: ChangeInputsViewModel?
}

package unnamed

/**
 * The account has reached its device limit: the login screen shows the error with the token of the
 * sign-in that was refused, so the user can free a device and go on with it.
 */
fun showErrorDeviceLimitDialog(view: LoginView, title: String, accessToken: String? = null, tempToken: String? = null) {
    view.showLoginError(title, fbToken = accessToken, tempToken = tempToken)
}

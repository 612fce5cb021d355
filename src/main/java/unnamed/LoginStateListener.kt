package unnamed

/**
 * Told when the user has been signed out, and whether the register page is to follow.
 */
interface LoginStateListener {
    fun onLogoutSuccess(isGoToRegisterPage: Boolean)
}

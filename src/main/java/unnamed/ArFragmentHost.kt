package unnamed

/**
 * The AR screen as its presenter and its own state changes drive it.
 */
interface ArFragmentHost {
    fun isOffline(): Boolean
    fun onOffline()
    fun isCameraPermissionMissing(): Boolean
    fun requestCameraPermission()
    fun showError(message: String)
    fun setIdleState(isShow: Boolean)
    fun setBlockedState(isShow: Boolean)
    fun setErrorState(isShow: Boolean)
}

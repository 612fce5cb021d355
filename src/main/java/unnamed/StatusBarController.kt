package unnamed

import android.app.Activity

class StatusBarController(private val activity: Activity) {

    var isHidden = false
        private set

    /**
     * Sets navigation bar visibility.
     *
     * @param shouldHide whether the navigation bar is hidden.
     */
    fun setHidden(shouldHide: Boolean) {
        // Skips the window call when the state is unchanged.
        if (shouldHide == isHidden) return
        isHidden = shouldHide
        setNavigationBarHidden(activity.window, shouldHide)
    }

    private var _isLightStatus: Boolean? = null
    val isLightStatus: Boolean
        get() {
            if (_isLightStatus == null) {
                // Computed on the first read and cached, so later inset changes are not reflected.
                _isLightStatus = activity.hasSideGestureInsets()
            }
            return _isLightStatus == true
        }

    /** With the navigation bar hidden, Back first brings it back and is used up; true when it was. */
    fun consumeBack(): Boolean {
        if (!isHidden) return false
        setHidden(false)
        return true
    }

    fun reapplyHidden() {
        // Reapplies only the hidden state and leaves isHidden untouched.
        if (isHidden) setNavigationBarHidden(activity.window, true)
    }
}

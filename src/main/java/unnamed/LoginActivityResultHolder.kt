package unnamed

import android.content.Intent

/**
 * Both fields start null and are assigned by the owner after construction.
 */
class LoginActivityResultHolder : IActivityResultHost {
    override var launcher: ResultLauncher<Intent>? = null
    override var resultCallback: ActivityResultListener? = null
}

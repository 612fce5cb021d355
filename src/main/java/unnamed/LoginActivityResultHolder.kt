/*
 * Holds a nullable result launcher and the listener that results are forwarded to.
 */
package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

class LoginActivityResultHolder : IActivityResultHost {
    override var launcher: ActivityResultLauncher<Intent>? = null
    override var resultCallback: ActivityResultListener? = null
}

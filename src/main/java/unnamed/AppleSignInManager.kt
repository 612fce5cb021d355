package unnamed

import android.app.Activity
import androidx.activity.ComponentActivity
import com.belroto.meb.apple.AppleLoginDialog

/**
 * Starts Sign in with Apple: the Apple page opens in the app's own login dialog, which reports to
 * the callback. An activity that cannot host the dialog reports an error.
 */
class AppleSignInManager private constructor() {

    internal fun signIn(activity: Activity, deviceId: String, callback: AppleSignInCallback) {
        val host = activity as? ComponentActivity
        if (host == null) {
            callback.onError()
            return
        }
        AppleLoginDialog(host, deviceId, callback).show()
    }

    companion object {
        private val instance = AppleSignInManager()

        @JvmStatic
        fun getInstance(): AppleSignInManager = instance
    }
}

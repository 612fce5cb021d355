package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import com.belroto.meb.R

/**
 * Checks with the server that this device may still use the signed-in account, by refreshing the
 * session: onFail gets the server's error code and message (13: the device limit is reached).
 */
object DeviceLimitChecker {
    fun check(context: Context, onSuccess: () -> Unit, onFail: (Int?, String?) -> Unit) {
        AppServices.getUserManager().refreshSession(onSuccess) { code, message -> onFail(code, message) }
    }
}

/** The login-failed dialog with message, and the server's own text under it when there is one. */
fun Fragment.showErrorDialog(message: String, languageId: String? = null) {
    val text = if (languageId.isNullOrEmpty()) message else message + "\n" + languageId
    parentFragmentManager.showMessageDialog(getLocalizedString(R.string.login_failed_msg), text)
}

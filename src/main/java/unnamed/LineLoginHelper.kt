/*
 * Launches the LINE login screen from an activity or fragment after logging out of any existing
 * LINE session. The result returns to the caller's onActivityResult under requestCode.
 * setAccessToken only stores a token inside this helper.
 */
package unnamed

import android.app.Activity
import android.os.StrictMode
import androidx.fragment.app.Fragment
import com.belroto.meb.AppUtils
import com.linecorp.linesdk.api.LineApiClientBuilder
import com.linecorp.linesdk.auth.LineLoginApi

class LineLoginHelper {
    private val loginManager = LineApiClientBuilder(AppUtils.getContext(), AppConfig2.defaultVersionString)

    private var accessToken: String? = null

    fun startLogin(caller: Activity, requestCode: Int) {
        prepareLogin()
        val loginIntent = LineLoginApi.getLoginIntent(
            caller,
            AppConfig2.defaultVersionString
        )
        caller.startActivityForResult(loginIntent, requestCode)
    }

    fun startLoginFromFragment(caller: Fragment, requestCode: Int) {
        // A fragment not attached to a context returns here without logging out or launching
        // anything.
        val context = caller.context ?: return
        prepareLogin()
        val loginIntent = LineLoginApi.getLoginIntent(
            context,
            AppConfig2.defaultVersionString
        )
        caller.startActivityForResult(loginIntent, requestCode)
    }

    /**
     * Before logging out, StrictMode is relaxed to permit all operations on the current thread so
     * the logout call is not restricted by thread policy; the relaxed policy stays in place
     * afterwards.
     */
    private fun prepareLogin() {
        val apiClient = loginManager.build()
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        apiClient.logout()
    }

    fun setAccessToken(token: String?) {
        accessToken = token
    }

    companion object
}

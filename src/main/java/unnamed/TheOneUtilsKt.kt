/*
 * Helpers that run the TheOne login and account-match dialogs from a Context. In the login flow,
 * SocialLoginDialog passes a token to the TheOne manager, and the result comes back through the
 * success or cancel callbacks. The match flow needs a current user and may show an email
 * suggestion first. It then opens the dialog with the user's login name and refreshes the user
 * before it reports success.
 */
package unnamed

import android.content.Context
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.t1p.T1PAPI
import com.belroto.meb.view.dialog.showAlertDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal fun ApiResult.ApiFail.toUserGetProfileFailure() = T1PAPI.UserGetProfileApiFailure.mapFromApiFail(this)

private suspend fun Context.showRecommendEmailDialog(theOneEmail: String): Boolean =
    suspendCoroutine { cont ->
        val title = LocalizedStrings.getLocalizedString(R.string.the_one_login_recommend_email_dialog_title)
        val message = LocalizedStrings.getLocalizedStringFromKey(R.string.the_one_login_recommend_email_dialog_description, theOneEmail)
        // The coroutine resumes only on the positive button, always with true, so the caller waits
        // until then.
        showAlertDialog(this, title, message, false, onPositiveClicked = {
            cont.resume(true)
        })
    }

internal fun Context.showTheOneLoginDialog(onLoginSuccess: () -> Unit, onLoginCancel: (Int?, String?) -> Unit) {
    // This is set after construction so the callbacks can dismiss the dialog they belong to.
    var dialog: SocialLoginDialog? = null

    val dismissAndSucceed = {
        dialog?.dismiss()
        onLoginSuccess.invoke()
    }

    // The manager's failure code and message are dropped, so the caller gets a cancel with nulls.
    val dismissAndFail: (Int, String) -> Unit = { _, _ ->
        dialog?.dismiss()
        onLoginCancel(null, null)
    }

    val handlePasswordInput: (String?) -> Unit = { token ->
        when (token) {
            // A null token reports a cancel with no code or message, and any other token goes to
            // the manager for login.
            null -> onLoginCancel(null, null)
            else -> AppServices.getTheOneManager().loginWithToken(token, dismissAndSucceed, dismissAndFail)
        }
    }

    // Passes the dialog's rejection code and message on to the caller.
    val handleReject: (String?, Int?, String?) -> Unit = { _, code, message ->
        dialog?.dismiss()
        onLoginCancel(code, message)
    }

    val loginDialog = SocialLoginDialog(
            context = this,
            onLoginSuccess = handlePasswordInput,
            onLoginCancel = handleReject
    )

    dialog = loginDialog

    loginDialog.show()
}

internal fun Context.showTheOneMatchDialog(onMatchFail: () -> Unit, onMatchSuccess: () -> Unit) {
    val user = AppServices.getTheOneManager().getCurrentUser()
    // Without a current user the match fails at once and no dialog is shown.
    if (user == null) {
        onMatchFail.invoke()
        return
    }
    IoDispatcher.launchTask {
        withContext(Dispatchers.Main) {
        // The suggestion appears only for a non-empty, unconfirmed email, and matching waits until
        // it is accepted.
        if (!user.theOneEmail.isNullOrEmpty() && !user.isTheOneEmailConfirmed) {
            // Recommend the TheOne email before matching
            this@showTheOneMatchDialog.showRecommendEmailDialog(user.theOneEmail)
        }

        val obfuscated: String? = user.theOneLoginName
        var dialog: SocialLoginDialog? = null
        val matchDialog = SocialLoginDialog(
                context = this@showTheOneMatchDialog,
                token = obfuscated,
                onLoginSuccess = {
                    BackgroundScope.launchTask {
                        // The user is refreshed in the background, and then the dialog closes and
                        // success is reported on the main thread.
                        AppServices.getTheOneManager().refreshCurrentUser()
                        withContext(Dispatchers.Main) {
                            dialog?.dismiss()
                            dialog = null
                            onMatchSuccess.invoke()
                        }
                    }
                },
                onLoginCancel = { _, _, _ ->
                    dialog?.dismiss()
                    dialog = null
                    onMatchFail.invoke()
                })
        dialog = matchDialog
        matchDialog.show()
        }
    }
}

/*
 * Shows a non-cancelable alert for an invalid token. Its single button logs the user out through
 * the user manager and then reports onLogoutSuccess(false). A lambda overload wraps the callback
 * in a LoginStateListener. The Activity version picks which activity hosts the dialog and opens
 * the login screen afterwards. The Fragment version and the @JvmStatic object members only forward
 * to these functions.
 */
package com.belroto.meb.view.dialog

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.belroto.meb.AskbookandroidActivity
import app.strings10.StringCatalogA
import app.strings15.StringTableT
import app.strings16.NamespaceKeys
import unnamed.AppServices
import unnamed.LoginStateListener
import unnamed.getCurrentActivity
import unnamed.openLoginScreen

fun showInvalidTokenDialog(context: Context, loginStateListener: LoginStateListener) {
    val title = StringCatalogA.getString72()
    val mess = StringTableT.messageText()

    showAlertDialog(
        context,
        title = title,
        message = mess,
        cancelable = false,
        positiveLabel = NamespaceKeys.buttonText()
    ) {
        // Logout runs before the listener is told, so the listener always sees the user as already
        // logged out.
        AppServices.getUserManager().logout()

        loginStateListener.onLogoutSuccess(false)
    }
}

fun showInvalidTokenDialog(context: Context, onLogoutSuccess: (isGoToRegisterPage: Boolean) -> Unit) {
    showInvalidTokenDialog(context, object : LoginStateListener {
        override fun onLogoutSuccess(isGoToRegisterPage: Boolean) {
            onLogoutSuccess.invoke(isGoToRegisterPage)
        }
    })
}

/**
 * A fragment with no activity attached shows nothing and returns null.
 */
fun Fragment.showInvalidTokenDialog() = activity?.showInvalidTokenDialog()

fun Activity.showInvalidTokenDialog() {
    // Uses the current activity unless it is null or an AskbookandroidActivity; in either of those
    // cases the receiver hosts the dialog.
    val context = getCurrentActivity()?.takeUnless { it is AskbookandroidActivity } ?: this
    // The check is made on the chosen host, so a destroyed activity never gets a dialog attached.
    if (context.isDestroyed) return

    showInvalidTokenDialog(context) {
        // Receives false here, because the button handler above always passes false.
        openLoginScreen(it)
    }
}

/**
 * The entry points callers reach as InvalidTokenDialog.showInvalidTokenDialog(...), from Kotlin and
 * Java alike; each hands on to the function above of the same form.
 */
object InvalidTokenDialog {
    @JvmStatic
    fun showInvalidTokenDialog(fragment: Fragment) {
        fragment.showInvalidTokenDialog()
    }

    @JvmStatic
    fun showInvalidTokenDialog(activity: Activity) {
        activity.showInvalidTokenDialog()
    }

    @JvmStatic
    fun showInvalidTokenDialog(context: Context, onLogoutSuccess: (isGoToRegisterPage: Boolean) -> Unit) {
        com.belroto.meb.view.dialog.showInvalidTokenDialog(context, onLogoutSuccess)
    }
}

@file:JvmName("InvalidTokenDialog")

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

    // Not cancelable, so the user has to answer it. The callback logs out and then reports
    // onLogoutSuccess(false).
    showAlertDialog(
        context,
        title = title,
        message = mess,
        cancelable = false,
        negativeButtonText = NamespaceKeys.buttonText()
    ) {
        AppServices.getUserManager().logout()

        loginStateListener.onLogoutSuccess(false)
    }
}

/**
 * Lambda form of the listener overload, forwarding the flag unchanged.
 */
fun showInvalidTokenDialog(context: Context, onLogoutSuccess: (isGoToRegisterPage: Boolean) -> Unit) {
    showInvalidTokenDialog(context, object : LoginStateListener {
        override fun onLogoutSuccess(isGoToRegisterPage: Boolean) {
            onLogoutSuccess.invoke(isGoToRegisterPage)
        }
    })
}

/**
 * Does nothing when the fragment has no activity.
 */
fun Fragment.showInvalidTokenDialog() = activity?.showInvalidTokenDialog()

fun Activity.showInvalidTokenDialog() {
    // Prefers the current activity unless it is an AskbookandroidActivity; otherwise uses this
    // receiver.
    val context = getCurrentActivity()?.takeUnless { it is AskbookandroidActivity } ?: this
    // A destroyed activity cannot host the dialog, so stop here.
    if (context.isDestroyed) return

    showInvalidTokenDialog(context) {
        openLoginScreen(it)
    }
}

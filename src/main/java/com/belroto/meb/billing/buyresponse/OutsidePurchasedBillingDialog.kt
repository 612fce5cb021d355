/*
 * Sends the user somewhere after a purchase made outside the app, and holds helpers for each
 * outcome. If the current session needs a PIN, the app-lock screen is started for a result.
 * Otherwise kid mode gets a non-cancelable passcode notice, and every other case logs out,
 * including Facebook when its flag is on. A successful logout releases the activity lock, and a
 * failed one shows a no-internet toast. A separate prompt asks the user to log in and refreshes
 * the store screen when its button is tapped.
 */
package com.belroto.meb.billing.buyresponse

import unnamed.FeatureFlags
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.strings10.w
import com.belroto.meb.DialogSimpleTextWithButtonListener
import com.belroto.meb.R
import com.belroto.meb.facebook.FacebookManager
import com.belroto.meb.pinlock.AppLockActivity
import com.belroto.meb.showSimpleTextWithButton
import com.belroto.meb.view.dialog.showAlertDialog
import app.bridge17.StoreBridge
import unnamed.AlertDialogData
import unnamed.AppServices
import unnamed.SessionManager
import unnamed.getLocalizedString
import unnamed.showLongToast

fun handleOutsidePurchase(activity: FragmentActivity) {
    activity.routeOutsidePurchase()
}

fun FragmentActivity.routeOutsidePurchase() {
    // With no current session, the PIN check is skipped and the code goes on to the kid-mode
    // check.
    SessionManager.getInstance().getCurrentSession()?.let {
        if (it.isPinRequired) {
            launchAppLock()
            return
        }
    }

    if (AppServices.bookDataManager.isKidModeActive()) {
        showAlertDialog(
            this,
            title = getLocalizedString(R.string.kid_mode_passcode_logout_title),
            message = getLocalizedString(R.string.kid_mode_passcode_logout_message),
            cancelable = false
        )
    } else {
        logOutAndRedirect()
    }
}

fun FragmentActivity.logOutAndRedirect() {
    if (FeatureFlags.isFacebookEnabled) FacebookManager.getInstance().logOut()
    AppServices.userManager.logOut(
        { finishActivity() },
        { showNoInternetMessage() }
    )
}

fun FragmentActivity.launchAppLock() {
    val intent = Intent(this, AppLockActivity::class.java)
    intent.putExtra(w.ac(), 1)
    // The result of this launch comes back to the activity with request code 160.
    @Suppress("DEPRECATION")
    startActivityForResult(intent, 160)
}

/**
 * Only activities that implement ActivityLockable release a lock here, and for any other activity
 * this does nothing.
 */
fun FragmentActivity.finishActivity() {
    (this as? ActivityLockable)
        ?.let { ActivityLock.release(it) }
}

fun FragmentActivity.showNoInternetMessage() {
    showLongToast(getLocalizedString(R.string.no_internet_message))
}

fun FragmentActivity.showLoginPrompt() {
    showSimpleTextWithButton(
        this,
        AlertDialogData(
            title = getLocalizedString(R.string.notify_inapp_from_outside_app_title),
            message = getLocalizedString(R.string.notify_inapp_from_outside_app_description),
            buttonText = getLocalizedString(R.string.setting_login)
        ),
        object : DialogSimpleTextWithButtonListener {
            override fun onClickButtonInDialogSimpleText() {
                StoreBridge.refreshStoreActivity(this@showLoginPrompt)
            }
        })
}

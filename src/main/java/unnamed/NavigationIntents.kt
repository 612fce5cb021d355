/*
 * Builds intents that open the main activity on a given in-app page, and starts them from an
 * activity. Each create function either passes a page URI to createMainIntentWithUri or puts it
 * under the "activity_navigation_uri" extra of createMainIntent. All of these URIs are first
 * wrapped by toRootUri except the bookshelf and notification ones, which are put as they are. Each
 * start function builds its intent with the matching create function and hands it to
 * startActivityMaybeForResult.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.belroto.meb.passcode.PasscodeView
import com.belroto.meb.passcode.navigation.buildPasscodeUri
import com.belroto.meb.setting.SettingType

fun createAiCoverOptionPageIntent(context: Context): Intent = context.createMainIntentWithUri(getAiCoverOptionPageUri().toRootUri())
fun createSearchIntent(context: Context): Intent = context.createMainIntentWithUri(getBlockPublisherPageUri().toRootUri())

fun Context.createBookshelfIntent(): Intent = this.createMainIntent().also { it.putExtra("activity_navigation_uri", getConsentSettingPageUri()) }
fun createLibraryIntent(context: Context): Intent = context.createMainIntentWithUri(getConvertToMebAccountUri().toRootUri())
/**
 * The passcode page is always opened with the change-passcode action; only the mode comes from the
 * argument.
 */
fun createPasscodeIntent(context: Context, mode: PasscodeView.PasscodeMode): Intent {
    val passcodeUri = buildPasscodeUri(PasscodeView.ActionType.ChangePasscode, mode)
    return context.createMainIntentWithUri(passcodeUri.toRootUri())
}

fun Context.createNotificationIntent(): Intent = this.createMainIntent().apply { putExtra("activity_navigation_uri", getMyShelfSettingUri()) }
fun Context.createProfileIntent(): Intent = this.createMainIntent().apply { putExtra("activity_navigation_uri", getLoginQrScannerUri().toRootUri()) }
/**
 * settingOption may be null; it is passed unchanged to getSubSettingPageUri.
 */
fun createSettingIntent(context: Context, settingOption: SettingType?): Intent =
    context.createMainIntent().apply { putExtra("activity_navigation_uri", getSubSettingPageUri(settingOption).toRootUri()) }

fun Activity.startHome() {
    startActivityMaybeForResult(createAiCoverOptionPageIntent(this))
}

fun Activity.startSearch() {
    startActivityMaybeForResult(createSearchIntent(this))
}

fun Activity.startBookshelf() {
    startActivityMaybeForResult(createBookshelfIntent())
}

fun Activity.startLibrary() {
    startActivityMaybeForResult(createLibraryIntent(this))
}

fun Activity.startPasscode(mode: PasscodeView.PasscodeMode) {
    startActivityMaybeForResult(createPasscodeIntent(this, mode))
}

fun Activity.startNotification() {
    startActivityMaybeForResult(createNotificationIntent())
}

fun Activity.startProfile() {
    startActivityMaybeForResult(createProfileIntent())
}

fun Activity.startSetting(settingOption: SettingType?) {
    startActivityMaybeForResult(createSettingIntent(this, settingOption))
}

/**
 * The page's uri wrapped for the main activity's app-bar host, which shows it with its own app bar.
 */
private fun String.toRootUri(): String = navigationAppBarUri(this)

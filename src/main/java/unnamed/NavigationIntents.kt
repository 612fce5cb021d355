package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.belroto.meb.passcode.PasscodeView
import com.belroto.meb.passcode.navigation.createPasscodeUri
import com.belroto.meb.setting.SettingType

/**
 * Every destination opens the main activity; the navigation uri it carries picks the screen.
 */
fun createHomeIntent(context: Context): Intent = context.createMainIntentWithUri(getAiCoverOptionPageUri().toRootUri())
fun createSearchIntent(context: Context): Intent = context.createMainIntentWithUri(getBlockPublisherPageUri().toRootUri())

/**
 * Puts the uri in the activity_navigation_uri extra as is, without toRootUri.
 */
fun Context.createBookshelfIntent(): Intent = this.createMainIntent().also { it.putExtra("activity_navigation_uri", getConsentSettingPageUri()) }
fun createLibraryIntent(context: Context): Intent = context.createMainIntentWithUri(getConvertToMebAccountUri().toRootUri())
fun createPasscodeIntent(context: Context, mode: PasscodeView.PasscodeMode): Intent {
    // The action is always ChangePasscode; only the mode varies.
    val passcodeUri = createPasscodeUri(PasscodeView.ActionType.ChangePasscode.instance, mode)
    return context.createMainIntentWithUri(passcodeUri.toRootUri())
}

fun Context.createNotificationIntent(): Intent = this.createMainIntent().apply { putExtra("activity_navigation_uri", getMyShelfSettingUri()) }
fun Context.createProfileIntent(): Intent = this.createMainIntent().apply { putExtra("activity_navigation_uri", getLoginQrScannerUri().toRootUri()) }
/**
 * A null settingOption is passed unchanged to getSubSettingPageUri.
 */
fun createSettingIntent(context: Context, settingOption: SettingType?): Intent =
    context.createMainIntent().apply { putExtra("activity_navigation_uri", getSubSettingPageUri(settingOption).toRootUri()) }

/**
 * Each start function builds its intent and hands it to startActivityMaybeForResult with this
 * activity.
 */
fun Activity.startHome() {
    startActivityMaybeForResult(this, createHomeIntent(this))
}

fun Activity.startSearch() {
    startActivityMaybeForResult(this, createSearchIntent(this))
}

fun Activity.startBookshelf() {
    startActivityMaybeForResult(this, createBookshelfIntent())
}

fun Activity.startLibrary() {
    startActivityMaybeForResult(this, createLibraryIntent(this))
}

fun Activity.startPasscode(mode: PasscodeView.PasscodeMode) {
    startActivityMaybeForResult(this, createPasscodeIntent(this, mode))
}

fun Activity.startNotification() {
    startActivityMaybeForResult(this, createNotificationIntent())
}

fun Activity.startProfile() {
    startActivityMaybeForResult(this, createProfileIntent())
}

fun Activity.startSetting(settingOption: SettingType?) {
    startActivityMaybeForResult(this, createSettingIntent(this, settingOption))
}

/*
 * Helpers on a Context that look up its fragment manager, restart the app, and pass toast and
 * dialog requests on to MebHelper.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.belroto.meb.MebHelper

/**
 * Only a FragmentActivity yields a manager; any other context, such as an application context or a
 * ContextWrapper, gives null.
 */
fun Context.findFragmentManager(): FragmentManager? = when {
	this is FragmentActivity -> supportFragmentManager
	else                     -> null
}

/**
 * Returns without doing anything if the package has no launch intent or that intent has no
 * component.
 */
fun Context.restartApp() {
	val pm = packageManager
	val intent =
		pm.getLaunchIntentForPackage(packageName) ?: return
	val component = intent.component ?: return
	// Builds an intent that starts the launch activity as the root of a fresh task.
	val mainIntent = Intent.makeRestartActivityTask(component)
	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
	startActivity(mainIntent)
	// Ends the process right after the start request, so no in-memory state carries over into the
	// restarted app.
	Runtime.getRuntime().exit(0)
}

fun Context.showToast(message: String) {
	MebHelper.showMessage(message, this)
}

fun Context.showLongToast(message: String) {
	MebHelper.showShortToast(message, this)
}

/** A toast in the middle of the screen, shown times times (see MebHelper.showToast). */
fun showToast(message: String, times: Int, context: Context) {
	MebHelper.showToastAtCenter(message, times, context)
}

/** The message in a plain dialog. */
fun showMessage(message: String, context: Context) {
	MebHelper.showMessage(message, context)
}

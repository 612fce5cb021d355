/*
 * Opens, opens as a book, or shares URLs from an Activity or a Fragment. The two plain openers
 * send an ACTION_VIEW intent and show a short error toast when no app can handle it. The book
 * openers first check MebHelper.isFeatureEnabled, then either pass the URL, name and numeric book
 * id to the matching extension or show a no-connection toast. shareUrl wraps a text/plain
 * ACTION_SEND intent in a system chooser.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.belroto.meb.MebHelper
import com.belroto.meb.R

object ExternalLinkOpener {

    fun openUrlInActivity(activity: Activity, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.error_no_app_to_open, Toast.LENGTH_SHORT).show()
        }
    }

    fun openUrlInFragment(fragment: Fragment, url: String) {
        // Nothing happens when the fragment has no context. Note that the fragment, not the
        // context, starts the activity.
        fragment.context?.let { context ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                fragment.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, R.string.error_no_app_to_open, Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun openBookInActivity(
        activity: Activity,
        url: String,
        bookName: String,
        bookId: String
    ) {
        if (MebHelper.isFeatureEnabled(activity)) {
            // bookId must parse as an Int, so a value such as "abc" throws NumberFormatException
            // before anything opens.
            activity.shareToFacebook(url, bookName, bookId.toInt())
        } else {
            MebHelper.showShortToast("No internet connection.", activity)
        }
    }

    fun openBookInFragment(
        fragment: Fragment,
        url: String,
        bookName: String,
        bookId: String
    ) {
        if (MebHelper.isFeatureEnabled(fragment.context)) {
            // This extension takes the id before the name, which is the reverse of the order used
            // in openBookInActivity.
            fragment.openBookLink(url, bookId.toInt(), bookName)
        } else {
            MebHelper.showShortToast("No internet connection.", fragment.context)
        }
    }

    fun shareUrl(context: Context, url: String) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, url)
            type = "text/plain"
        }
        // A null title leaves the chooser heading to the system.
        context.startActivity(Intent.createChooser(intent, null))
    }
}

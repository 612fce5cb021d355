/*
 * Routes links through a settable fragment. openUrl shares the URL as plain text through a
 * chooser, the other two methods hand off to ExternalLinkOpener, and each does nothing while
 * fragment is null.
 */
package unnamed

import android.content.Intent
import androidx.fragment.app.Fragment

class ShareHelper : ExternalLinkNavigator {
    var fragment: Fragment? = null

    override fun openUrl(url: String) {
        if (fragment != null) {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, url)
            sendIntent.type = "text/plain"
            val shareIntent = Intent.createChooser(sendIntent, null)
            fragment?.startActivity(shareIntent)
        }
    }

    override fun openBookUrl(url: String, bookName: String, bookId: String) {
        fragment?.let { ExternalLinkOpener.openBookInFragment(it, url, bookName, bookId) }
    }

    override fun openExternalUrl(url: String) {
        fragment?.let { ExternalLinkOpener.openUrlInFragment(it, url) }
    }


}

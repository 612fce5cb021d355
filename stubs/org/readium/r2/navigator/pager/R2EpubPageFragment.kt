// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.navigator), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.navigator.pager

import androidx.fragment.app.Fragment
import org.readium.r2.navigator.R2WebView

/** The page of the resource pager that shows one reflowable resource. */
open class R2EpubPageFragment : Fragment() {
    /** The resource's web view, once the page's view is made. */
    val webView: R2WebView?
        get() = view as? R2WebView ?: view?.findViewWithTag(WEB_VIEW_TAG)

    companion object {
        const val WEB_VIEW_TAG = "r2WebView"
    }
}

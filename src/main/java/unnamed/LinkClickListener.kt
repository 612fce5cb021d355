package unnamed

import android.view.View
import org.readium.r2.shared.publication.Link

interface LinkClickListener {
    fun onLinkClicked(view: View, link: Link)
    /**
     * Entries given as TocEntry get their own callback, separate from publication links.
     */
    fun onNavPointClicked(view: View, navPoint: TocEntry)
}

package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * Builds or rebinds the view of one banner page, reusing convertView when it is given.
 */
interface ViewBinder {
    fun bindView(
        context: Context?,
        position: Int,
        page: BannerPage?,
        imageLoader: ImageLoader?,
        onPageClickListener: BannerPageClickListener?,
        convertView: View?,
        container: ViewGroup?
    ): View
}

/*
 * Builds or reuses one banner page view. It caches the child lookups in a ViewHolder stored on the
 * view's tag, and wires the page click. For an ImageData page it sets the name text and loads the
 * url with rounded corners. When the load succeeds the image is shown and the name hidden. When it
 * fails the image is hidden and the name is shown instead.
 */
package com.belroto.meb.view.banner

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.belroto.meb.R
import com.belroto.meb.imageLoader.CacheType
import unnamed.BannerPage
import unnamed.BannerPageClickListener
import unnamed.ImageData
import unnamed.ImageLoadListener
import unnamed.ImageLoader
import unnamed.PageBinder

class BannerViewBinder : PageBinder {
    override fun bindView(
        context: Context?,
        position: Int,
        page: BannerPage?,
        imageLoader: ImageLoader?,
        onPageClickListener: BannerPageClickListener?,
        convertView: View?,
        container: ViewGroup?
    ): View {
        var convertView = convertView
        val viewHolder: ViewHolder
        if (convertView != null) {
            // A reused view must have come from this binder, because its tag is cast to ViewHolder
            // without a check.
            viewHolder = convertView.tag as ViewHolder
        } else {
            // The layout is inflated with no parent, so it is not attached to the container. The
            // view and its holder are then linked through the tag for later reuse.
            convertView = LayoutInflater.from(context).inflate(R.layout.banner_slider_view, null)
            viewHolder = ViewHolder(convertView!!)
            convertView.tag = viewHolder
        }
        // This guards against a layout that lacks banner_image, since findViewById can return null
        // at runtime despite the non-null type. In that case the view is returned unbound.
        if (viewHolder.target != null) {
            if (onPageClickListener != null) {
                // The listener captures this bind's position and page, so a reused view reports
                // the page it was last bound to.
                viewHolder.root.setOnClickListener {
                    onPageClickListener.onPageClick(
                        position,
                        page
                    )
                }
            }
            // A page whose data is not ImageData gets only the click listener and keeps whatever
            // image and text it showed before.
            if (page != null && page.data is ImageData) {
                if (viewHolder.bannerNameTextView != null) {
                    val data = page.data
                    viewHolder.bannerNameTextView.text = data.name
                }
                // Without a context no load is started, and the view keeps its current visibility
                // state.
                if (context != null) {
                    val builder = CacheType.with(context)
                    val data = page.data
                    builder
                        .loadUrl(data.url)
                        .roundCorner(10)
                        .into(viewHolder.target, object : ImageLoadListener<Drawable?> {
                            override fun isSafeToAssignImage(): Boolean {
                                return false
                            }

                            // On failure the name text stands in for the missing image.
                            override fun onFailure(e: Exception?, requestUri: String?) {
                                if (viewHolder.bannerNameTextView != null) {
                                    viewHolder.bannerNameTextView.visibility =
                                        View.VISIBLE
                                }
                                viewHolder.target.visibility = View.GONE
                            }

                            // On success the image replaces the text, so the name is hidden and
                            // the drawable is set by hand.
                            override fun onSuccess(resource: Drawable?, requestUri: String?) {
                                if (viewHolder.bannerNameTextView != null) {
                                    viewHolder.bannerNameTextView.visibility =
                                        View.GONE
                                }
                                viewHolder.target.visibility = View.VISIBLE
                                viewHolder.target.setImageDrawable(resource)
                            }
                        })
                }
            }
        }
        // Non-null here, because the view was either passed in or inflated above.
        return convertView!!
    }

    /**
     * Holds the image and name views looked up once from the page's root, so reused views skip
     * repeated findViewById calls.
     */
    class ViewHolder(val root: View) {
        internal val target: ImageView
        internal val bannerNameTextView: TextView

        init {
            target = root.findViewById(R.id.banner_image)
            bannerNameTextView = root.findViewById(R.id.banner_name)
        }
    }
}

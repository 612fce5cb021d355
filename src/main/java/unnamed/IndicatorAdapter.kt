package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * The banner's pages for its ViewPager. Each page view comes from the ViewBinder, which loads the
 * page's image with the ImageLoader and reports taps to the click listener.
 */
class IndicatorAdapter(
    private val viewBinder: ViewBinder,
    private val imageLoader: ImageLoader?
) : PagerAdapter() {
    private val pages = ArrayList<BannerPage>()
    var pageClickListener: BannerPageClickListener? = null

    fun setPages(newPages: List<BannerPage>) {
        pages.clear()
        pages.addAll(newPages)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = pages.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = viewBinder.bindView(
            container.context, position, pages[position], imageLoader, pageClickListener, null, container
        )
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    // Pages are views built per position, so a changed list rebuilds them all.
    override fun getItemPosition(obj: Any): Int = POSITION_NONE
}

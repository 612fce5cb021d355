package unnamed

import androidx.viewpager.widget.ViewPager

/**
 * A page indicator that follows a ViewPager: it reads the pager's IndicatorAdapter for the page
 * count and marks the selected page as the pager reports page changes.
 */
interface Indicator : ViewPager.OnPageChangeListener {
    fun setViewPager(view: ViewPager)
    fun setCurrentItem(currentItem: Int)
    fun notifyDataSetChanged()
}

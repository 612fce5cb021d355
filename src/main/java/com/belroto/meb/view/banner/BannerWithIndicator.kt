package com.belroto.meb.view.banner

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import unnamed.BannerPage
import unnamed.BannerPageClickListener
import unnamed.Indicator
import unnamed.IndicatorAdapter

/**
 * A banner of pages in a ViewPager with a page indicator. A subclass inflates its layout in
 * setUpView, where it assigns mViewPager and indicatorView, and hooks the indicator to the pager
 * in initIndicator. Both run from the constructor, setUpView first.
 */
abstract class BannerWithIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    lateinit var mViewPager: ViewPager
    var indicatorView: View? = null
    var pagerIndicator: Indicator? = null
    var configuration: BannerConfiguration? = null
        private set
    private var adapter: IndicatorAdapter? = null

    init {
        // The banner reads no attributes of its own; subclasses get an empty set to recycle.
        setUpView(context.obtainStyledAttributes(attrs, IntArray(0), defStyleAttr, 0))
        init(BannerConfiguration())
    }

    abstract fun setUpView(attributes: TypedArray)

    abstract fun initIndicator()

    fun init(configuration: BannerConfiguration) {
        this.configuration = configuration
        adapter = IndicatorAdapter(configuration.viewBinder, configuration.imageLoader).also {
            mViewPager.adapter = it
        }
        pagerIndicator?.let { mViewPager.removeOnPageChangeListener(it) }
        initIndicator()
        pagerIndicator?.let { mViewPager.addOnPageChangeListener(it) }
    }

    fun notifyDataChange(pages: List<BannerPage>) {
        adapter?.setPages(pages)
        pagerIndicator?.notifyDataSetChanged()
    }

    fun setOnPageClickListener(listener: BannerPageClickListener?) {
        adapter?.pageClickListener = listener
    }
}

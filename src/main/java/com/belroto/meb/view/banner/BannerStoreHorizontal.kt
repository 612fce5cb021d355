/*
 * Builds a horizontal store banner: a ViewPager with a line indicator, sized and padded so
 * neighbouring pages peek in at the sides. setUpView inflates the layout and picks up the pager
 * and indicator views, then sets the banner height and side padding. initIndicator then attaches
 * the indicator to the pager, so it depends on the fields that setUpView assigns.
 */
package com.belroto.meb.view.banner

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.belroto.meb.R
import com.belroto.meb.view.ThemeBindingHelper
import com.belroto.meb.view.banner.view.LineIndicator
import unnamed.Indicator
import unnamed.ScreenUtils
import util.ResourceHelper

class BannerStoreHorizontal @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BannerWithIndicator(mContext, attrs, defStyleAttr) {
    /**
     * The indicator is attached only when the configuration exists and asks for one, and only if
     * indicatorView also implements Indicator. Otherwise no pager is attached to it.
     */
    override fun initIndicator() {
        val configuration = configuration
        if (configuration != null && configuration.isDrawIndicator) {
            pagerIndicator = indicatorView as? Indicator
            val viewPagerDelegate = pagerIndicator
            if (viewPagerDelegate != null) {
                viewPagerDelegate.setViewPager(mViewPager)
            }
        }
    }

    override fun setUpView(attributes: TypedArray) {
        // The layout has to be inflated before the findViewById calls below, or they find nothing.
        // No attribute is read, so the TypedArray is recycled at once and must not be touched
        // afterwards.
        LayoutInflater.from(context).inflate(R.layout.layout_banner_type_horizontal_anim_line_indicator, this, true)
        attributes.recycle()
        val view: View = findViewById(R.id.viewPager)
        mViewPager = view as ViewPager
        indicatorView = findViewById(R.id.indicator)
        val indicatorView = indicatorView
        val lineIndicator = if (indicatorView is LineIndicator) indicatorView else null
        lineIndicator?.setColor(
            context,
            ThemeBindingHelper.linkColor(),
            ResourceHelper.getColor(R.color.gray_E6))
        if (lineIndicator != null) {
            val layoutParams: ViewGroup.LayoutParams = lineIndicator.layoutParams
            // Makes the line indicator span the full banner width.
            layoutParams.width =
                ViewGroup.LayoutParams.MATCH_PARENT
            lineIndicator.layoutParams = layoutParams
        }
        val hasFlag: Boolean =
            context.resources.getBoolean(R.bool.isSw600)
        val viewPagerLayoutParams = mViewPager.layoutParams
        // This cast throws if the pager's parent in the layout is not a RelativeLayout.
        val relativeLayoutParams = viewPagerLayoutParams as RelativeLayout.LayoutParams
        val screenPx: Int = ScreenUtils.getRealScreenMinPx(context).toInt()
        val padding: Int =
            if (hasFlag) ScreenUtils.getDimensionPx(R.dimen.store_item_margin_left).toInt() else ScreenUtils.dpToPxDpi(
                16.0,
                context).toInt()
        // Wide screens get a fixed-size banner centred by padding; others fill the width at 16:9
        if (hasFlag) {
            // 299.8125 equals 533 × 9 / 16, so the fixed 533dp-wide page keeps a 16:9 ratio.
            relativeLayoutParams.height = ScreenUtils.dpToPxDpi(299.8125, context).toInt()
            // This is half of the space left beside the 533dp page. For example, a 1600px screen
            // at 2x density gives (1600 − 1066) / 2 = 267px of padding on each side.
            val bannerPadding: Int =
                (screenPx - ScreenUtils.dpToPxDpi(533.0, context)
                    .toInt()) / 2
            mViewPager.setPadding(bannerPadding, 0, bannerPadding, 0)
        } else {
            // 16 / 9.0 is floating-point division, which gives 1.777…. For example, a 1080px
            // screen with 48px padding gives (1080 − 96) / 1.777… ≈ 553px.
            relativeLayoutParams.height = ((screenPx - padding * 2) / (16 / 9.0)).toInt()
            mViewPager.setPadding(padding, 0, padding, 0)
        }
        // The gap between pages equals the side padding, so the next page starts one padding-width
        // past the edge.
        mViewPager.pageMargin = padding
        // The layout params are set again so the new height takes effect.
        mViewPager.layoutParams = viewPagerLayoutParams
    }
}

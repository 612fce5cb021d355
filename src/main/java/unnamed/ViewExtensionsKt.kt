/*
 * View helpers for card styling, tab fonts, rounded outline clipping, animated view swaps,
 * inflation and ViewPager2 setup. Each outline helper installs a ViewOutlineProvider and turns on
 * clipToOutline; they differ only in where the rounded rectangle sits relative to the view.
 * setupPager pairs a page transformer with HorizontalMarginDecoration, and both are derived from
 * the same peek width and margin.
 */
@file:JvmName("ViewExtensionsKt")
package unnamed

import android.content.Context
import android.graphics.Outline
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.transition.AutoTransition
import androidx.viewpager2.widget.ViewPager2
import com.belroto.meb.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Picks the dark or light card drawable from the theme that AppServices.syncController reports. It
 * then pads left, top and right by 1dp converted to pixels, with no bottom padding, and clips to
 * the outline.
 */
fun View.applyCardStyle() {
    val settings = AppServices.syncController
    val theme = settings.getTheme()

    val bgRes =
        if (theme == AppTheme.Dark) R.drawable.app_card_background_dark
        else R.drawable.app_card_background

    background = ScreenUtils.getDrawable(context, bgRes)

    val outlineWidth = ScreenUtils.dpToPxDpi(1.0, context).toInt()
    setPadding(outlineWidth, outlineWidth, outlineWidth, 0)

    clipToOutline = true
}

/**
 * Treats the TabLayout's first child as the tab strip and each of its children as a tab, then sets
 * the typeface on each direct TextView child. The casts throw ClassCastException if that hierarchy
 * differs, and TextViews nested deeper are skipped.
 */
fun TabLayout.setTabTypeface(typeface: Typeface) {
    val tabStrip = getChildAt(0) as ViewGroup
    for (i in 0 until tabStrip.childCount) {
        val tab = tabStrip.getChildAt(i) as ViewGroup
        for (j in 0 until tab.childCount) {
            val tabViewChild = tab.getChildAt(j)
            if (tabViewChild is TextView) {
                tabViewChild.typeface = typeface
            }
        }
    }
}

/**
 * Loads the font from assets on every call; Typeface.createFromAsset throws if the asset cannot be
 * read.
 */
fun TabLayout.setTabFont(context: Context) {
    val typeface = Typeface.createFromAsset(context.assets, ScaleHelper.FONT_PATH)
    setTabTypeface(typeface)
}

fun View.setRoundedOutline(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Computed from the view's current width and height each time the outline is
            // requested.
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    clipToOutline = true
}

fun View.setRoundedOutlineOffset(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Starts the rectangle radius pixels above the view, so its top corners lie outside
            // and only the bottom corners look rounded; radius 16 gives a rect from y -16 down to
            // the height.
            outline.setRoundRect(0, -radius.toInt(), view.width, view.height, radius)
        }
    }
    clipToOutline = true
}

fun View.setRoundedOutlineBottom(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Extends the rectangle radius pixels below the view, so only the top corners look
            // rounded; a 100px-high view with radius 16 gets a rect ending at y 116.
            outline.setRoundRect(0, 0, view.width, (view.height + radius).toInt(), radius)
        }
    }
    clipToOutline = true
}

fun ViewGroup.swapWithTransition(
    swap: () -> Unit,
    afterSwap: () -> Unit = {}
) {
    val transition = AutoTransition().apply {
        setDuration(150L)
        setInterpolator(DecelerateInterpolator())
    }

    // Must come before swap so the 150 ms transition captures the old layout and animates to
    // whatever swap produces.
    androidx.transition.TransitionManager.beginDelayedTransition(this, transition)

    swap()

    // force measure chỉ khi view đã có kích thước
    if (width > 0 && height > 0) {
        // Measures at the current size with EXACTLY specs; when either dimension is zero, neither
        // this measure nor afterSwap runs.
        measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        afterSwap()
    }
}

fun ViewGroup.inflateView(layoutRes: Int, attachToRoot: Boolean = false): View {
    // Inflates with this group as parent so its layout params apply; by default the view is
    // returned unattached.
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

fun ViewPager2.setupPager(
    peekWidth: Int,
    horizontalMargin: Int,
    topMargin: Int?
) {
    // Items get totalMargin on both sides, while pages shift by totalMargin plus peekWidth per
    // position: with peekWidth 20 and margin 16, items get 36px offsets and the page at position 1
    // shifts by -56px.
    val totalMargin = peekWidth + horizontalMargin

    setPageTransformer { page, position ->
        transformPage(totalMargin + peekWidth, page, position)
    }

    addItemDecoration(HorizontalMarginDecoration(totalMargin, topMargin))
}

private fun transformPage(
    offsetPx: Int,
    page: View,
    position: Float
) {
    page.translationX = -offsetPx * position
}

fun TabLayout.attachTabsToPager(viewPager2: ViewPager2) {
    // The empty configuration callback gives each created tab no text or icon.
    TabLayoutMediator(this, viewPager2) { _, _ -> }.attach()
}

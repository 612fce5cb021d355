// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.navigator), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.navigator

import android.content.Context
import android.util.AttributeSet
import kotlin.math.ceil
import kotlin.math.max

/**
 * A reflowable resource laid out in columns one view wide: page [mCurPageIndex] of [totalPages]
 * starts at scrollX = index × width. In [scrollMode] the resource scrolls vertically instead.
 */
open class R2WebView(context: Context, attrs: AttributeSet?) : R2BasicWebView(context, attrs) {

    var mCurPageIndex: Int = 0

    var scrollMode: Boolean = false

    val totalPages: Int
        get() = if (width <= 0) 1 else max(1, ceil(contentWidthPx().toDouble() / width).toInt())

    /** The width of the laid-out content. */
    fun contentWidthPx(): Int = computeHorizontalScrollRange()

    /** Shows page [item] without telling the listener. */
    fun scrollToItemSilently(item: Int) {
        mCurPageIndex = item
        scrollTo(item * width, 0)
    }

    /** Puts back page [item] at the given scroll position without telling the listener. */
    fun restoreScrollSilently(item: Int, scrollX: Int) {
        mCurPageIndex = item
        scrollTo(scrollX, 0)
    }

    /** Tells the listener of the page a curl turned to. */
    fun notifyPageChangedAfterCurl() {
        listener?.onPageChanged(mCurPageIndex + 1, totalPages, url ?: "")
    }
}

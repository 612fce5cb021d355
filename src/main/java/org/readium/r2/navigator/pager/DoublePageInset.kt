package org.readium.r2.navigator.pager

import android.content.Context
import org.readium.r2.streamer.epubManager

/**
 * The left and right inset of each page: none on single pages, and with two pages side by side
 * 16dp for each double-page margin level.
 */
object DoublePageInset {

    fun px(context: Context): Int {
        if (!epubManager.isDoublePage) return 0
        return (epubManager.doublePageMarginLevel * 16 * context.resources.displayMetrics.density).toInt()
    }
}

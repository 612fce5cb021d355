/*
 * Sizes and decorates book-detail titles and thumbnails. autoSizeTitle looks for the largest text
 * size at which the title fits in three lines, with an optional adult badge appended as an image
 * span. Each try is measured with a StaticLayout that follows the TextView's own break settings.
 * If no size fits, the badged title is truncated at the minimum size.
 */
package com.belroto.meb.store.bookdetail

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.widget.ImageView
import android.widget.TextView
import app.bridge23.ResourceCalls
import app.dispatch11.PreDrawBridge
import app.helpers.TextViewHelper
import com.belroto.meb.R
import com.belroto.meb.imageLoader.CacheType
import unnamed.BookThumbnailItem
import unnamed.ImageLoadListener
import unnamed.createCenteredImageSpan
import unnamed.DimensionUtils.dpToPx
import unnamed.getCurrentDrawable
import unnamed.getDimensionPx

fun TextView.setBookTitle(title: String, adultOnly: Boolean, hasBadge: Boolean) {
    TextViewHelper.setTextStyled(this, title, adultOnly, hasBadge)
}

fun TextView.autoSizeTitle(title: String, isAdult: Boolean, hasAdultBadge: Boolean) {
    val originalTitle: CharSequence = title
    val horizontalPadding = when {
        hasAdultBadge -> getDimensionPx(R.dimen.book_detail_title_badge_side_padding).toInt()
        else -> 0
    }
    setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom)
    // This is the width left for text after the badge padding. Before layout it is zero or less,
    // and the function then returns without touching the text.
    val maxWidth = width - paddingLeft - paddingRight

    if (maxWidth <= 0) {
        return
    }

    val maxTextSize = getDimensionPx(R.dimen.app_text_size_title_book_detail)
    val minTextSize = getDimensionPx(R.dimen.app_text_size_title_book_detail_auto_size_min)
    val step = dpToPx(1.0, context).toFloat()

    var bestText: CharSequence? = null
    var bestSize = minTextSize.toFloat()
    // The paint is copied so that trial sizes do not change the TextView before the result is
    // applied.
    val paint = TextPaint(paint)
    val adultDrawable = when {
        isAdult -> {
            getCurrentDrawable(
                R.drawable.icon_18up
            ).mutate()
        }
        else -> null
    }

    bestSize = maxTextSize.toFloat()
    // The size steps down by 1dp from the maximum. For example, with max 24px, min 16px and a 2px
    // step, it tries 24, 22, 20, 18 and 16, and stops at the first size that gives three lines or
    // fewer.
    while(bestSize >= minTextSize) {
        val styledTitle = buildTitleWithBadge(title, adultDrawable, bestSize)
        paint.textSize = bestSize
        val lineCount = countTitleLines(styledTitle, paint, maxWidth, this)
        if (lineCount <= 3) {
            bestText = styledTitle
            break
        }
        bestSize -= step
    }

    // When nothing fits, a badged title is cut short at the minimum size. A plain title is kept
    // whole and may take more than three lines.
    if (bestText == null) {
        bestSize = minTextSize.toFloat()
        paint.textSize = bestSize
        bestText = when {
            adultDrawable != null -> truncateTitleWithBadge(title, adultDrawable, paint, maxWidth, this, bestSize)
            else -> originalTitle
        }
    }

    ResourceCalls.scaleTo(this, 0, bestSize.toFloat())
    text = bestText
}

fun buildTitleWithBadge(
    title: String,
    adultBadge: Drawable?,
    textSize: Float
): CharSequence {
    val badge = adultBadge ?: return title
    // The badge is 75% of the text size tall and keeps its aspect ratio. For example, size 20
    // gives height 15, and a 40x20 drawable becomes 30 wide.
    val badgeHeight = (textSize * 0.75f).toInt()
    badge.setBounds(
        0,
        0,
        badge.intrinsicWidth * badgeHeight / badge.intrinsicHeight,
        badgeHeight
    )
    val thinSpace = "\u2009"
    return SpannableStringBuilder(title)
        .append(thinSpace)
        .append(" ", badge.createCenteredImageSpan(false), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun buildStaticLayout(
    text: CharSequence,
    paint: TextPaint,
    width: Int,
    textView: TextView
): StaticLayout =
    StaticLayout.Builder.obtain(text, 0, text.length, paint, width).run {
        setBreakStrategy(textView.breakStrategy)
        setHyphenationFrequency(textView.hyphenationFrequency)
        build()
    }

fun countTitleLines(
    text: CharSequence,
    paint: TextPaint,
    width: Int,
    textView: TextView
): Int = buildStaticLayout(text, paint, width, textView).lineCount

fun truncateTitleWithBadge(
    title: String,
    adultBadge: Drawable,
    paint: TextPaint,
    width: Int,
    textView: TextView,
    textSize: Float
): CharSequence {
    // This is the offset where the fourth line of the bare title would begin, so the first try
    // keeps about three lines.
    val linesTwoEnd = buildStaticLayout(title, paint, width, textView)
        .getLineStart(3)

    // Drops one character at a time from the end and re-measures with the suffix and badge,
    // returning the first result that fits three lines. If none fits, the full title with the
    // badge is returned.
    for (end in linesTwoEnd.coerceAtMost(title.length) downTo 1) {
        val truncatedTitle = title.substring(0, end)
            .trim() + ch.j.al()
        val result = buildTitleWithBadge(truncatedTitle, adultBadge, textSize)
        val lineCount = countTitleLines(result, paint, width, textView)
        if (lineCount <= 3) {
            return result
        }
    }
    return buildTitleWithBadge(title, adultBadge, textSize)
}

fun TextView.setBookTitleWhenReady(title: String?, adultOnly: Boolean, hasBadge: Boolean) {
    title ?: return
    if (width > 0) {
        autoSizeTitle(title, adultOnly, hasBadge)
    } else {
        // With no width yet, the pre-draw callback applies setBookTitle, which sets the styled
        // text without size fitting.
        PreDrawBridge.createPreDrawListener(this) {
            setBookTitle(title, adultOnly, hasBadge)
        }
    }
}

fun ImageView.setImageUrlAndCallback(item: BookThumbnailItem?) {
    item?.let{
    CacheType.with(context)
        .loadUrl(it.bookThumbnailUrl)
        .into(this, object : ImageLoadListener<Drawable> {
            override fun onSuccess(resource: Drawable, requestUri: String) {
                // A successful load calls hide() on the item. A failed load does nothing.
                it.hide()
            }

            override fun isSafeToAssignImage(): Boolean = true

            override fun onFailure(e: Exception, requestUri: String) = Unit
        })
    }

}

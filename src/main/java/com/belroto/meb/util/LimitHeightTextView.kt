/*
 * A text view whose height is capped at two line heights unless unlimitHeight is set. The cap
 * starts from a dimension resource and is replaced by twice lineHeight on each measure. onMeasure
 * narrows the height spec the parent passes, and changing unlimitHeight forces a new layout so the
 * cap is applied or lifted.
 */
package com.belroto.meb.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.belroto.meb.R
import app.dispatch7.NotificationDispatch
import app.dispatch.ActivityCalls

class LimitHeightTextView : AppCompatTextView {

    private var measuredHeightLimit = 0

    var unlimitHeight = false
        set(value) {
            if (field != value) {
                ActivityCalls.setVisibility(this, Integer.MAX_VALUE)
                field = value
                requestLayout()
            }
        }

    constructor(context: Context) : super(context) {
        initHeightLimit()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initHeightLimit()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initHeightLimit()
    }

    private fun initHeightLimit() {
        measuredHeightLimit = maxHeightLimit.toInt()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Despite its name, this holds the height size offered by the parent.
        val parentWidth = MeasureSpec.getSize(heightMeasureSpec)
        val heightMeasureMode = MeasureSpec.getMode(heightMeasureSpec)

        var newHeightMeasureSpec = heightMeasureSpec

        // A zero lineHeight keeps the previous limit, which at first is the resource value.
        if (lineHeight != 0) {
            measuredHeightLimit = (lineHeight * 2)
        }

        if (!unlimitHeight) {
            // With lineHeight 20 the limit is 40: AT_MOST 100 becomes AT_MOST 40, UNSPECIFIED
            // becomes AT_MOST 40, and EXACTLY 100 shrinks to EXACTLY 40.
            when (heightMeasureMode) {
                MeasureSpec.AT_MOST -> {
                    newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(minOf(parentWidth, measuredHeightLimit), MeasureSpec.AT_MOST)
                }

                MeasureSpec.UNSPECIFIED -> {
                    newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(measuredHeightLimit, MeasureSpec.AT_MOST)
                }

                MeasureSpec.EXACTLY -> {
                    newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(minOf(parentWidth, measuredHeightLimit), MeasureSpec.EXACTLY)
                }
            }
        }

        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }

    interface OnMeasureChangeListener { }

    fun setOnMeasureChangeListener(listener: OnMeasureChangeListener?) { }

    companion object {
        /**
         * Read once for all instances, and truncated to Int on init.
         */
        val maxHeightLimit = NotificationDispatch.getFloatResource(R.dimen.review_text_limit_height)
    }
}

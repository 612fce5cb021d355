package com.belroto.meb.store.gacha.detail

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Scrolls until the target row stands at the top of the list.
 */
class TopSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START
}

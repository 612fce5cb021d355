/*
 * Extends a grid layout manager so that the RecyclerView never scrolls by itself when a child,
 * such as a newly focused view, asks to be brought into view. Both overloads of the request refuse
 * it by returning false.
 */
package com.belroto.meb.search

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreventAutoScrollLinearLayoutManager(context: Context, spanCount: Int) :
    GridLayoutManager(context, spanCount) {

    // Never scroll to bring a child rectangle on screen
    override fun requestChildRectangleOnScreen(parent: RecyclerView, child: View, rect: Rect, immediate: Boolean): Boolean {
        return false
    }

    /**
     * The overload that also receives whether the focused child is visible must be overridden too,
     * or requests that arrive through it would still scroll.
     */
    override fun requestChildRectangleOnScreen(
        parent: RecyclerView,
        child: View,
        rect: Rect,
        immediate: Boolean,
        focusedChildVisible: Boolean
    ): Boolean {
        return false
    }

}

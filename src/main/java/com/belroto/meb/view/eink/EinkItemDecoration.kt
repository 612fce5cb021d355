/*
 * Spaces grid items by giving each a right and bottom margin, and a top margin only to items in
 * the first row.
 */
package com.belroto.meb.view.eink

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class EinkItemDecoration(private val margin: Int = 0, private val columns: Int = 2) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildLayoutPosition(view)
        outRect.right = margin
        outRect.bottom = margin
        // Positions below the column count form the first row: with 2 columns, positions 0 and 1
        // get the top margin and position 2 gets 0.
        outRect.top = if (itemPosition >= columns) 0 else margin
    }
}

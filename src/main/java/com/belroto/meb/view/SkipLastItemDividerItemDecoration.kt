/*
 * A DividerItemDecoration that gives the last adapter item no offset and no drawn line. Offsets
 * for the other items come from the base class, which uses the drawable set in init. Drawing is
 * done here instead, as one line under each visible child that is not the last item, spanning the
 * width inside the padding.
 */
package com.belroto.meb.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class SkipLastItemDividerItemDecoration(
    context: Context,
    orientation: Int,
    val divider: Drawable?
) : DividerItemDecoration(context, orientation) {

    /**
     * With a null divider the base class keeps its default drawable for offsets, while onDraw
     * draws nothing.
     */
    init {
        // Offsets are sized from the base class's drawable, so it takes the given divider.
        divider?.let { setDrawable(it) }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Example: with 5 items, position 4 gets an empty rect. A detached view reports
        // NO_POSITION (-1), which also matches when the adapter is empty or missing.
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        // 마지막 아이템은 오프셋 없음
        if (position == itemCount - 1) {
            outRect.setEmpty()
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Returns without calling the base onDraw, so no divider is drawn at all.
        divider ?: return

        val childCount = parent.childCount
        val itemCount = parent.adapter?.itemCount ?: 0

        for (i in 0 until childCount) {
            // With 5 items, the child bound to position 4 is skipped even while it is scrolled
            // into view.
            if (parent.getChildAdapterPosition(parent.getChildAt(i)) == itemCount - 1) continue  // 마지막 아이템은 구분선 그리지 않음

            val child = parent.getChildAt(i)
            // Children of a RecyclerView carry RecyclerView.LayoutParams, so the cast holds.
            val params = child.layoutParams as RecyclerView.LayoutParams

            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            // Each line starts right under the child's bottom edge plus its bottom margin, and its
            // height is the drawable's intrinsic height.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight

            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}

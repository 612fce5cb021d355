package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves space below every item of a list or grid, topSpace above the first item, and edgeSpace
 * on the left and right of every item.
 */
class GridSpaceItemDecoration(
    private val space: Int,
    private val topSpace: Int = 0,
    private val edgeSpace: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val top = if (parent.getChildAdapterPosition(view) == 0) topSpace else 0
        outRect.set(edgeSpace, top, edgeSpace, space)
    }
}

package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing around shelf items: verticalSpacing below each item, topSpacing above the first row and
 * horizontalSpacing to the right of each item. A single value spaces list rows apart.
 */
class ShelfItemDecoration(
    private val verticalSpacing: Int,
    private val topSpacing: Int = 0,
    private val horizontalSpacing: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.bottom = verticalSpacing
        outRect.right = horizontalSpacing
        if (position == 0) {
            outRect.top = topSpacing
        }
    }
}

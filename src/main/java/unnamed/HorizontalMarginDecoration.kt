/*
 * Gives each RecyclerView item the same left and right offset. A top offset is set only when
 * topMargin is non-null, and the bottom offset is never set.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalMarginDecoration(
    private val horizontalMargin: Int,
    private val topMargin: Int?
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        topMargin?.let { outRect.top = it }
        outRect.left = horizontalMargin
        outRect.right = horizontalMargin
    }
}

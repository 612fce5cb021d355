package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves the same small space (4dp) on every side of each item, so neighbouring items stand 8dp
 * apart.
 */
class ItemSpacingDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val space = (4 * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space, space, space, space)
    }
}

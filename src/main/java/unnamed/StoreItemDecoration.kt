package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.R

/**
 * Spacing of a horizontal store row: the first cell is inset by store_item_margin_left, every
 * later cell keeps store_item_margin from the one before it.
 */
class StoreItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val margin = if (position == 0) R.dimen.store_item_margin_left else R.dimen.store_item_margin
        outRect.left = parent.resources.getDimensionPixelSize(margin)
    }
}

/*
 * Gives rows whose view type is the in-app purchase layout id a rounded outline background. This
 * is done inside the offset pass, and outRect is never changed, so no spacing is added.
 */
package unnamed

import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.R

class InAppPurchaseItemDecoration(private val radius: Float, private val color: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val viewPosition = parent.getChildLayoutPosition(view)
        val adapter = parent.adapter
        if (adapter != null) {
            // The check below only works because the adapter reports layout resource ids as its
            // view types.
            val viewType = adapter.getItemViewType(viewPosition)
            if (viewType == R.layout.recyclerview_item_in_app_purchase) {
                // A new drawable is made on every offset pass, with a 1-pixel stroke in color and
                // corners of radius.
                val shape = GradientDrawable()
                shape.shape = GradientDrawable.RECTANGLE
                shape.cornerRadius = radius
                shape.setStroke(1, color)
                view.background = shape
            }
        }
    }
}

/*
 * Configures ItemTouchHelper for a RecyclerView from constructor flags and callbacks. Drag and
 * swipe can be toggled after construction, and getMovementFlags rereads them on every query. Moves
 * and swipes are reported to the optional lambdas by adapter position.
 */
package unnamed

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

open class SwipeDragCallback(
    enableDrag: Boolean = false,
    var enableSwipe: Boolean = false,
    private val enableLongPressDrag: Boolean = false,
    private val swipeFlags: Int = 0,
    private val dragFlags: Int = 0,
    private val onMoveCallback: ((from: Int, to: Int) -> Boolean)? = null,
    private val onSwipeCallback: ((position: Int) -> Unit)? = null,
) : ItemTouchHelper.Callback() {
    private var dragEnabled = enableDrag

    fun setDragEnabled(d: Boolean) {
        dragEnabled = d
    }

                                                    /**
                                                     * Both directions default to zero flags, so enabling
                                                     * drag or swipe without passing flags still allows
                                                     * no movement.
                                                     */
                                                    override fun getMovementFlags(
                                                        recyclerView: RecyclerView,
                                                        viewHolder: RecyclerView.ViewHolder
                                                    ): Int = makeMovementFlags(
                                                        if (dragEnabled) dragFlags else 0,
                                                        if (enableSwipe) swipeFlags else 0
                                                    )

    override fun isItemViewSwipeEnabled(): Boolean = enableSwipe

    override fun isLongPressDragEnabled(): Boolean = enableLongPressDrag

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = onMoveCallback?.invoke(source.adapterPosition, target.adapterPosition) ?: false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        onSwipeCallback?.invoke(viewHolder.adapterPosition)
    }
}

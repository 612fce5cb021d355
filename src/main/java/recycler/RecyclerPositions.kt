package recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Puts the item at position back at the start of the list (without animation). */
fun RecyclerView.resetRecyclerPosition(position: Int) {
    val manager = layoutManager
    if (manager is LinearLayoutManager) {
        manager.scrollToPositionWithOffset(position, 0)
    } else {
        scrollToPosition(position)
    }
}

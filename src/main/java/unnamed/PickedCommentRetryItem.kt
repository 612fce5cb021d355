/*
 * A tap-to-retry row for picked comments in a list adapter, with an observable retry-visibility
 * flag and its own view-model state. The seeAll flag chooses between two layouts.
 */
package unnamed

import androidx.databinding.ObservableBoolean

import com.belroto.meb.R
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class PickedCommentRetryItem(private val seeAll: Boolean) : IBaseAdapterItemWithDiffCallback{

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is PickedCommentRetryItem
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Any two retry items count as equal in content, so changes to retryVisible or state do
        // not show up in the diff.
        return item is PickedCommentRetryItem
    }

    override fun getLayoutId(): Int = if (seeAll) {
            R.layout.recycler_item_see_all_tap_to_retry_picked_comment_tablet
        } else {
            R.layout.picked_comment_tap_to_retry_adapter_item
        }
    /**
     * Starts false until something sets it.
     */
    val retryVisible = ObservableBoolean(false)
    val state = BaseRecyclerViewFragmentViewModel()
}

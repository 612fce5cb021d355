/*
 * Adapter row shown while picked comments load. Any two loading items match in both identity and
 * contents, so the list differ treats them as one unchanged row.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.BaseLoadingAdapterItem
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

internal class PickedCommentLoadingAdapterItem(val seeAll: Boolean) : BaseLoadingAdapterItem() {
    override fun getLayoutId(): Int {
        return R.layout.picked_comment_loading_adapter_item
    }

    /**
     * A default-built cache item held as the placeholder state.
     */
    val placeholderState = PickedCommentCacheItem()


    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is PickedCommentLoadingAdapterItem
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is PickedCommentLoadingAdapterItem
    }
}

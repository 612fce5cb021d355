package unnamed

import com.belroto.meb.R
import com.belroto.meb.newfeed.model.NewsFeedAdapterItem
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * One page of the news feed popup: a news feed item shown in the popup's page layout.
 */
class NewsFeedPopupPageItem(val item: NewsFeedAdapterItem) : IBaseAdapterItemWithDiffCallback {

    override fun getLayoutId(): Int = R.layout.recyclerview_item_newsfeed_popup

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is NewsFeedPopupPageItem && item.item == this.item

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = areItemsTheSame(item)
}

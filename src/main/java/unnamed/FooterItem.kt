package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * Last row of the phone book-detail list: the book's buy and sample actions, with a divider above
 * when other rows precede it.
 */
class FooterItem(val hasTopDivider: Boolean, val bookDetail: BookDetailViewModel?) : IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId(): Int = R.layout.bookdetail_buy_and_sample

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is FooterItem

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is FooterItem && item.hasTopDivider == hasTopDivider && item.bookDetail === bookDetail
}

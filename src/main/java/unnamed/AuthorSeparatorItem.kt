package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * The separator between two author names of the same type.
 */
class AuthorSeparatorItem(val type: Int) : IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId(): Int = R.layout.bookdetail_comma_item

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is AuthorSeparatorItem && item.type == type

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is AuthorSeparatorItem && item.type == type
}

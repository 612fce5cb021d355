package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class AuthorGroupItem(presenter: AuthorListener) : FlowLayoutGroupItem(presenter = presenter) {

    val authorItem: AuthorItem?
        get() = items.firstOrNull { it is AuthorItem } as? AuthorItem

    fun hasMultipleItems(): Boolean {
        return items.size > 1
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is AuthorGroupItem
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        if (item !is AuthorGroupItem) return false
        if (items.size != item.items.size) return false

        val thisNames = items.mapNotNull { (it as? AuthorItem)?.name }
        val otherNames = item.items.mapNotNull { (it as? AuthorItem)?.name }

        // Order is ignored. Items that are not AuthorItem, or have a null name, are left out of
        // the name comparison.
        return thisNames.containsAll(otherNames)
    }

    override fun getLayoutId(): Int = R.layout.bookdetail_author


}

/*
 * Adapter item grouping the author entries of the inherited item list, shown with the
 * bookdetail_author layout; any two author groups count as the same row.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class AuthorGroupItem(presenter: AuthorListener) : FlowLayoutGroupItem(presenter = presenter) {

    val authorItem: AuthorItem?
        get() = item.firstOrNull { it is AuthorItem } as? AuthorItem

    fun hasMultipleItems(): Boolean {
        return item.size > 1
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is AuthorGroupItem
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        if (item !is AuthorGroupItem) return false
        if (this.item.size != item.item.size) return false

        val thisNames = this.item.mapNotNull { (it as? AuthorItem)?.name }
        val otherNames = item.item.mapNotNull { (it as? AuthorItem)?.name }

        // Name counts are compared, so order is ignored but duplicates matter: [A, A, B] differs
        // from [A, B, B]. Non-author entries are skipped here, though they still count in the size
        // check.
        return thisNames.groupingBy { it }.eachCount() == otherNames.groupingBy { it }.eachCount()
    }

    override fun getLayoutId(): Int = R.layout.bookdetail_author


}

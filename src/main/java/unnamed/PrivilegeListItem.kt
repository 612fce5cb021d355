package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class PrivilegeListItem(val items: List<IBaseAdapterItemWithDiffCallback>) : IBaseAdapterItemWithDiffCallback {

    override fun getLayoutId(): Int = R.layout.bookdetail_privilege_horizontal

    /**
     * Any other PrivilegeListItem counts as the same row, whatever its items hold.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is PrivilegeListItem
    }

    /**
     * True only when the other row holds equal items, so a change in items marks this row as changed.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is PrivilegeListItem && item.items == items
    }
}

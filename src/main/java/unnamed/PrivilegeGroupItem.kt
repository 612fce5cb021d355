package unnamed

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * One book-detail card for a privilege group: the usable privileges of the group, in the order of
 * the book's privilege list.
 */
class PrivilegeGroupItem(val privileges: List<PrivilegeData>) : IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId(): Int = R.layout.bookdetail_privilege_group_card

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is PrivilegeGroupItem && item.privileges.map { it.privilegeId } == privileges.map { it.privilegeId }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is PrivilegeGroupItem && item.privileges == privileges
}

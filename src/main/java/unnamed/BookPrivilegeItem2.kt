/*
 * Wraps one privilege record as a list adapter item. Null name and description become empty
 * strings for display. For diffing, items with the same privilege name count as the same item, and
 * a changed description counts as changed content.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class BookPrivilegeItem2(val privilege: PrivilegeData) : IBaseAdapterItemWithDiffCallback {

    val privilegeDescription = privilege.privilegeDescription

    /**
     * Built once when the item is created, so the remaining time reflects that moment rather than
     * the time of binding.
     */
    val displayData = BookDetailPrivilegeItem.PrivilegeInfo(
        name = privilege.privilegeName ?: "",
        description = privilege.privilegeDescription ?: "",
        remainTime = PrivilegeTimeFormatter.formatRemainTime(privilege)
    )

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is BookPrivilegeItem2 && item.privilege.privilegeDescription == privilege.privilegeDescription
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is BookPrivilegeItem2 && item.privilege.privilegeName == privilege.privilegeName
    }

    override fun getLayoutId(): Int {
        return R.layout.bookdetail_privilege_group_adapter_item
    }

}

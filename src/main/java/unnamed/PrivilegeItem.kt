/*
 * Wraps PrivilegeData as an adapter item whose diff identity is privilegeId.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

abstract class PrivilegeItem(val privilege: PrivilegeData) : IBaseAdapterItemWithDiffCallback {

    /**
     * Any pair reports equal contents, so a diff never re-binds a matched item.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return true
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is PrivilegeItem && item.privilege.privilegeId == privilege.privilegeId
    }
}

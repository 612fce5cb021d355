/*
 * An adapter row with an observable checked flag; every SelectAllCartItem counts as the same item,
 * and contents differ only through checked.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class SelectAllCartItem(isChecked: Boolean = true) : IBaseAdapterItemWithDiffCallback {

    val checked = ObservableBoolean(isChecked)

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Type alone decides identity, whatever the checked state.
        return item is SelectAllCartItem
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is SelectAllCartItem && checked == item.checked
    }

    override fun getLayoutId(): Int {
        return R.layout.mycart_select_all_adapter_item
    }

    companion object

}

/*
 * A header row with an optional observable title, bound through its own header layout.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class MyShelfHeaderItem: IBaseAdapterItemWithDiffCallback {

    override fun getLayoutId(): Int {
        return R.layout.wear_os_my_shelf_header_adapter_item
    }

    var title: ObservableValue<String>? = null

    /**
     * Both diff checks pass for any two headers, so a changed title alone is not reported as a
     * content change.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is MyShelfHeaderItem
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is MyShelfHeaderItem
    }
}

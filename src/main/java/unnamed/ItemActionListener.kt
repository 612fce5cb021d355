/*
 * Callbacks for click and long-click on adapter items, each given the item's view model.
 */
package unnamed

import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

interface ItemActionListener {
    fun onItemClicked(viewModel: IBaseAdapterItemWithDiffCallback)

    fun onItemLongClicked(viewModel: IBaseAdapterItemWithDiffCallback)
}

package unnamed

import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * Told when a cart row is bound to and released from its view; closing keeps the shared default.
 */
interface CartItemListener : IBaseRecyclerViewFragmentPresenter {
    fun onItemAttached(viewModel: IBaseAdapterItemWithDiffCallback)

    fun onItemDetached(viewModel: IBaseAdapterItemWithDiffCallback)
}

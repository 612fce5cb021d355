/*
 * Receives attach and detach notifications for a BaseRecyclerViewFragmentViewModel2.
 */
package unnamed

interface ViewModelCallbacks2 {
    fun onViewModelAttached(viewModel: BaseRecyclerViewFragmentViewModel2)
    fun onViewModelDetached(viewModel: BaseRecyclerViewFragmentViewModel2)
}

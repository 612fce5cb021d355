/*
 * Contract for objects that attach to and detach from a PriceViewContract view model.
 */
package unnamed

import unnamed.PriceViewContract as ObservableViewModel

interface ViewModelObserver {
    fun bindViewModel(viewModel: ObservableViewModel)
    fun unbindViewModel(viewModel: ObservableViewModel)
}

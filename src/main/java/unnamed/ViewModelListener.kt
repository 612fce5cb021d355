package unnamed

import androidx.lifecycle.ViewModel as BaseViewModel

/**
 * Receives attach and detach notifications for a BaseViewModel.
 */
interface ViewModelListener {

    fun onAttached(viewModel: BaseViewModel)

    fun onDetached(viewModel: BaseViewModel)
}

package unnamed

import androidx.lifecycle.ViewModel

/**
 * Receives attach and detach notifications for a ViewModel.
 */
interface ViewModelListener {

    fun onAttached(viewModel: ViewModel)

    fun onDetached(viewModel: ViewModel)
}

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModel as BaseViewModel

class ViewModelRegistry : BaseViewModel() {

    /**
     * Each key holds one entry, so storing under an existing key replaces the earlier view model.
     */
    val viewModels: MutableMap<String, ViewModel> = mutableMapOf()
}

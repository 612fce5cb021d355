/*
 * A lifecycle view model that keeps other view models keyed by string.
 */
package unnamed

import androidx.lifecycle.ViewModel

class ViewModelRegistry : ViewModel() {

    val viewModels: MutableMap<String, ViewModel> = mutableMapOf()
}

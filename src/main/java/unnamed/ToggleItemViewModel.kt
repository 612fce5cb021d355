/*
 * Holds observable selected and editing flags, both starting false.
 */
package unnamed

import androidx.databinding.ObservableBoolean

class ToggleItemViewModel : CloseableViewModel() {
    val selected = ObservableBoolean(false)
    val editing = ObservableBoolean(false)
}

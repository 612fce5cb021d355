/*
 * Observable view flags and text for data binding. Only enabled starts true.
 */
package unnamed

import androidx.databinding.ObservableBoolean

class ViewState {
    val loading = ObservableBoolean(false)
    val error = ObservableBoolean(false)
    val empty = ObservableBoolean(false)
    val enabled = ObservableBoolean(true)
    val text = ObservableValue("")
}

/*
 * Observable progress state for a titled view, which starts at 0 of 100 and not loading.
 */
package unnamed

import androidx.databinding.ObservableBoolean

class ProgressViewState(val title: String, description: String) {

    val progress = ObservableValue(0)

    val max = ObservableValue(100)

    val description = ObservableValue(description)

    val loading = ObservableBoolean(false)

    companion object
}

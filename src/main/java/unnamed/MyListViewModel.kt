/*
 * List screen state: visible starts true, and showTabLayout is fixed at creation.
 */
package unnamed

import androidx.databinding.ObservableBoolean

data class MyListViewModel(
    val showTabLayout: Boolean,
) {
    val visible: ObservableBoolean = ObservableBoolean(true)
}

/*
 * Holds two data-binding observable flags, enabled and visible, both starting false.
 */
package unnamed

import androidx.databinding.ObservableBoolean

class ObservableToggles {
    val enabledState = ObservableBoolean(false)
    val visibleState = ObservableBoolean(false)

    companion object {
    }
}

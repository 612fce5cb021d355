package unnamed

import androidx.databinding.ObservableBoolean

class ToggleState {
    val primary = ObservableBoolean(false)
    val secondary = ObservableBoolean(false)

    fun reset() {
        primary.set(false)
        secondary.set(false)
    }

    /** The store-type dialog shows its progress: the same as activate. */
    fun showProgress() = activate()

    /**
     * Activating always clears secondary, so these two methods never leave both flags set.
     */
    fun activate() {
        primary.set(true)
        secondary.set(false)
    }
}

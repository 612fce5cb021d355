/*
 * Holds observable text and flags for a screen's state. Each show method sets loading, error,
 * content and empty so that exactly one of them is true and fixes the message. reset returns to
 * content only, with an empty message.
 */
package unnamed

import androidx.databinding.ObservableBoolean

/**
 * A helper class to create view's state
 */
class ViewStateHolder {
    /**
     * None of the state methods changes the title.
     */
    val title = ObservableValue("")
    val loading = ObservableBoolean(false)
    val error = ObservableBoolean(false)
    val empty = ObservableBoolean(false)
    val content = ObservableBoolean(true)
    val message = ObservableValue("")

    fun reset() {
        loading.set(false)
        error.set(false)
        content.set(true)
        empty.set(false)
        message.set("")
    }

    fun showError(message: String) {
        this@ViewStateHolder.message.set(message)
        loading.set(false)
        error.set(true)
        content.set(false)
        empty.set(false)
        this@ViewStateHolder.message.set(message)
    }

    fun showLoading() {
        loading.set(true)
        error.set(false)
        content.set(false)
        empty.set(false)
        message.set("")
    }

    fun showEmpty() {
        loading.set(false)
        error.set(false)
        content.set(false)
        empty.set(true)
        message.set("")
    }
}

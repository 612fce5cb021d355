package unnamed

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

/**
 * The state of the EPUB reader's "preparing highlights" dialog (layout init_highlight_dialog),
 * shown while the book's highlights load.
 */
class DialogViewModel : ViewModel() {
    val isShowing = ObservableBoolean(false)

    /** Marks the dialog shown, before it is attached. */
    fun ensureDialogHost() = isShowing.set(true)

    fun hideAll() = isShowing.set(false)

    fun clearDialogs() = isShowing.set(false)
}

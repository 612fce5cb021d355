package unnamed

import androidx.databinding.ObservableBoolean

/**
 * What the last page of a reader shows: the end message or else the follow box, in its compact
 * form or not, with its buttons disabled while an action is under way.
 */
class LastPageState {
    val isMessageVisible = ObservableBoolean(false)
    val isCompact = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)
}

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the AI cover option dialog is to show; the store waits while it is PENDING. */
class AiCoverOptionManager {
    private val state = MutableStateFlow(DialogDisplayState.PENDING)

    val dialogState: StateFlow<DialogDisplayState> get() = state
}

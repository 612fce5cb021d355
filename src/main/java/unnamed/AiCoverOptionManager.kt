package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the AI cover option dialog is to show; the store waits while it is PENDING. */
class AiCoverOptionManager {
    private val state = MutableStateFlow(DialogDisplayState.PENDING)

    val dialogState: StateFlow<DialogDisplayState> get() = state

    /** The options the dialog offers (its AiCoverOptionDialogPresenter is built on them); null until fetched. */
    var options: AiCoverOptionData? = null
        private set

    /**
     * Asks for the options as the AI cover setting does: the dialog is to show while the user has
     * no option chosen; a chosen one, no options or a failed request skip it.
     */
    suspend fun fetchOptions() {
        val data = AppServices.analyticsTracker.fetchAiCoverOptions().success
        options = data
        state.value = if (data != null && data.selectedOption == null && data.options.isNotEmpty()) DialogDisplayState.SHOW else DialogDisplayState.SKIP
    }

    /** The dialog was shown: it is not offered again. */
    fun markViewed() {
        state.value = DialogDisplayState.SKIP
    }
}

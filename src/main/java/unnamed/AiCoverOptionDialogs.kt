package unnamed

import android.content.Context
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The AI cover option choice the store offers: a list of the options, the chosen one marked. */
object AiCoverOptionDialogs {

    /**
     * Choosing an option saves it, then runs onSaved; leaving the list without a choice (or a
     * failed save) runs onCancelled.
     */
    fun show(
        fragmentManager: FragmentManager,
        context: Context,
        data: AiCoverOptionData,
        onSaved: () -> Unit,
        onCancelled: () -> Unit
    ) {
        val english = AppServices.getBookDataManager().isEnglishLanguage()
        val items = data.options.map { option ->
            ListPopupDialog.PopupItem(option.id, (if (english) option.nameEn else option.nameTh).orEmpty())
        }
        val dialog = context.showSelectionDialog(items = items, currentSelectedItem = data.selectedOption) { optionId ->
            CoroutineLauncher.launch(DefaultDispatchers) {
                val saved = AppServices.analyticsTracker.setAiCoverOption(optionId).success == true
                withContext(Dispatchers.Main) { if (saved) onSaved() else onCancelled() }
            }
        }
        dialog.setOnCancelListener { onCancelled() }
    }
}

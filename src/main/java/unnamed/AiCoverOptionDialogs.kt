package unnamed

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.belroto.meb.setting.aicover.AiCoverOptionDialogPresenter

/** The AI cover option choice the store offers: a list of the options, the chosen one marked. */
object AiCoverOptionDialogs {

    /**
     * Choosing an option hands it to the dialog's presenter (AiCoverOptionDialogPresenter), which
     * saves it and then runs onSaved; a failed save shows the presenter's message and runs
     * onCancelled, as does leaving the list without a choice.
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
        val presenter = AiCoverOptionDialogPresenter(AiCoverOptionViewModel(), data)
        presenter.attachView(object : AiCoverOptionView {
            override fun dismissDialog() = onSaved()

            override fun setUri(message: String) {
                context.showToast(message)
                onCancelled()
            }
        })
        val dialog = context.showSelectionDialog(items = items, currentSelectedItem = data.selectedOption) { optionId ->
            data.options.first { it.id == optionId }.let { option ->
                presenter.onClickAiCoverOption(AiCoverOptionItem(option.id, option.nameTh, option.nameEn, english, true))
            }
            presenter.onClickSave()
        }
        dialog.setOnCancelListener { onCancelled() }
    }
}

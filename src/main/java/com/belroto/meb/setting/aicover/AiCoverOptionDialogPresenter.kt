/*
 * Backs a dialog for choosing an AI cover option, starting from the option list and selected id in
 * the data it was built with. A tap on a new option stores its id and rebuilds the view model's
 * items. Saving sends the stored id to the analytics tracker, and the outcome is handled on
 * IoDispatcher2. The view is attached separately through attachView and may be null, so each call
 * on it is null-safe.
 */
package com.belroto.meb.setting.aicover

import com.belroto.meb.R
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import unnamed.AiCoverOptionData
import unnamed.AiCoverOption
import unnamed.AiCoverOptionItem
import unnamed.AiCoverOptionView
import unnamed.AiCoverOptionViewModel
import unnamed.AppServices
import unnamed.CoroutineLauncher
import unnamed.DefaultDispatchers
import unnamed.IoDispatcher2
import unnamed.LocalizedStrings
import unnamed.onPresenterCreated

class AiCoverOptionDialogPresenter(
    val viewModel: AiCoverOptionViewModel,
    data: AiCoverOptionData
) : IAiCoverOptionDialogPresenter {
    private var options: List<AiCoverOption> = data.options
    /**
     * Null means nothing is chosen, and in that case onClickSave returns without doing anything.
     */
    private var selectedOptionId: Int? = data.selectedOption
    private var view: AiCoverOptionView? = null

    fun attachView(view: AiCoverOptionView?) {
        this.view = view
    }

    override fun onTapToRetryClicked(viewModel: BaseRecyclerViewFragmentViewModel) {
    }

    override fun onClickCloseButton() {
        onPresenterCreated()
    }

    override fun onClickSave() {
        // With no selection, no request is sent and the dialog stays open.
        val selectedOptionId = selectedOptionId ?: return

        CoroutineLauncher.runAsync(DefaultDispatchers) {
            AppServices.analyticsTracker
                .setAiCoverOption(selectedOptionId)
                .onSuccess {
                    CoroutineLauncher.runAsync(IoDispatcher2) {
                        // The dialog closes only after a successful save.
                        view?.dismissDialog()
                    }
                }
                .onFail {
                    CoroutineLauncher.runAsync(IoDispatcher2) {
                        view?.setUri(LocalizedStrings.getString(R.string.setting_error_connection))
                    }
                }
        }
    }

    override fun onClickAiCoverOption(item: AiCoverOptionItem) {
        val oldSelected = selectedOptionId
        val current = item.aiCoverOption

        // Tapping the option that is already selected returns early, so the list is not rebuilt.
        if (oldSelected != null && oldSelected == current) {
            return
        } else {
            selectedOptionId = item.aiCoverOption
            viewModel.busy.set(true)

            populateOptions(newSelectedOptionId = item.aiCoverOption)
        }
    }

    override fun loadAiCoverOptions() {
    }

    private fun populateOptions(newSelectedOptionId: Int?) {
        // The language is read once per rebuild and applied to every item.
        val checkbox = AppServices.getBookDataManager().isEnglishLanguage()
        // Each option becomes one item, and an item is marked selected only when its id equals the
        // new id, so a null id leaves all items unselected. For example, ids 1, 2, 3 with a new id
        // of 2 give false, true, false.
        val items = options.map {
            AiCoverOptionItem(
                it.id,
                it.nameTh,
                it.nameEn,
                checkbox,
                newSelectedOptionId != null && newSelectedOptionId == it.id
            )
        }
        viewModel.entries.set(items)
    }
}

/*
 * Presents a single-choice list of AI cover options: it fetches the options with the current
 * selection, shows them as items, and saves a new choice when one is tapped. loadAiCoverOptions
 * fetches on DefaultDispatchers, then renderOptions caches the list and selection in the fields
 * that later taps read. A tap redraws the selection before the save completes and rolls it back
 * with an error message if the save fails.
 */
package com.belroto.meb.setting.aicover

import com.belroto.meb.R
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import unnamed.AiCoverOption
import unnamed.AiCoverOptionItem
import unnamed.AppServices
import unnamed.DefaultDispatchers
import unnamed.IoDispatcher
import unnamed.SearchListView
import unnamed.getLocalizedString
import unnamed.launchOn

class AiCoverOptionSettingPresenter(
    private val view: SearchListView
) : IAiCoverOptionSettingPresenter {

    /**
     * Cached by renderOptions; renderSelection rebuilds items only from this list, so before the
     * first successful fetch it shows no items.
     */
    private var options: List<AiCoverOption> = emptyList()
    /**
     * Id of the checked option, or null when none is checked.
     */
    private var selectedOptionId: Int? = null

    override fun onClickAiCoverOption(item: AiCoverOptionItem) {
        val selectedId = item.aiCoverOption
        // Tapping the option that is already selected sends no save request.
        if (selectedOptionId == selectedId) return

        // Kept for rollback: with 2 selected, tapping 5 shows 5 at once, and a failed save puts 2
        // back.
        val previousId = selectedOptionId
        selectedOptionId = selectedId

        renderSelection(selectedId)

        DefaultDispatchers.launchOn {
            val result = AppServices.analyticsTracker.setAiCoverOption(selectedId)
            result.onFail {
                // Saving failed: restore the previous selection
                IoDispatcher.launchOn {
                    selectedOptionId = previousId
                    renderSelection(previousId)
                    view.showMessage(getLocalizedString(R.string.setting_error_connection))
                }
            }
        }
    }

    /**
     * Retry ignores the passed view model and reruns the same fetch.
     */
    override fun onTapToRetryClicked(viewModel: BaseRecyclerViewFragmentViewModel) {
        view.showEmpty()
        loadAiCoverOptions()
    }

    override fun loadAiCoverOptions() {
        view.hideLoading()
        // The fetch runs on DefaultDispatchers, and its results are handed to IoDispatcher before
        // the view or fields are touched.
        DefaultDispatchers.launchOn {
            val result = AppServices.analyticsTracker.fetchAiCoverOptions()
            result
                .onSuccess { data ->
                    IoDispatcher.launchOn {
                        renderOptions(data.options, data.selectedOption)
                    }
                }
                .onFail {
                    IoDispatcher.launchOn {
                        view.showLoading()
                        if (options.isEmpty()) {
                            view.hideEmpty()
                        }
                    }
                }
        }
    }

    private fun renderOptions(options: List<AiCoverOption>, selectedOptionId: Int?) {
        view.showLoading()
        view.showEmpty()

        // Server data replaces both the cache and the selection, overwriting any local choice.
        this.options = options
        this.selectedOptionId = selectedOptionId
        if (options.isEmpty()) {
            view.clearItems()
            return
        }

        val isEnglishLanguage = AppServices.getBookDataManager().isEnglishLanguage()
        view.showItems(
            options.map {
                // A null selection leaves every item unchecked; otherwise only the item whose id
                // matches is checked.
                AiCoverOptionItem(
                    aiCoverOption = it.id,
                    aiCoverOptionNameTh = it.nameTh,
                    aiCoverOptionNameEn = it.nameEn,
                    isEnglishLanguage = isEnglishLanguage,
                    isSelected = if (selectedOptionId == null) {
                        false
                    } else {
                        selectedOptionId == it.id
                    }
                )
            }
        )
    }

    /**
     * Redraws the cached options with the given id checked and does not refetch. It does not set
     * selectedOptionId, so callers assign that first.
     */
    private fun renderSelection(selectedOptionId: Int?) {
        val isEnglishLanguage = AppServices.getBookDataManager().isEnglishLanguage()
        view.showItems(
            options.map {
                AiCoverOptionItem(
                    aiCoverOption = it.id,
                    aiCoverOptionNameTh = it.nameTh,
                    aiCoverOptionNameEn = it.nameEn,
                    isEnglishLanguage = isEnglishLanguage,
                    isSelected = if (selectedOptionId == null) {
                        false
                    } else {
                        selectedOptionId == it.id
                    }
                )
            }
        )
    }

}

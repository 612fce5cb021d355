package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * A row of the AI cover choices: the name in the app's language, and whether it is the chosen one.
 */
class AiCoverOptionItem(
    val aiCoverOption: Int,
    val aiCoverOptionNameTh: String?,
    val aiCoverOptionNameEn: String?,
    val isEnglishLanguage: Boolean,
    val isSelected: Boolean
) : IBaseAdapterItemWithDiffCallback {

    val name: String
        get() = (if (isEnglishLanguage) aiCoverOptionNameEn else aiCoverOptionNameTh).orEmpty()

    override fun getLayoutId(): Int = R.layout.ai_cover_option_cell

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is AiCoverOptionItem && item.aiCoverOption == aiCoverOption

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is AiCoverOptionItem && item.name == name && item.isSelected == isSelected
}

/*
 * Adapter row for one AI cover option with an observable selection flag; diffing matches rows by
 * option id and sees changed content when the shown name or the selection differs.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class AiCoverOptionItem(val aiCoverOption: Int, private val aiCoverOptionNameTh: String?, private val aiCoverOptionNameEn: String?, private val isEnglishLanguage: Boolean, isSelected: Boolean): IBaseAdapterItemWithDiffCallback {

    val isSelected = ObservableBoolean(isSelected)

    override fun getLayoutId() = R.layout.ai_cover_option_cell

    /**
     * Uses the preferred language's name, then the other one, then an empty string.
     */
    val localizedName
        get() = if (isEnglishLanguage) aiCoverOptionNameEn ?: aiCoverOptionNameTh ?: "" else aiCoverOptionNameTh ?: aiCoverOptionNameEn ?: ""

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is AiCoverOptionItem && item.aiCoverOption == this.aiCoverOption

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is AiCoverOptionItem && item.localizedName == this.localizedName && item.isSelected.get() == this.isSelected.get()

}

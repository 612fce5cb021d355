package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class AiCoverOptionViewModel(val aiCoverOption: Int, private val nameTh: String?, private val nameEn: String?, private val isLanguageModeEng: Boolean, initialSelected: Boolean): IBaseAdapterItemWithDiffCallback {

    val isSelected = ObservableBoolean(initialSelected)

    override fun getLayoutId() = R.layout.ai_cover_option_cell

    /**
     * Falls back to the other language's name, then to an empty string.
     */
    val localizedName
        get() = if (isLanguageModeEng) nameEn ?: nameTh ?: "" else nameTh ?: nameEn ?: ""

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is AiCoverOptionViewModel && item.aiCoverOption == this.aiCoverOption

    /**
     * Selection is compared, so toggling it counts as a content change and the cell is rebound.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is AiCoverOptionViewModel && item.localizedName == this.localizedName && item.isSelected.get() == this.isSelected.get()

}

package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * One university in the choose-university bottom sheet; isSelected marks the one chosen now.
 */
class UniversityItem(val id: Int, val name: String, isSelected: Boolean) : IBaseAdapterItemWithDiffCallback {

    val isSelected = ObservableBoolean(isSelected)

    override fun getLayoutId(): Int = R.layout.university_bottom_sheet_adapter_item

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is UniversityItem && item.id == id

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is UniversityItem && item.name == name && item.isSelected.get() == isSelected.get()
}

/** The bottom sheet's rows are the university items. */
typealias UniversityBottomSheetItem = UniversityItem

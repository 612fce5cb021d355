package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

/**
 * One choice of an advanced search filter list (a content type, a language, a rating, a sort
 * order): the value it stands for, its label, and whether it is the chosen one.
 */
class SearchFilterItem<T>(val type: T, val label: String, isSelected: Boolean = false) : IBaseAdapterItemViewModel {

    val selectedState = ObservableBoolean(isSelected)

    override fun getLayoutId(): Int = R.layout.recyclerview_item_advance_search_select_filter
}

/*
 * Row model for a search category whose selection lives in an observable flag that the row layout
 * can bind to.
 */
package unnamed

import androidx.databinding.ObservableBoolean

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

data class SearchCategoryAdapterItem(val name: String,
                                     val id: Int,
                                     private val initialSelected: Boolean) : IBaseAdapterItemViewModel {

    /**
     * The category with id 0 counts as the default.
     */
    val isDefaultCategory: Boolean
        get() = id == 0

    /**
     * initialSelected only seeds this flag, and data class equality still compares initialSelected
     * rather than the current selection.
     */
    val selectedState = ObservableBoolean(initialSelected)

    val isSelected: Boolean
        get() = selectedState.get()

    override fun getLayoutId(): Int = R.layout.recyclerview_item_search_category

}

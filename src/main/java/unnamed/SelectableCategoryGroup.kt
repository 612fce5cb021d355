package unnamed

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.belroto.meb.R
import com.belroto.meb.search.StoreCategoryModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * One row of the advanced search's category group list. The row with id 0 is the "all" option.
 * An empty category selection in a selected group means every category of the group.
 */
class SelectableCategoryGroup(
    val id: Int,
    val name: String,
    val categories: List<StoreCategoryModel> = emptyList(),
    selectedCategories: List<StoreCategoryModel> = emptyList(),
    isSelected: Boolean = false
) : IBaseAdapterItemWithDiffCallback {

    val selected = ObservableBoolean(isSelected)

    val selectedCategories = MutableLiveData(selectedCategories)

    val groupId: Int
        get() = id

    val isNoGroup: Boolean
        get() = id == 0

    val isShowAll: Boolean
        get() = isNoGroup

    val isSelected: Boolean
        get() = selected.get()

    val isAllCategoriesSelected: Boolean
        get() = selectedCategories.value.isNullOrEmpty()

    fun select() {
        selected.set(true)
    }

    fun deselect() {
        selected.set(false)
    }

    fun updateSelectedCategories(categories: List<StoreCategoryModel>) {
        selectedCategories.value = categories
    }

    override fun getLayoutId(): Int = R.layout.recyclerview_item_search_category_group

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is SelectableCategoryGroup && item.id == id

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is SelectableCategoryGroup && item.isSelected == isSelected && item.selectedCategories.value == selectedCategories.value
}

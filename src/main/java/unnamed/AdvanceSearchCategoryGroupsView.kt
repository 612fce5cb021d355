package unnamed

import com.belroto.meb.search.categories.AdvanceSearchCategoriesInitialData
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

/**
 * The advanced search screen that lists the category groups.
 */
interface AdvanceSearchCategoryGroupsView {
    fun showGroups(items: List<IBaseAdapterItemViewModel>)
    fun openCategories(categoriesInitialData: AdvanceSearchCategoriesInitialData)
    fun goBack()
}

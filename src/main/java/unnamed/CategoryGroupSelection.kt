package unnamed

import com.belroto.meb.search.StoreCategoryModel

/**
 * Posted by the advanced search's category group screen with the chosen group: shouldShowAll when
 * the "all" option is chosen, otherwise the group and its chosen categories (all of them with
 * isSelectedAllCategoriesInGroup).
 */
class CategoryGroupSelection(
    val selectedGroupId: Int,
    val shouldShowAll: Boolean,
    val isSelectedAllCategoriesInGroup: Boolean,
    val tabName: String,
    val selectedCategories: List<StoreCategoryModel>
)

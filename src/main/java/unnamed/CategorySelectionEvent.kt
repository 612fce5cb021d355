package unnamed

import com.belroto.meb.search.StoreCategoryModel

/**
 * Posted by the advanced search's category screen when the user chose categories of one group
 * for the search tab tabName. With isSelectedAllCategoriesInGroup every category of the group
 * counts, and selectedCategories is not used.
 */
class CategorySelectionEvent(
    val groupId: Int,
    val isSelectedAllCategoriesInGroup: Boolean,
    val tabName: String,
    val selectedCategories: List<StoreCategoryModel>
)

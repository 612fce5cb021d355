package unnamed

import com.belroto.meb.search.categorygroups.AdvanceSearchCategoryGroupsInitialData

/**
 * The category ids a search is limited to: every category of the selected group when all are
 * selected, else the selected ones.
 */
fun AdvanceSearchCategoryGroupsInitialData.toSelectedCategoryIds(): List<Int> =
    if (isSelectedAllCategoriesInGroup) {
        categoryGroups.firstOrNull { it.id == selectedGroupId }?.categories.orEmpty().map { it.id }
    } else {
        selectedCategories.map { it.id }
    }

fun AdvanceSearchCategoryGroupsInitialData.isAllCategoriesSelected(): Boolean = isSelectedAllCategoriesInGroup

/** The default group is the first one listed; with no groups known, any choice counts as it. */
fun AdvanceSearchCategoryGroupsInitialData.isDefaultCategoryGroup(): Boolean =
    categoryGroups.firstOrNull()?.id?.let { it == selectedGroupId } ?: true

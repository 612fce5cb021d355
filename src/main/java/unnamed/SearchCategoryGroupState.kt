/*
 * Holds the selectable category groups for one search tab and turns the current choice into a
 * CategoryGroupSelection. The list is built from the initial data, where a selectedGroupId of 0
 * means all groups are selected. Group taps go through updateSelection and category changes
 * through applyEvent. buildState then reads the result.
 */
package unnamed

import com.belroto.meb.search.StoreCategoryGroupModel
import com.belroto.meb.search.categorygroups.AdvanceSearchCategoryGroupsInitialData

class SearchCategoryGroupState(val initialData: AdvanceSearchCategoryGroupsInitialData) {
    private val groupItems = initialData.categoryGroups.toSelectableGroups(
        isSelectedAllGroups = initialData.selectedGroupId == 0,
        selectedGroupId = initialData.selectedGroupId,
        isSelectedAllCategoriesInGroup = initialData.isSelectedAllCategoriesInGroup,
        selectedCategoriesInGroup = initialData.selectedCategories
    ).toMutableList()

    /**
     * Exposes the same mutable list read-only, so callers see later rebuilds and selection
     * changes.
     */
    val items: List<SelectableCategoryGroup>
        get() = groupItems

    fun buildState(): CategoryGroupSelection {
        // With no group selected the first group is used; firstItem throws when the list is empty.
        val selectedItem = groupItems.firstOrNull { it.isSelected } ?: firstItem()
        val shouldShowAll = selectedItem.isShowAll
        return CategoryGroupSelection(
            selectedGroupId = selectedItem.groupId,
            shouldShowAll = shouldShowAll,
            isSelectedAllCategoriesInGroup = shouldShowAll || selectedItem.isAllCategoriesSelected,
            tabName = initialData.tabName,
            selectedCategories = selectedItem.selectedCategories.value ?: emptyList()
        )
    }

    fun firstItem(): SelectableCategoryGroup  = groupItems.first()

    fun applyEvent(event: CategorySelectionEvent) {
        // Events for another tab are ignored, as are events whose group id matches no group.
        if (event.tabName != initialData.tabName) return
        groupItems.firstOrNull { it.groupId == event.groupId }?.let { selectedItem ->
            selectedItem.updateSelectedCategories(event.selectedCategories)
        }
    }

    /**
     * The new list reapplies the initial selection, so choices made since construction are not
     * carried over.
     */
    fun setCategoryGroups(categoryGroups: List<StoreCategoryGroupModel>) {
        groupItems.clear()
        groupItems.addAll(
            categoryGroups.toSelectableGroups(
                isSelectedAllGroups = initialData.selectedGroupId == 0,
                selectedGroupId = initialData.selectedGroupId,
                isSelectedAllCategoriesInGroup = initialData.isSelectedAllCategoriesInGroup,
                selectedCategoriesInGroup = initialData.selectedCategories
            )
        )
    }

    fun updateSelection(item: SelectableCategoryGroup) {
        // Matching is by groupId, so every group with that id ends up selected and all others
        // deselected.
        groupItems.forEach { groupItem ->
            if (groupItem.groupId == item.groupId) {
                groupItem.select()
            } else {
                groupItem.deselect()
            }
        }
    }

    fun onCleared() {
        // Nothing needs to be cleaned up for the current state holder.
    }
}

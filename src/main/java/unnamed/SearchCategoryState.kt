/*
 * Holds the category list for one search group and enforces its selection rules. The first item
 * acts as the fallback selection whenever nothing else is selected. buildSearchModel turns the
 * current selection into a CategorySelectionEvent. Every item lookup goes through first(), so the
 * list must not be empty.
 */
package unnamed

import com.belroto.meb.search.StoreCategoryModel
import com.belroto.meb.search.categories.AdvanceSearchCategoriesInitialData

class SearchCategoryState(val initialData: AdvanceSearchCategoriesInitialData) {
    val name: String = initialData.groupModel.name
    val items: List<SearchCategoryAdapterItem> = initialData.groupModel.categories.toCategoryFilterList(
        initialData.isSelectAll,
        initialData.selectedCategories
    )

    fun buildSearchModel(): CategorySelectionEvent {
        // "Select all" is read from the first item's selection alone.
        val isSelectAll = getFirstItem().isSelected
        val allIndex = initialData.tabName
        // Default categories are left out, so only explicitly chosen categories are sent.
        val selected = items.filter { it.isSelected && !it.isDefaultCategory }
        val defaultStoreCategoryModels = selected.map { StoreCategoryModel(it.id, it.name) }
        val item = initialData.groupModel
        val screenId = item.id
        return CategorySelectionEvent(
            groupId = screenId,
            isSelectedAllCategoriesInGroup = isSelectAll,
            tabName = allIndex,
            selectedCategories = defaultStoreCategoryModels
        )
    }

    fun getFirstItem(): SearchCategoryAdapterItem {
        return items.first()
    }

    /**
     * Example with [All, A, B] and A selected: tapping A turns it off, nothing is left selected,
     * so All is turned back on. Tapping All when it is off clears every item and selects All only.
     * Tapping All when it is on does nothing, so it cannot be deselected directly.
     */
    fun selectItem(item: SearchCategoryAdapterItem) {
        val currentState = item.isSelected
        if (item.isDefaultCategory) {
            if (!currentState) {
                items.forEach { it.selectedState.set(false) }
                item.selectedState.set(true)
            }
        } else {
            if (!currentState) {
                // A specific choice replaces the first-item fallback, while other non-default
                // selections are kept.
                getFirstItem().selectedState.set(false)
                item.selectedState.set(true)
            } else {
                item.selectedState.set(false)
                val selected = items.find { it.isSelected }
                if (selected == null) {
                    getFirstItem().selectedState.set(true)
                }
            }
        }
    }

    /**
     * Restores the fallback when the list comes in with nothing selected.
     */
    fun ensureDefaultSelected() {
        val selected = items.find { it.isSelected }
        if (selected == null) {
            getFirstItem().selectedState.set(true)
        }
    }

}

/*
 * Converts between store category models, category items and search filter adapter items, and
 * compares category lists by their ids in order. The filter list puts an "all" entry with id 0
 * first, followed by one item per category.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.search.StoreCategoryModel

fun List<StoreCategoryModel>.isSameCategoryList(other: List<StoreCategoryModel>): Boolean {
    // Lists are equal only when the ids match at every position; the same ids in another order
    // compare as unequal.
    if (size != other.size) {
        return false
    }
    forEachIndexed { index, category ->
        if (other[index].id != category.id) {
            return false
        }
    }
    return true
}

fun List<StoreCategoryModel>.toCategoryItems(): List<CategoryItem> = map { it.toCategoryItem() }

/**
 * The model carries only id and name, so the other item fields get fixed defaults.
 */
fun StoreCategoryModel.toCategoryItem() = CategoryItem(
    id,
    name,
    false,
    0,
    "",
    0,
    emptyList()
)

fun CategoryItem.toStoreCategoryModel() = StoreCategoryModel(
    id = id,
    name = name,
)

fun List<CategoryItem>.toStoreCategoryModels(): List<StoreCategoryModel> = map {
    it.toStoreCategoryModel()
}

fun List<StoreCategoryModel>.toCategoryFilterList(
    isAllSelected: Boolean,
    selectedItems: List<StoreCategoryModel>
): List<SearchCategoryAdapterItem> {
    // The selection state of the "all" entry comes straight from isAllSelected.
    val all = SearchCategoryAdapterItem(
        name = LocalizedStrings.getLocalizedStringFromKey(R.string.search_advance_categories_all),
        id = 0,
        initialSelected = isAllSelected,
    )
    val categories = map {
        it.toCategoryFilter(isAllSelected, selectedItems)
    }

    return mutableListOf(all)
        .apply {
            addAll(categories)
        }

}

fun StoreCategoryModel.toCategoryFilter(
    isAllSelected: Boolean,
    selectedItems: List<StoreCategoryModel>
) = SearchCategoryAdapterItem(
    name = this.name,
    id = this.id,
    initialSelected = !isAllSelected && selectedItems.any { it.id == this.id }
)

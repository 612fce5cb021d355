/*
 * Turns category group data into display models and then into selectable groups for a category
 * filter. Data rows become StoreCategoryGroupModel with a language-picked name. toSelectableGroups
 * prepends an all-categories option and marks selection only on the group matching
 * selectedGroupId, copying each category model into the result.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.search.StoreCategoryGroupModel
import com.belroto.meb.search.StoreCategoryModel

fun StoreCategoryGroupModel.toSelectableGroup(
    isSelectedAllCategoriesInGroup: Boolean,
    selectedCategoriesInGroup: List<StoreCategoryModel>
): SelectableCategoryGroup {
    // A group counts as selected when it is wholly selected or has at least one chosen category.
    val isSelected = isSelectedAllCategoriesInGroup || selectedCategoriesInGroup.isNotEmpty()
    return SelectableCategoryGroup(
        id = this.id,
        name = this.name,
        categories = this.categories.map { it.copy() },
        selectedCategories = selectedCategoriesInGroup.map { it.copy() },
        isSelected = isSelected
    )
}

fun List<StoreCategoryGroupModel>.toSelectableGroups(
    isSelectedAllGroups: Boolean,
    selectedGroupId: Int,
    isSelectedAllCategoriesInGroup: Boolean,
    selectedCategoriesInGroup: List<StoreCategoryModel>
): List<SelectableCategoryGroup> {
    // Id 0 marks the all-categories row, which is always first in the returned list.
    val allOption = SelectableCategoryGroup(
        id = 0,
        name = LocalizedStrings.getLocalizedStringFromKey(R.string.search_advance_categories_all),
        isSelected = isSelectedAllGroups
    )
    val selectableGroups = this.map {
        it.toSelectableGroup(
            isSelectedAllCategoriesInGroup =
            if (isSelectedAllGroups) false
            else if (selectedGroupId == it.id) isSelectedAllCategoriesInGroup
            else false,
            selectedCategoriesInGroup =
            if (isSelectedAllGroups) listOf()
            else if (selectedGroupId == it.id) selectedCategoriesInGroup
            else listOf()
        )
    }
    return mutableListOf(allOption).apply {
        addAll(selectableGroups)
    }
}

fun StoreCategoryGroupData.toStoreCategoryGroupModel(): StoreCategoryGroupModel {
    return StoreCategoryGroupModel(
        id = this.id,
        name = nameTh.localized(nameEng) ?: nameEng,
        categories = this.categories.toStoreCategoryModels()
    )
}

fun List<StoreCategoryGroupData>.toStoreCategoryGroupModels(): List<StoreCategoryGroupModel> {
    return this.map { it.toStoreCategoryGroupModel() }
}

/** This Thai text or the English one, by the app's language, as pickLocalized chooses. */
private fun String?.localized(english: String?): String? = pickLocalized(english, this)

/*
 * Builds a category list that starts with an "all" entry of id 0, and marks as active only the
 * item whose id is selected.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.search.StoreCategoryGroupModel

internal class CategorySelector {
    var items: List<CategoryItem> = emptyList()
        private set

    fun updateCategories(categories: List<StoreCategoryGroupModel>) {
        // An empty input leaves the previous items untouched.
        if (categories.isEmpty()) return

        val allCategory = mutableListOf(
            CategoryItem(0, getLocalizedString(R.string.all))
                .apply { this.isActive.set(true) },
        )
        allCategory.addAll(categories.toCategoryItems())
        items = allCategory.toList()
    }

    fun selectCategory(categoryId: Int) {
        // An id that is not in the list leaves every item inactive; selecting 0 picks the "all"
        // entry.
        items.forEach {
            it.isActive.set(
                if (it.id == categoryId) {
                    true
                } else {
                    false
                }
            )
        }
    }
}

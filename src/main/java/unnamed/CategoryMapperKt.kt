/*
 * Converts category group models into selector items, keeping each id and name.
 */
package unnamed

import com.belroto.meb.search.StoreCategoryGroupModel

internal fun List<StoreCategoryGroupModel>.toCategoryItems(): List<CategoryItem> =
    map { CategoryItem(it.id, it.name) }

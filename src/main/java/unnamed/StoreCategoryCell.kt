package unnamed

/** The store shows its categories with the same cells as the search screen. */
typealias StoreCategoryCell = CategoryItem

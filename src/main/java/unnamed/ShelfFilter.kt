package unnamed

/**
 * A shelf filter: its type and the value shown for it (the type's label, or the category or
 * author name that CATEGORY and AUTHOR filter by).
 */
data class ShelfFilter(val mode: BookFilterType, val value: String)

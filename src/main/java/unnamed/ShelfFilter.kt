package unnamed

/**
 * A shelf filter: its type and the value shown for it (the type's label, or the category or
 * author name that CATEGORY and AUTHOR filter by). It is the FilterOption that the shelf's filter
 * sheet (showFilterDialog) lists, its type being the filter type.
 */
data class ShelfFilter(val mode: BookFilterType, override val value: String) : FilterOption<BookFilterType> {
    override val filterType: BookFilterType get() = mode
}

package unnamed

/**
 * One row of a book's action menu. A row with categoryLabelId is a follow row (categoryName is
 * what is followed). onLoadSections loads the row's submenu; onLoadFallbackSections gives the
 * sections shown while it loads.
 */
data class BookItemData(
    val value: BookActionType,
    val labelId: Int,
    val iconId: Int,
    val valueArgs: Array<String> = emptyArray(),
    val value1: String? = null,
    val iconTintId: Int? = null,
    val isHighlighted: Boolean = false,
    val isDangerous: Boolean = false,
    val showDivider: Boolean = false,
    val showNewBadge: Boolean = false,
    val enabled: Boolean = true,
    val isHidden: Boolean = false,
    val hasNoTint: Boolean = false,
    val categoryLabelId: Int? = null,
    val categoryName: String? = null,
    val isFollowing: Boolean = false,
    val submenuSections: List<BookActionMenuSection>? = null,
    val onLoadSections: (suspend () -> List<BookActionMenuSection>)? = null,
    val onLoadFallbackSections: (() -> List<BookActionMenuSection>)? = null
) {
    val hasSubmenu: Boolean
        get() = submenuSections != null || onLoadSections != null

    /** Follow rows toggle in place, so the menu stays open after them. */
    val keepsMenuOpen: Boolean
        get() = categoryLabelId != null
}

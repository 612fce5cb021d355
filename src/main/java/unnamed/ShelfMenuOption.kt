package unnamed

/**
 * The shelf's own option menu entries: the view mode and the sort order.
 */
sealed class ShelfMenuOption : MenuOption {
    object ViewMode : ShelfMenuOption()
    object Sort : ShelfMenuOption()
}

package unnamed

/**
 * One shelf view mode offered in a selection list; its text is the mode's label.
 */
class ShelfViewModeItem(val mode: MyShelfViewMode) {
    override fun toString(): String = getLocalizedString(mode.stringId)
}

package unnamed

/**
 * Turns menu items into popup rows: the label as title, the icon when the item has one, and the
 * item's enabled state.
 */
object MultiOptionAdapter {
    fun wrapAll(items: List<LabeledItem>): List<ListPopupDialog.PopupItem<LabeledItem>> =
        items.map {
            ListPopupDialog.PopupItem(it, it.label, (it as? LabeledItem.IconProvider)?.icon, it.isEnabled)
        }
}

package unnamed

/**
 * A parent screen whose edit bar acts on the items of the list inside it.
 */
interface EditModeHost {
    fun setAvailableCheckableItems(items: List<LabeledItem>)
    fun setCheckable(checkable: Boolean)
}

package unnamed

/** Told when a row of the book action menu is clicked: an action row or the follow row. */
interface DetailViewModel {
    fun onActionRow(rowItem: BookActionMenuItem)
    fun onFollowRow(rowItem: FollowRowItem)
}

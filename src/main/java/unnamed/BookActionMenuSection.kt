package unnamed

/**
 * A group of rows in a book's action menu (BookActionMenuItem, FollowRowItem or a divider).
 */
data class BookActionMenuSection(val items: List<Any>)

package unnamed

/**
 * The list entry of a book on sale; the same entry as BookListItem.
 */
typealias BookAdapterItem = BookListItem

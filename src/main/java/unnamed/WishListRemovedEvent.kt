package unnamed

/**
 * Posted when a book was removed from the wish list.
 */
class WishListRemovedEvent(val bookId: Int)

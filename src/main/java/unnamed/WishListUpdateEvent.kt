package unnamed

/**
 * Posted when the wish list changed.
 */
class WishListUpdateEvent

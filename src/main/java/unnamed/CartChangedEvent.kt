package unnamed

/**
 * Posted when the books in the cart change.
 */
class CartChangedEvent

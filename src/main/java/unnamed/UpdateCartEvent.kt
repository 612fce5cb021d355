package unnamed

/**
 * Posted when the cart should be shown again.
 */
class UpdateCartEvent

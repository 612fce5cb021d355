package unnamed

/**
 * Posted when the books in the user's cloud change.
 */
class CloudUpdateEvent

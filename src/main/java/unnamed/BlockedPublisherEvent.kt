package unnamed

/**
 * Posted when the user's blocked publishers change; carries the ids of the blocked publishers.
 */
class BlockedPublisherEvent(val publisherIds: Set<Int>)

package unnamed

/** Posted once the user has created a collection. */
class CollectionCreatedEvent

package unnamed

/**
 * Posted once a collection has been deleted.
 */
class CollectionDeletedEvent

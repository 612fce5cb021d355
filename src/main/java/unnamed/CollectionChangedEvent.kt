package unnamed

/**
 * Posted once the books of a collection have changed.
 */
class CollectionChangedEvent

package unnamed

/** Posted once a sync has changed the user's collections. */
class CollectionUpdateFromSyncEvent

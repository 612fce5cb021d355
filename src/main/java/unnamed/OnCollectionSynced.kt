package unnamed

/** Posted on the event bus once the user's collections have been synced with the server. */
class OnCollectionSynced

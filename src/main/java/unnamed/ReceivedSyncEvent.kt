package unnamed

/**
 * Posted as a sync of the user's books goes on: where it stands, whether it was a forced (full)
 * sync, and whether it changed the books in the cloud list.
 */
class ReceivedSyncEvent(val state: MyBookSyncState, val isForced: Boolean, val hasChanges: Boolean)

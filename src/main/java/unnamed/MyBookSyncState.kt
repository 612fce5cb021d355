package unnamed

/**
 * Where a sync of the user's books stands: Progress counts books handled of total (total 0 when
 * unknown), Count the books found, Complete once it has ended.
 */
sealed class MyBookSyncState {
    object Idle : MyBookSyncState()
    object Complete : MyBookSyncState()
    class Progress(val current: Int, val total: Int) : MyBookSyncState()
    class Count(val count: Int) : MyBookSyncState()
}

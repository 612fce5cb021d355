/*
 * Sync status: idle, loading, or a failure with a code and a description.
 */
package unnamed

sealed class SyncState {
    object Idle : SyncState()
    object Loading : SyncState()
    class Failure(val errorCode: Int, val description: String) : SyncState()
}

package unnamed

/**
 * Finishes a collection sync that stopped on conflicts. The server copies the user kept are synced
 * with the collections that did not conflict; the local edits the user kept stay marked as edited,
 * so the same sync pushes them to the server.
 */
class ConflictResultSink(
    private val userManager: ReaderAccountApi,
    private val syncer: CollectionSyncer
) {
    fun resolveConflicts(selected: List<CollectionEntry>, result: CollectionSyncResult2.ConflictResult) {
        // With no current user nothing is synced.
        val user = userManager.getCurrentUser() ?: return
        val keptFromServer = selected.filterIsInstance<CollectionEntry.Server>().map { it.collection }
        syncer.syncCollections(
            result.syncData.collection_sequence_no_list,
            result.notConflictCollections + keptFromServer,
            result.syncData.version,
            user.deviceModel,
            user.getUserName()
        )
    }
}

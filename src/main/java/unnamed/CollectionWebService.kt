package unnamed

/**
 * Writes collection data from the server into the local collections table: each server
 * collection is merged with the user's local copy (mergeCollections), then the deletions,
 * inserts, updates and the new version are applied in one transaction. Collections created on
 * this client are matched to their server ids through matchCreateCollection.
 */
class CollectionWebService(private val db: CollectionDatabase) {

    fun sync(username: String, data: UpdateRequest, forceUpdate: Boolean) {
        applyUpdate(username, data, null, forceUpdate)
    }

    fun applyUpdate(
        username: String,
        request: UpdateRequest?,
        matchCreateCollection: Map<Int, Int>?,
        isChangeUpdateStatusToDefault: Boolean,
    ) {
        if (request == null) return
        val localCollectionsByServerId = db.getCollections(username).associateBy { it.serverId() }
        val changes = mergeCollections(
            request.collections.orEmpty(),
            request.collectionSequenceNoList.orEmpty(),
            localCollectionsByServerId,
            matchCreateCollection.orEmpty(),
            username,
            isChangeUpdateStatusToDefault
        )
        db.applyCollectionChanges(
            changes.filterIsInstance<ListChange.IdPair>().map { it.localId },
            changes.filterIsInstance<ListChange.IndexedCollectionChange>().map { it.collection },
            changes.filterIsInstance<ListChange.ItemListChange>().map { it.collection },
            request.version,
            username
        )
    }
}

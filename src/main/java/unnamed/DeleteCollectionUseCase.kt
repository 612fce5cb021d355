/*
 * Deletes a collection for the signed-in user and lists that user's collections. A local-only
 * collection is removed from CollectionDatabase outright, while a server-backed one is marked
 * deleted and saved. Every stored collection whose server id matches is then saved again, and
 * CollectionDeletedEvent is posted.
 */
package unnamed

class DeleteCollectionUseCase(
    private val userManager: ReaderAccountApi,
    private val database: CollectionDatabase
) {
    fun deleteCollection(collectionToDelete: ItemList2): Outcome {
        // Without a signed-in user nothing changes and Timeout is returned; an id not found in the
        // database gives Cancelled.
        val user = userManager.getCurrentUser() ?: return Outcome.Failure.Timeout
        val collection = CollectionDatabase.getCollection(collectionToDelete.id) ?: return Outcome.Failure.Cancelled
        if (collection.isLocal) {
            CollectionDatabase.deleteCollections(collection.id)
        } else {
            collection.markDeleted()
            CollectionDatabase.updateCollections(collection)
        }

        CollectionDatabase.getCollections(user.userName).forEach {
            if (it.matchesServerId(collection.serverId)) {
                CollectionDatabase.updateCollections(it)
            }
        }

        EventBusUtils.post(CollectionDeletedEvent())

        return Outcome.Success
    }

    /** The signed-in user's collections that are not deleted; none without a user. */
    suspend fun loadItems(): List<ItemList2> {
        val user = userManager.getCurrentUser() ?: return emptyList()
        return CollectionDatabase.getCollections(user.userName, ItemList2.STATUS_DELETED)
    }
}

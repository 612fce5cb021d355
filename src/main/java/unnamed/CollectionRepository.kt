package unnamed

class CollectionRepository(
    private val db: CollectionDatabase
) {
    fun renameCollection(collectionId: Int, collectionName: String): CollectionState {
        // An unknown id yields Pending and nothing is written.
        val c = CollectionDatabase.getCollection(collectionId) ?: return CollectionState.Unavailable.Pending
        c.name = collectionName
        CollectionDatabase.updateCollections(c)
        return CollectionState.Loaded(c)
    }

    /** The collection with the given id, or null when there is none. */
    fun findById(collectionId: Int): ItemList2? = CollectionDatabase.getCollection(collectionId)
}

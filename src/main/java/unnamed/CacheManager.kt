package unnamed

import com.belroto.meb.AppUtils

/**
 * Clears the app's cached files and applies collection edits (delete, reorder) for the current user.
 */
class CacheManager(
    private val userManager: ReaderAccountApi
) {

    /** Empties the app's cache directory; the directory itself stays. */
    fun clear() {
        AppUtils.getContext().cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }

    fun deleteCollection(collection: ItemList2): Outcome {
        return DeleteCollectionUseCase(userManager, CollectionDatabase).deleteCollection(collection)
    }

    /**
     * Swaps the positions of the two collections and stores both. newData.first is the source
     * collection at the target's former position, newData.second the target at the source's.
     */
    fun reorderCollections(source: ItemList2, target: ItemList2): DataDiff {
        val oldData = Pair2(copyOf(source), copyOf(target))
        val sourcePosition = source.position
        source.position = target.position
        target.position = sourcePosition
        CollectionDatabase.updateCollections(source, target)
        return DataDiff(oldData, Pair2(source, target))
    }

    private fun copyOf(collection: ItemList2) = ItemList2().apply {
        id = collection.id
        serverId = collection.serverId
        name = collection.name
        position = collection.position
        status = collection.status
        books = collection.books
        editDate = collection.editDate
        username = collection.username
    }

    companion object {
        @Volatile
        private var instance: CacheManager? = null

        @JvmStatic
        fun getInstance(): CacheManager = instance ?: synchronized(this) {
            instance ?: CacheManager(AppServices.getUserManager()).also { instance = it }
        }
    }
}

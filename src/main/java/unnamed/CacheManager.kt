package unnamed

import com.belroto.meb.AppUtils
import com.belroto.meb.Book

/**
 * Clears the app's cached files and applies collection edits (delete, reorder) for the current user.
 */
class CacheManager(
    private val userManager: ReaderAccountApi
) : CollectionManager {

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
        val oldData = Pair(copyOf(source), copyOf(target))
        val sourcePosition = source.position
        source.position = target.position
        target.position = sourcePosition
        CollectionDatabase.updateCollections(source, target)
        return DataDiff(oldData, Pair(source, target))
    }

    private fun userName(): String = userManager.getCurrentUser()?.userName.orEmpty()

    /** The collection version last stored for the user; prepareSync reads it again. */
    override var lastSyncTime: String = ""
        private set

    /** The user's collections, deleted ones left out. */
    override fun getCollections(): List<ItemList2> =
        CollectionDatabase.getCollections(userName(), ItemList2.STATUS_DELETED)

    override fun getCollection(id: Int): ItemList2? = CollectionDatabase.getCollection(id)

    override fun getCollectionById(id: Int): ItemList2? = getCollection(id)

    /**
     * A missing or blank name gives DismissState and a name the user already has gives RetryState; otherwise
     * the collection is stored last in the list, as a local edit to sync.
     */
    override fun addCollection(name: String?): LoadState2 {
        val userName = userName()
        if (name.isNullOrBlank()) return LoadState2.ErrorState.DismissState
        if (CollectionDatabase.getCollectionByName(name, userName) != null) return LoadState2.ErrorState.RetryState
        val collection = ItemList2().apply {
            this.name = name
            username = userName
            position = CollectionDatabase.getMaxPosition(userName, 0) + 1
            status = ItemList2.STATUS_MODIFIED
            editDate = DateUtils.now()
        }
        collection.id = CollectionDatabase.insertCollections(collection).firstOrNull()?.toInt() ?: 0
        return LoadState2.LoadedState(collection)
    }

    /** Renames the collection: an unknown id gives Pending and a missing or blank name Hidden. */
    override fun updateCollection(id: Int, name: String?): CollectionState {
        val collection = getCollection(id) ?: return CollectionState.Unavailable.Pending
        if (name.isNullOrBlank()) return CollectionState.Unavailable.Hidden
        collection.name = name
        markModified(collection)
        return CollectionState.Loaded(collection)
    }

    override fun addToShelf(shelfId: Int, books: List<Book>) {
        val collection = getCollection(shelfId) ?: return
        collection.addBooks(books)
        markModified(collection)
    }

    override fun moveBetweenShelves(fromShelfId: Int, toShelfId: Int, books: List<Book>) {
        removeFromShelf(fromShelfId, books)
        addToShelf(toShelfId, books)
    }

    override fun removeFromShelf(shelfId: Int, books: List<Book>) {
        val collection = getCollection(shelfId) ?: return
        removeBooks(collection, books)
    }

    override fun removeFromShelves(books: List<Book>) {
        val ids = books.map { it.bookId }.toSet()
        getCollections().filter { c -> c.books.any { it.bookId in ids } }.forEach { removeBooks(it, books) }
    }

    override fun needsSync(): Boolean =
        CollectionDatabase.getCollections(userName(), ItemList2.STATUS_DEFAULT).any { it.needsSync() }

    override fun prepareSync() {
        lastSyncTime = CollectionDatabase.getCollectionVersion("0", userName())
    }

    private fun removeBooks(collection: ItemList2, books: List<Book>) {
        val ids = books.map { it.bookId }.toSet()
        collection.books = collection.books.filter { it.bookId !in ids }
        markModified(collection)
    }

    /** A collection changed here stays a local edit until the next sync; a deleted one stays deleted. */
    private fun markModified(collection: ItemList2) {
        if (!collection.isDeleted) collection.status = ItemList2.STATUS_MODIFIED
        collection.editDate = DateUtils.now()
        CollectionDatabase.updateCollections(collection)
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

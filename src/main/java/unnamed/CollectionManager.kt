package unnamed

import com.belroto.meb.Book

/**
 * The current user's book collections (shelves): reading them, creating and renaming them,
 * putting books on and off them, and what the next sync with the server needs. CacheManager
 * implements it; getInstance gives that shared instance.
 */
interface CollectionManager {
    val lastSyncTime: String

    fun getCollections(): List<ItemList2>
    fun getCollection(id: Int): ItemList2?
    fun getCollectionById(id: Int): ItemList2?
    fun addCollection(name: String?): LoadState2
    fun updateCollection(id: Int, name: String?): CollectionState

    fun addToShelf(shelfId: Int, books: List<Book>)
    fun moveBetweenShelves(fromShelfId: Int, toShelfId: Int, books: List<Book>)
    fun removeFromShelf(shelfId: Int, books: List<Book>)
    fun removeFromShelves(books: List<Book>)

    fun needsSync(): Boolean
    fun prepareSync()

    companion object {
        @JvmStatic
        fun getInstance(): CollectionManager = CacheManager.getInstance()
    }
}

/*
 * Adds books to a stored collection, saves the collection and then posts a CollectionChangedEvent
 * so listeners can react.
 */
package unnamed

import com.belroto.meb.Book

class CollectionBookUpdater(
    private val userManager: ReaderAccountApi,
    private val database: CollectionDatabase
) {

    /**
     * @param localCollectionId 本地 collection id
     * @param books 书籍列表
     */
    fun addBooks(localCollectionId: Int, books: List<Book>) {
        // An unknown collection id returns quietly: nothing is saved and no event is posted.
        val collection = database.getCollection(localCollectionId) ?: return
        collection.addBooks(books)
        database.updateCollections(collection)
        // The event is posted only after the update, so listeners that reload read the saved
        // books.
        EventBusUtils.post(CollectionChangedEvent())
    }
}

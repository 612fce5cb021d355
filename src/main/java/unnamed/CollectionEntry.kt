package unnamed

import com.belroto.meb.dataaccess.webservice.collection.model.CollectionData

/** The side the user kept for a conflicting collection: the local edit or the server's copy. */
sealed class CollectionEntry {
    class Local(val collection: ItemList2) : CollectionEntry()
    class Server(val collection: CollectionData) : CollectionEntry()

    companion object {
        fun fromLocal(collection: ItemList2): CollectionEntry = Local(collection)
        fun fromServer(collection: CollectionData): CollectionEntry = Server(collection)
    }
}

package unnamed

import com.belroto.meb.Book
import java.util.Date

/**
 * One row of the collections table: a user's named list of books. Status -2 is the default (in
 * step with the server); any other status is a local edit still to sync, 0 a changed and 1 a
 * deleted collection.
 */
class ItemList2 {
    var id: Int = 0
    var serverId: Int = 0
    var name: String = ""
    var position: Int = 0
    var status: Int = STATUS_DEFAULT
    var books: List<Book> = emptyList()
    var editDate: Date? = null
    var username: String = ""

    /** Not yet on the server. */
    val isLocal: Boolean get() = serverId == 0
    val isDeleted: Boolean get() = status == STATUS_DELETED
    val isLocallyEdited: Boolean get() = status != STATUS_DEFAULT

    /** Appends the books not in the collection yet. */
    fun addBooks(books: List<Book>) {
        val ids = this.books.map { it.bookId }.toSet()
        this.books = this.books + books.filter { it.bookId !in ids }
    }

    fun markDeleted() {
        status = STATUS_DELETED
    }

    fun matchesServerId(serverId: Int): Boolean = serverId != 0 && this.serverId == serverId

    /** The server's id for the collection, which server data is matched by. */
    val collectionId: Int get() = serverId

    fun serverId(): Int = serverId

    fun localId(): Int = id

    fun sequenceNo(): Int = position

    fun isStatusChanged(): Boolean = status != STATUS_DEFAULT

    fun name(): String = name

    fun books(): List<Book> = books

    fun containsBook(bookId: Int): Boolean = books.any { it.bookId == bookId }

    /** The local id, which the server echoes for a collection this client creates. */
    fun clientCollectionId(): Int = id

    val isLocalOnly: Boolean get() = isLocal

    val isModified: Boolean get() = isLocallyEdited

    /** A local edit is waiting to be sent to the server. */
    fun needsSync(): Boolean = isLocallyEdited

    /** Only the collection's place in the list changed (status 2, BookCollection's moved mark). */
    fun hasSequenceChange(): Boolean = status == STATUS_SEQUENCE_CHANGED

    /** A copy with the same fields, to change without touching this one. */
    fun mutableCopy(): ItemList2 = ItemList2().also {
        it.id = id; it.serverId = serverId; it.name = name; it.position = position
        it.status = status; it.books = books; it.editDate = editDate; it.username = username
    }

    /** Sets the collection's place in the user's list. */
    fun setIndex(index: Int) {
        position = index
    }

    companion object {
        const val STATUS_DEFAULT = -2
        const val STATUS_DELETED = 1
        /** Created or changed on this device and not yet synced. */
        const val STATUS_MODIFIED = 0
        /** Moved in the user's list on this device and not yet synced. */
        const val STATUS_SEQUENCE_CHANGED = 2
    }
}

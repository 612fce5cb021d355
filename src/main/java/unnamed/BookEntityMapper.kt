package unnamed

import android.os.Bundle
import com.belroto.meb.Book

/**
 * A book as an Engage entity: its id, name, author and cover. A book without a name has nothing to
 * show, so it maps to null and its cluster leaves it out.
 */
object BookEntityMapper {

    fun toEntity(book: Book): BundleEntry? {
        if (book.bookName.isEmpty()) return null
        return BundleEntry(Bundle().apply {
            putInt("bookId", book.bookId)
            putString("name", book.bookName)
            putString("author", book.author)
            putString("cover", book.thumbnailPath)
        })
    }

    /** The same entity, for the continuation cluster of the books being read. */
    fun toContinuationEntity(book: Book): BundleEntry? = toEntity(book)
}

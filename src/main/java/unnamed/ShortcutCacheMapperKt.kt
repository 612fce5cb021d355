/*
 * Maps a cached shortcut to CategoryCacheData, returning null when its name or book list is null
 * or the list is empty. Each cached book goes through BookMapper in order; a non-null itemCount
 * keeps only the first books, so five books with itemCount 3 keep three.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.model.BookMapper
import com.belroto.meb.dataaccess.webservice.personalize.response.ShortcutCache

internal fun ShortcutCache.toShortcutModel(itemCount: Int?): CategoryCacheData? {
    val name = this.name ?: return null
    val bookList = this.bookList ?: return null
    return if (bookList.isEmpty()) {
        null
    } else {
        val books = ArrayList<Book>(bookList.size)

        for (cacheBookData in bookList) {
            val mappedBook = BookMapper.mapToBook(cacheBookData)
            books.add(mappedBook)
        }

        return CategoryCacheData(name, if (itemCount != null) books.take(itemCount) else books)
    }
}

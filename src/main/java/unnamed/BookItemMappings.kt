/*
 * Turns package and book lists into BookThumbnailItem rows, building each thumbnail URL from the
 * path, a resolution suffix, a .gif extension and an edition query, and flagging rows whose
 * publisher is in the block set.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.store.model.book.BooksPackage

// Every item carries the books of the whole list.
fun List<BooksPackage>.toPackageItems(blockPublisherSet: Set<Int>): List<BookThumbnailItem> = map { booksPackage ->
    BookThumbnailItem(
        booksPackage.bookId ?: 0,
        "${booksPackage.bookThumbnailPath}${ThumbnailPaths.resolutionSuffix()}.gif?v=${booksPackage.thumbnailEdition}",
        map { innerBasket ->
            Book(innerBasket.bookId ?: 0).apply { publisherId = innerBasket.publisherId ?: -1 }
        },
        blockPublisherSet.contains(booksPackage.publisherId), booksPackage.publisherId ?: -1
    )
}

/**
 * Here the receiver list itself, not a freshly mapped list, is the books value of every item.
 */
fun List<Book>.toBookItems(blockPublisherSet: Set<Int>): List<BookThumbnailItem> = map {
    BookThumbnailItem(
        it.bookId,
        "${it.thumbnailPath}${ThumbnailPaths.resolutionSuffix()}.gif?v=${it.thumbnailEdition}",
        this,
        blockPublisherSet.contains(it.publisherId), it.publisherId
    )
}

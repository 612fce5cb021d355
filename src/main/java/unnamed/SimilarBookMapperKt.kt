/*
 * Turns a similar book from a failed order into a BookSummary for the similar-books dialog.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.book.OrderFailSimilarBook

fun OrderFailSimilarBook.Book.toSimilarBookCell(): BookSummary {
    val bookCoverSuffix =
        toSizeSuffix(
            DimensionUtils.getDimension(R.dimen.dialog_similar_book_cell_cover_width).toInt(),
            DimensionUtils.getDimension(R.dimen.dialog_similar_book_cell_cover_height).toInt()
        )
    // The id falls back to -1 and missing texts become empty. The thumbnail URL gets the dialog
    // cover's size suffix plus ".gif".
    return BookSummary(
        bookId = book_id.toIntOrDefault(-1),
        bookName = book_name.orEmpty(),
        thumbnailUrl = book_thumbnail_path.orEmpty() + bookCoverSuffix + ".gif",
        authorName = book_author.orEmpty(),
        publisherName = book_publisher.orEmpty(),
    )
}

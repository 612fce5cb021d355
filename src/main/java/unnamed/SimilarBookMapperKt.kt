package unnamed

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.book.OrderFailSimilarBook

fun OrderFailSimilarBook.Book.toSimilarBookCell(): BookSummary {
    // The cover URL is the thumbnail path, then the size suffix from the cell dimensions truncated
    // to Int, then ".gif".
    val bookCoverSuffix =
        toSizeSuffix(
            getDimension(R.dimen.dialog_similar_book_cell_cover_width).toInt(),
            getDimension(R.dimen.dialog_similar_book_cell_cover_height).toInt()
        )
    return BookSummary(
        id = book_id.toIntOrDefault(-1),
        title = book_name.orEmpty(),
        coverImageUrl = book_thumbnail_path.orEmpty() + bookCoverSuffix + ".gif",
        author = book_author.orEmpty(),
        publisher = book_publisher.orEmpty(),
    )
}

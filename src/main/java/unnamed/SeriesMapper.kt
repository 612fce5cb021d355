/*
 * Converts a grouped-books web response into a GroupBookModel. Each field is copied across by its
 * matching name.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.BookMapper
import com.belroto.meb.dataaccess.webservice.store.model.UserGetGroupedBooks

fun UserGetGroupedBooks.Data.mapToSeries(): GroupBookModel {
    return with(this) {
        // A null book_list gives an empty list, with each book converted by BookMapper.
        // isCompleted is true only when is_completed equals 1; any other value gives false.
        GroupBookModel(
            bookList = book_list?.map { BookMapper.mapToBook(it) }.orEmpty(),
            seriesId = series_id,
            seriesName = series_name,
            publisherId = user_id_publisher,
            publisherName = publisher_writer,
            issueCount = issue_count,
            coverBookId = cover_book_id,
            thumbnailEdition = thumbnail_edition,
            bookThumbnailPath = book_thumbnail_path,
            imageCoverPath = image_cover_path,
            isCompleted = is_completed == 1,
            seriesDescription = series_description,
            relateSeriesList = related_series_list
        )
    }
}

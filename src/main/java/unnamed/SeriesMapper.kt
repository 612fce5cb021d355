package unnamed

import com.belroto.meb.dataaccess.webservice.model.BookMapper
import com.belroto.meb.dataaccess.webservice.store.model.UserGetGroupedBooks

fun UserGetGroupedBooks.Data.mapToSeries(): GroupBookModel {
    return with(this) {
        GroupBookModel(
            issueList = book_list?.map { BookMapper.mapToBook(it) }.orEmpty(),
            seriesId = series_id,
            seriesName = series_name,
            authorId = user_id_publisher,
            authorName = publisher_writer,
            seriesIssueCount = issue_count,
            seriesCoverBookId = cover_book_id,
            thumbnailEdition = thumbnail_edition,
            seriesThumbnailPath = book_thumbnail_path,
            seriesCoverPath = image_cover_path,
            isSeriesCompleted = is_completed == 1,
            seriesDescription = series_description,
            relatedSeriesList = related_series_list
        )
    }
}

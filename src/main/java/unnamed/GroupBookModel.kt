/*
 * Immutable value for one series group: its books, series and publisher ids and names, issue
 * count, cover and thumbnail references, completion flag, description and related series, with
 * most fields allowed to be null.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.store.model.cache.SeriesItem

data class GroupBookModel(
    val bookList: List<Book>,
    val seriesId: Int?,
    val seriesName: String?,
    val publisherId: Int?,
    val publisherName: String?,
    val issueCount: Int?,
    val coverBookId: Int?,
    val thumbnailEdition: Int?,
    val bookThumbnailPath: String?,
    val imageCoverPath: String?,
    val isCompleted: Boolean,
    val seriesDescription: String?,
    val relateSeriesList: List<SeriesItem>?,
)

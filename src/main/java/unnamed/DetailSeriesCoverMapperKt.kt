/*
 * Maps a GroupBookModel to a series cover adapter item. Missing text becomes an empty string and a
 * missing completion flag becomes false. The first book is used, or null when the book list is
 * empty.
 */
package unnamed

import com.belroto.meb.store.serie.DetailSeriesCoverAdapterItem

fun GroupBookModel.toDetailSeriesCoverItem(
    initialBookCount: Int,
    authorPresenter: AuthorListener
): DetailSeriesCoverAdapterItem {
    return DetailSeriesCoverAdapterItem(
        this.seriesName.orEmpty(),
        this.seriesId,
        this.seriesDescription.orEmpty(),
        this.publisherName.orEmpty(),
        this.bookList.getOrNull(0),
        this.imageCoverPath.orEmpty(),
        isCompleted ?: false,
        initialBookCount,
        authorPresenter
    )
}

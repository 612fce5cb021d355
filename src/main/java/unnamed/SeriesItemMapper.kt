/*
 * Maps a cached SeriesItem onto GroupItemData field by field, renaming seriesName to name and
 * userIdPublisher to publisherId, with no values transformed.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.cache.SeriesItem

fun SeriesItem.toSeriesModel(): GroupItemData =
    GroupItemData(
        seriesId = seriesId,
        name = seriesName,
        publisherId = userIdPublisher,
        publisherName = publisherName,
        bookThumbnailPath = bookThumbnailPath,
        bookId = bookId,
        isCompleted = isCompleted,
        issueCount = issueCount,
        isShopCampaign = isShopCampaign
    )

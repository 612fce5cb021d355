/*
 * Holds display data for one grouped book entry; seriesId and subsId default to null when not
 * passed.
 */
package unnamed

data class GroupItemData(
    val seriesId: Int? = null,
    val subsId: Int? = null,
    val name: String,
    val publisherId: Int,
    val publisherName: String,
    val bookThumbnailPath: String,
    val bookId: Int,
    val isCompleted: Boolean,
    val issueCount: Int,
    val isShopCampaign: Boolean
)

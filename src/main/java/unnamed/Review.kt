package unnamed

import java.util.Date

/**
 * A data structure to represent book reviews.
 *
 * @property title_guid The title ID.
 * @property title_edition_guid The title ID edition.
 * @property chapter_guid The book's chapter or section.
 * @property title_comment_order The order of the book's comment.
 * @property readawrite_comment_order The order of ReadAWrite comment.
 * @property meb_comment_order The order of MEB comment.
 * @property external_comment_order The order of external comment.
 * @property chapter_comment_order The order of chapter comment.
 * @property commentMessage The review comment message.
 * @property createMicroTimeFloat The creation timestamp in micro seconds.
 * @property edit_micro_time_float The edit timestamp in micro seconds.
 * @property display_name The user's display name.
 * @property userRating The user's rating for the book.
 * @property thumbsUp The number of thumbs up received.
 * @property thumbsDown The number of thumbs down received.
 * @property ip_address The user's IP address.
 * @property deleteReason Reason for soft-delete.
 * @property user_id_commenter The user ID of commenter.
 * @property user_id_owner The user ID of owner.
 * @property commentKey Comment unique ID.
 * @property replyCommentCount Number of reply comment.
 * @property title_edition_type Type of the book.
 * @property is_comment_hidden Indicates if the comment is hidden
 */
data class Review(
    val title_guid: String,
    val title_edition_guid: String,
    val chapter_guid: String,
    val title_comment_order: Int,
    val readawrite_comment_order: Int,
    val meb_comment_order: Int,
    val external_comment_order: Int,
    val chapter_comment_order: Int,
    var commentMessage: String,
    val createMicroTimeFloat: String,
    val edit_micro_time_float: String,
    val display_name: String,
    val userRating: Int,
    var thumbsUp: Int,
    var thumbsDown: Int,
    val isRatingOnly: Boolean,
    val ip_address: String,
    val comment_edition: Int,
    val deleteReason: String,
    val deleted: Int,
    val user_id_commenter: Int,
    val user_id_owner: String,
    val action_type: String,
    val actor_type: String,
    val commentKey: String,
    var replyCommentCount: Int,
    val title_edition_type: String,
    val title_edition_type_name: String,
    val user_vote_type: Int,
    val is_comment_hidden: Boolean,
    val chapter_title: String,
    val chapter_subtitle: String,
    val is_sticker_only: Boolean,
    val titleName: String,
    val book_thumbnail_path: String
) {
    /**
     * The book's ID.
     */
    val titleId: String = title_edition_guid.replace("ebook_", "")

    /**
     * Gets the large book's thumbnail URL.
     *
     * @return The large book's thumbnail URL.
     */
    val largeThumbnailUrl: String get() {
        // Appends the current local hour, 0 to 23, as a query string. The URL therefore changes
        // once an hour: at 14:05 it ends in "large.gif?14". Any cached copy is reused within that
        // hour and fetched again after it. Two calls at 13:59 and 14:00 give different URLs.
        return book_thumbnail_path + "large.gif?" + Date().hours
    }
}

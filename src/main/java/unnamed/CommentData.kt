package unnamed

import com.belroto.meb.dataaccess.webservice.comment.model.CommentsData
import java.util.Date

/**
 * One comment of a book's comment list: the server's CommentsData with the commenter's type, as
 * seen by the current user, and the menu of actions the comment offers.
 */
class CommentData(val data: CommentsData, val commenterType: CommenterType, val menuItems: List<ChoiceItem>) {
    val commentKey: String get() = data.comment_key
    val profileUrl: String get() = data.profileUrl.orEmpty()
    val display_name: String get() = data.display_name.orEmpty()
    val comment_text: String get() = data.comment_Message.orEmpty()
    val rating: Int get() = data.rating
    /** 1 for a rating without a comment. */
    val kind: Int get() = data.is_rating_only
    /** 0 for a written comment, 1 for a sticker only. */
    val messageType: Int get() = data.is_sticker_only
    val commenterId: Int get() = data.user_id
    val likeCount: Int get() = data.thumbs_up
    val upVotes: Int get() = data.thumbs_up
    val downVotes: Int get() = data.thumbs_down
    /** The current user's vote: 1 up, -1 down, 0 none. */
    val voteCount: Int get() = data.user_vote_type
    val replyCount: Int get() = data.reply_count
    val isSpoiler: Int get() = data.is_spoiled
    val isEdited: Int get() = data.deleted
    /** The deletion reason shown in place of a deleted comment. */
    val imageUrl: String? get() = data.delete_reason
    /** The creation time, sent as seconds with a fraction; a missing or bad value gives 0. */
    val date: Date get() = Date(((data.create_date?.toDoubleOrNull() ?: 0.0) * 1000).toLong())

    /** is_buyer 1 is a buyer, 2 a gift receiver; anything else shows no buyer prefix. */
    fun isBuyerStatus(): BuyerStatus = when (data.isBuyer()) {
        1 -> BuyerStatus.BOUGHT
        2 -> BuyerStatus.GIFT
        else -> BuyerStatus.OTHER
    }
}

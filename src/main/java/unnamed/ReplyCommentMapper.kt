package unnamed

import com.belroto.meb.dataaccess.webservice.comment.model.CommentsData
import java.util.Date

/**
 * Turns one reply from the server into its list item, with the replier's type and menu as seen by
 * the current user.
 */
object ReplyCommentMapper {
    fun toItem(data: CommentsData, isOwnBook: Boolean): ReplyCommentItem {
        val commentManager = AppServices.privilegeManager
        // -1 when the current user id is missing or not a number
        val currentUserId = AppServices.getUserManager().getCurrentUser()?.userId?.toIntOrNull() ?: -1
        val commenterType = commentManager.resolveCommenterType(data.user_id, currentUserId, data.userIdPublisher)
        val menuItems = commentManager.getCommentMenu(
            true, commenterType, currentUserId == data.userIdPublisher, isOwnBook, data.isBuyer() == 1, data.is_rating_only == 1
        )
        val createdAt = Date(((data.create_date?.toDoubleOrNull() ?: 0.0) * 1000).toLong())
        val buyerStatus = when (data.isBuyer()) {
            1 -> BuyerStatus.BOUGHT
            2 -> BuyerStatus.GIFT
            else -> BuyerStatus.OTHER
        }
        return ReplyCommentItem(
            data.comment_key, commenterType, menuItems, data.comment_id, data.display_name, data.profileUrl,
            FormatUtils.formatRelative(createdAt.time), buyerStatus, data.edit_date != data.create_date,
            data.comment_Message.orEmpty(), data.deleted == 1, data.delete_reason, false, false, true
        )
    }
}

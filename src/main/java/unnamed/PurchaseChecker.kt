package unnamed

import com.belroto.meb.asynctask.webservice.IGenericCallback
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.dataaccess.webservice.comment.model.GetReplyCommentsData
import com.belroto.meb.dataaccess.webservice.comment.model.UserVoteCommentData

/**
 * Comments and reviews of books: who may comment, posting, editing, rating and reporting; CommentManager does it.
 */
interface PurchaseChecker {
    fun isCommentAllowed(
        bookId: Int,
        restrictCommentInt: Int,
        allowComment: Boolean
    ): Boolean
    fun isCommentAllowedStrict(
        bookId: Int,
        restrictCommentInt: Int,
        allowComment: Boolean
    ): Boolean
    fun getPickedCommentsPage(
        bookId: Int,
        commentOrder: Int,
        callback: CommentsCallback,
        allowComment: Boolean
    )
    fun fetchPickedCommentsAscending(
        bookId: Int,
        commentOrder: Int,
        callback: CommentsCallback
    )
    fun postComment(
        commentKey: String,
        commentMessage: String,
        largestCommentOrder: Int,
        callback: CommentCallback
    )
    fun reportComment(
        commentKey: String,
        callback: IGenericCallback<Status>
    )
    fun unhideComment(
        commentKey: String,
        callback: IGenericCallback<Status>
    )
    fun editComment(
        bookId: Int,
        commentKey: String,
        commentMessage: String,
        callback: CommentCallback
    )
    fun postBookReview(
        titleGuid: Int,
        reviewUserId: Int,
        message: String,
        rating: Int,
        callback: CommentCallback
    )
    fun getCommentCount(
        titleGuid: Int,
        callback: IGenericCallback<Int>
    )
    fun getPickedCommentsByEdition(
        titleGuid: Int,
        callback: IGenericCallback<PickedComment>
    )
    fun deleteComment(
        commentKey: String,
        isOwner: Boolean,
        callback: IGenericCallback<String>
    )
    fun deleteCommentInOrder(
        commentKey: String,
        commentOrder: String,
        isOwner: Boolean,
        callback: IGenericCallback<String>
    )
    fun resolveCommenterType(
        userId: Int,
        currentUserId: Int,
        publisherId: Int
    ): CommenterType
    fun getReplyComments(
        titleGuid: Int,
        commentKey: String,
        callback: IGenericCallback<GetReplyCommentsData>
    )
    fun rateComment(
        commentKey: String,
        commentMessage: String,
        rating: Int,
        callback: CommentCallback
    )
    fun voteComment(
        commentKey: String,
        voteCountSelect: Int,
        callback: IGenericCallback<UserVoteCommentData>?
    )
    fun dislikeComment(
        commentKey: String,
        callback: IGenericCallback<Status>
    )
    fun searchPickedComments(
        cacheType: String,
        order: Int,
        articleGroupList: List<Int>?,
        limitPerPage: Int,
        articleGroupId: Int,
        lang: BookLanguage?,
        callback: PickedCommentsCallback
    )
    fun getCommentMenu(
        replyComment: Boolean,
        commenterType: CommenterType,
        isPublisher: Boolean,
        allowComment: Boolean,
        isSupportComment: Boolean,
        ratingOnly: Boolean
    ): List<ChoiceItem>
}

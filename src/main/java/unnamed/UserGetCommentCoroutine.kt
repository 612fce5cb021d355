/*
 * Fetches one page of comments for a user and reports them to the callback with the total count
 * and the page count. Each returned item is turned into a CommentData carrying a profile URL, a
 * commenter type and a menu. userGetCommentCoroutine makes the request and passes the success data
 * to buildCommentList. Failures go straight to callback.onFailure.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.comment.CommentAPI
import com.belroto.meb.dataaccess.webservice.comment.model.GetCommentData

suspend fun userGetCommentCoroutine(
    user: UserProfile,
    type: Int,
    perPage: Int,
    page: Int,
    sorting: SortOption2,
    commentManager: CommentManager,
    isProductOwner: Boolean,
    callback: CommentsCallback
) {
    val token = user.token
    val result = CommentAPI.userGetComment(
        token,
        type,
        perPage,
        page,
        sorting
    )
    result.onSuccess { getCommentData ->
        buildCommentList(
            commentManager,
            user,
            isProductOwner,
            callback,
            perPage,
            getCommentData
        )
    }.onFail {
        CoroutineLauncher.runAsync(IoDispatcher2) {
            callback.onFailure(it.errorCode, it.description, null)
        }
    }
}

private fun buildCommentList(
    commentManager: CommentManager,
    user: UserProfile,
    isProductOwner: Boolean,
    callback: CommentsCallback,
    perPage: Int,
    getCommentData: GetCommentData
) {
    val commentDataList: MutableList<CommentData> = ArrayList()
    for (item in getCommentData.comment_list) {
        // When commentManager.userManager is not a UserManager, the safe cast yields null, so
        // profileUrl is set to null.
        item.profileUrl = (commentManager.userManager as? UserManager)?.getProfileUrl("" + item.user_id)
        // -1 when the current user id is missing or not a number
        val currentUserId: Int = user.userId?.toIntOrNull().toIntOrDefault(-1)
        val commenterType = commentManager.resolveCommenterType(
            item.user_id, currentUserId, item.userIdPublisher
        )
        // Ownership is decided by the publisher id, not the commenter's user_id.
        val isUserComment = currentUserId == item.userIdPublisher
        val isBbdeal = item.isBuyer() == 1

        val data = commentManager.getCommentMenu(
            false, commenterType, isUserComment, isProductOwner, isBbdeal, item.is_rating_only == 1
        )

        val comment = CommentData(item, commenterType, data)
        commentDataList.add(comment)
    }
    CoroutineLauncher.runAsync(IoDispatcher2) {
        val commentSize = getCommentData.count
        // For example, a count of 45 with perPage 10 gives ceil(4.5) = 5, which is passed as
        // lastIndex.
        val pageCount = Math.ceil(commentSize.toDouble() / perPage)
        val lastIndex = pageCount.toInt()
        callback.onCommentsLoaded(commentDataList, commentSize, lastIndex)
    }
}

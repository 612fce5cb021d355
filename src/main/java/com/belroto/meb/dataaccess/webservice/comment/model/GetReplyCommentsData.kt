package com.belroto.meb.dataaccess.webservice.comment.model

/**
 * The replies of one comment, oldest first, and the book's comment restriction
 * (book_restrict_comment: 1 comments closed, 2 only owners may comment).
 */
class GetReplyCommentsData {
    var book_restrict_comment: Int = 0
    var reply_comment_list: List<CommentsData> = emptyList()
}

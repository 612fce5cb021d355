package com.belroto.meb.dataaccess.webservice.comment.model

/**
 * One page of a book's comments and the number of comments in all pages.
 */
class GetCommentData {
    var count: Int = 0
    var comment_list: List<CommentsData> = emptyList()
}

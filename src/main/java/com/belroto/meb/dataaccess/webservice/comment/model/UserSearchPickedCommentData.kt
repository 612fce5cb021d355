package com.belroto.meb.dataaccess.webservice.comment.model

/**
 * One page of picked comments; the list and the total count may be missing.
 */
class UserSearchPickedCommentData {
    var count: Int? = null
    var comment_list: List<PickedCommentData>? = null
}

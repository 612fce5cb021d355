/*
 * Holds comment_list, a count and a non-null load_more_key that the comment request can take back
 * as its own load_more_key.
 */
package com.belroto.meb.dataaccess.webservice.review.response

data class UserGetUserCommentResponseData(
    val count: Int,
    val comment_list: List<CommentItemResponseData>,
    val load_more_key: UserGetUserCommentLoadMoreKeyData
)

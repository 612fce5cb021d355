/*
 * Wraps the single string value that the load-more key holds as user_id.
 */
package com.belroto.meb.dataaccess.webservice.review.response

data class UserGetUserCommentLoadMoreKeyUserIdData(
    val N: String
)

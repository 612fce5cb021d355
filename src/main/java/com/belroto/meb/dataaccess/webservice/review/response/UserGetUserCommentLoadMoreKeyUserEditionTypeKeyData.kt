/*
 * Wraps the single string value that the load-more key holds as user_edition_type_key.
 */
package com.belroto.meb.dataaccess.webservice.review.response

data class UserGetUserCommentLoadMoreKeyUserEditionTypeKeyData(
    val N: String
)

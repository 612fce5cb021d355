/*
 * Groups three wrapped string values into one key; the comment response returns it, and the
 * comment request accepts it back.
 */
package com.belroto.meb.dataaccess.webservice.review.response

data class UserGetUserCommentLoadMoreKeyData(
    val create_micro_time_float: UserGetUserCommentLoadMoreKeyCreateMicroTimeFloatData,
    val user_id: UserGetUserCommentLoadMoreKeyUserIdData,
    val user_edition_type_key: UserGetUserCommentLoadMoreKeyUserEditionTypeKeyData
)

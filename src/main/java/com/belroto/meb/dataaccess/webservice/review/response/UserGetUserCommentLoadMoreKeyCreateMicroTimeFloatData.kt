/*
 * Wraps the single string value that the load-more key holds as create_micro_time_float.
 */
package com.belroto.meb.dataaccess.webservice.review.response

data class UserGetUserCommentLoadMoreKeyCreateMicroTimeFloatData(
    val N: String
)

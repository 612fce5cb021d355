/*
 * Carries the parameters for fetching a user's comments; result_per_page sets the page size and
 * sort_type the ordering.
 */
package com.belroto.meb.dataaccess.webservice.review.request

import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.dataaccess.webservice.review.response.UserGetUserCommentLoadMoreKeyData

/**
 * load_more_key defaults to null, and it takes the key type that UserGetUserCommentResponseData
 * returns.
 */
data class UserGetUserCommentRequest(
    val token: String?,
    val title_edition_type: String?,
    val result_per_page: Int,
    val load_more_key: UserGetUserCommentLoadMoreKeyData? = null,
    val sort_type: String
) : BaseRequest()

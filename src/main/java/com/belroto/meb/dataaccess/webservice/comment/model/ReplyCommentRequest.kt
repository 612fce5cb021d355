package com.belroto.meb.dataaccess.webservice.comment.model

import com.belroto.meb.asynctask.webservice.BaseRequest

/**
 * One page of the replies to a comment; a guest sends no token.
 */
data class ReplyCommentRequest(
    val book_id: Int,
    val comment_key: String?,
    val result_per_page: Int,
    val page_no: Int,
    val token: String?
) : BaseRequest()

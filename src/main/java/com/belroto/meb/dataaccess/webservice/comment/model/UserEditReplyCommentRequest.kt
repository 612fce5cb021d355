package com.belroto.meb.dataaccess.webservice.comment.model

import com.belroto.meb.asynctask.webservice.BaseRequest

/**
 * The reply is named by its parent comment_key and its order under that comment.
 */
data class UserEditReplyCommentRequest(
    val token: String,
    val comment_key: String,
    val reply_comment_order: Int,
    val reply_comment_message: String,
    val is_anonymous: Int,
    val device_id: String
) : BaseRequest()

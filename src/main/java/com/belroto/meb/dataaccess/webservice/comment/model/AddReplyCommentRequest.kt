package com.belroto.meb.dataaccess.webservice.comment.model

import com.belroto.meb.asynctask.webservice.BaseRequest

/**
 * A reply to the comment named by comment_key.
 */
data class AddReplyCommentRequest(
    val token: String,
    val comment_key: String,
    val reply_comment_message: String,
    val display_name: String,
    val title_edition_guid: String,
    val is_anonymous: Int,
    val device_id: String
) : BaseRequest()

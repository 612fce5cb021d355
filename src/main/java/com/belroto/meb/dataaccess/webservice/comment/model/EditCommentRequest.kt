package com.belroto.meb.dataaccess.webservice.comment.model

import com.belroto.meb.asynctask.webservice.BaseRequest

data class EditCommentRequest(
    val token: String,
    val comment_key: String,
    val comment_message: String,
    val rating: Int,
    val is_anonymous: Int,
    val device_id: String
) : BaseRequest()

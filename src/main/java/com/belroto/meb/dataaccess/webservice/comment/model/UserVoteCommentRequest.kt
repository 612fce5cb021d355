package com.belroto.meb.dataaccess.webservice.comment.model

import com.belroto.meb.asynctask.webservice.BaseRequest

data class UserVoteCommentRequest(
    val token: String,
    val comment_key: String?,
    val vote_type: Int,
    val device_id: String
) : BaseRequest()

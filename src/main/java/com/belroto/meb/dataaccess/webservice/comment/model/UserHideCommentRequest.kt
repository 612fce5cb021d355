package com.belroto.meb.dataaccess.webservice.comment.model

import com.belroto.meb.asynctask.webservice.BaseRequest

/**
 * Hides, or shows again, the comment named by comment_key.
 */
data class UserHideCommentRequest(
    val token: String,
    val comment_key: String?
) : BaseRequest()

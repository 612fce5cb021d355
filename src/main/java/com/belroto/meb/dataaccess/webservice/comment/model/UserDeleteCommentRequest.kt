/*
 * Request body for deleting a comment by its key, with a stated reason.
 */
package com.belroto.meb.dataaccess.webservice.comment.model

import com.belroto.meb.asynctask.webservice.BaseRequest

data class UserDeleteCommentRequest(
    val token: String,
    val comment_key: String,
    val delete_reason: String
) : BaseRequest()

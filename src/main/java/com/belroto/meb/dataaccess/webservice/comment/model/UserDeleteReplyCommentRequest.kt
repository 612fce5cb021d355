/*
 * Request body for deleting one reply, identified by the comment key and the reply order string,
 * with a reason.
 */
package com.belroto.meb.dataaccess.webservice.comment.model

import com.belroto.meb.asynctask.webservice.BaseRequest

data class UserDeleteReplyCommentRequest(
        val token: String,
        val comment_key: String,
        val reply_comment_order: String,
        val delete_reason: String
) : BaseRequest()

package com.belroto.meb.dataaccess.webservice.comment.model

import com.belroto.meb.asynctask.webservice.BaseRequest

/**
 * A new review of a title edition; the guid is the edition prefix followed by the book id.
 */
data class AddCommentRequest(
    val token: String,
    val title_edition_guid: String,
    val comment_title: String?,
    val comment_message: String,
    val rating: Int,
    val display_name: String,
    val email: String,
    val user_id_publisher: Int,
    val is_anonymous: Int,
    val device_id: String
) : BaseRequest()

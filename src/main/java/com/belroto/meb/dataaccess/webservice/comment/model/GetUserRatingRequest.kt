package com.belroto.meb.dataaccess.webservice.comment.model

import com.belroto.meb.asynctask.webservice.BaseRequest

data class GetUserRatingRequest(
    val token: String,
    val title_edition_guid: String
) : BaseRequest()

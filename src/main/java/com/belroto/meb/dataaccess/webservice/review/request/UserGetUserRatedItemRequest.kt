/*
 * A request body holding only a non-null token, extending BaseRequest like the comment request.
 */
package com.belroto.meb.dataaccess.webservice.review.request

import com.belroto.meb.asynctask.webservice.BaseRequest

data class UserGetUserRatedItemRequest(
    val token: String
) : BaseRequest()

/*
 * Request whose only field is the token, built on BaseRequest.
 */
package com.belroto.meb.dataaccess.webservice.store.model.follow

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserGetWishAndFollowListRequest(
    val token: String
) : BaseRequest()

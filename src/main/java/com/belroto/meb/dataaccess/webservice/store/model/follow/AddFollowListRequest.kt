/*
 * Request body that carries a token, a type string and an id string, built on BaseRequest.
 */
package com.belroto.meb.dataaccess.webservice.store.model.follow

import com.belroto.meb.asynctask.webservice.BaseRequest

class AddFollowListRequest(
    val token: String,
    val type: String,
    val id: String
) : BaseRequest()

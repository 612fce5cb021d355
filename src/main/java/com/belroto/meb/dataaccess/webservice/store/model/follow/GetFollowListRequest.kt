/*
 * Request that carries a token and an Int is_detail, built on BaseRequest.
 */
package com.belroto.meb.dataaccess.webservice.store.model.follow

import com.belroto.meb.asynctask.webservice.BaseRequest

class GetFollowListRequest(
    val token: String,
    val is_detail: Int
) : BaseRequest()

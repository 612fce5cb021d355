/*
 * Has the same token, type and id string fields as AddFollowListRequest, also built on
 * BaseRequest.
 */
package com.belroto.meb.dataaccess.webservice.store.model.follow

import com.belroto.meb.asynctask.webservice.BaseRequest

class DeleteFollowListRequest(
    val token: String,
    val type: String,
    val id: String
) : BaseRequest()

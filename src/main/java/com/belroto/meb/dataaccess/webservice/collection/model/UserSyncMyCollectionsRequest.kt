/*
 * Request body carrying the auth token and an integer collections version.
 */
package com.belroto.meb.dataaccess.webservice.collection.model

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserSyncMyCollectionsRequest(
    val token: String,
    val version: Int
) : BaseRequest()

/*
 * BaseRequest subclass whose single field is the caller's token.
 */
package com.belroto.meb.dataaccess.webservice.store.model

import com.belroto.meb.asynctask.webservice.BaseRequest

data class UserGetBlockItemRequest (
    val token: String,
) : BaseRequest()

/*
 * Carries a token, block type and block value as a BaseRequest payload.
 */
package com.belroto.meb.dataaccess.webservice.store.model

import com.belroto.meb.asynctask.webservice.BaseRequest

data class UserDeleteBlockItemRequest(
    val token: String,
    val block_type: String,
    val block_value: String
) : BaseRequest()

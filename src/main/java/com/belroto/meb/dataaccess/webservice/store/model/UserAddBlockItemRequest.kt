/*
 * Request extending BaseRequest that names a block type and value to add for a token.
 */
package com.belroto.meb.dataaccess.webservice.store.model

import com.belroto.meb.asynctask.webservice.BaseRequest

data class UserAddBlockItemRequest(
    val token: String,
    val block_type: String,
    val block_value: String
) : BaseRequest()

/*
 * Request body with a token, an item_type string and an Int item_id, built on BaseRequest.
 */
package com.belroto.meb.dataaccess.webservice.store.model.follow

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserAddItemToWishListRequest(
    val token: String,
    val item_type: String,
    val item_id: Int
) : BaseRequest()

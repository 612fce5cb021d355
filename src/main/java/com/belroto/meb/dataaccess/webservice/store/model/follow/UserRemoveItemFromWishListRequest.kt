/*
 * Has the same token, item_type and item_id fields as UserAddItemToWishListRequest, also built on
 * BaseRequest.
 */
package com.belroto.meb.dataaccess.webservice.store.model.follow

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserRemoveItemFromWishListRequest(
    val token: String,
    val item_type: String,
    val item_id: Int
) : BaseRequest()

/*
 * Request payload sending Google purchase data, where the user id, token and order number may be
 * null and the token defaults to null.
 */
package com.belroto.meb.dataaccess.webservice.billing

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserSendGooglePurchaseDataToServerRequest(
    val user_id           : Int?
    ,val token            : String? = null
    ,val purchase_token   : String
    ,val google_product_id: String
    ,val order_no         : String?
) : BaseRequest()

/*
 * Request payload pairing a session token with the Google product id to buy.
 */
package com.belroto.meb.dataaccess.webservice.billing

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserRequestBuyCoinViaGoogleRequest(
    val token: String,
    val google_product_id: String
) : BaseRequest()

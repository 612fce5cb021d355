package com.belroto.meb.dataaccess.webservice.billing

/** The server's answer to a Google Play purchase: the coins added and the order. */
data class UserSendGooglePurchaseDataToServerResponseData(
    val is_finish_transaction: Boolean?,
    val google_product_id: String?,
    val coin_amount: Float?,
    val coin_amount_balance: Float?,
    val order_amount: Float?,
    val order_currency: String?,
    val order_no: String?,
)

package com.belroto.meb.dataaccess.webservice.billing

/** The smallest coin pack that covers the amount asked for. */
data class UserSearchEnoughCoinAmountData(
    val google_product_id: String?,
    val coin_amount: Float?,
    val coin_baht_price: Float?,
)
